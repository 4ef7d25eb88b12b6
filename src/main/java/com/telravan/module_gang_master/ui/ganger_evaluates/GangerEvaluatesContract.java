/*
 * Declares the two sides of the evaluations screen. The model returns one page of evaluation data
 * as an Observable, filtered by keyword and process. The view receives either that data or a
 * failure's description and number.
 */
package com.telravan.module_gang_master.ui.ganger_evaluates;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.GangerEvaluatesEntity;

import io.reactivex.Observable;

public interface GangerEvaluatesContract {
    interface Model extends IModel {

        /**
         * pageNum and pageSize select which page of evaluations comes back, filtered by
         * keyword and process.
         */
        Observable<BaseResponse<GangerEvaluatesEntity>> loadEvaluates(String keyword, int process,
                                                                      int pageNum, int pageSize);
    }

    interface View extends IView {

        void showEvaluates(GangerEvaluatesEntity response);

        void showError(String desc, int errorNo);

    }
}
