/*
 * Declares the fine detail screen's model, which loads one fine and posts a status change as
 * observables, and the view callbacks that report their results.
 */
package com.telravan.module_inspector.ui.fine_detail;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.FineDetailsEntity;

import io.reactivex.Observable;

public interface FineDetailContract {

    interface Model extends IModel {
         Observable<BaseResponse<FineDetailsEntity>> getFineDetails(int fineId);
         Observable<BaseResponse<Object>> updateFineStatus(int fineId, int type, int amount);
    }

    /**
     * FineDetailPresenter sends load results to showFineDetails or showLoadError and submit
     * results to showSubmitSuccess or showSubmitError.
     */
    interface View extends IView {
         void onEmpty(String msg);

         void showFineDetails(FineDetailsEntity entity);
         void showLoadError(String msg);
         void showSubmitError(String msg);
         void showSubmitSuccess();
    }
}
