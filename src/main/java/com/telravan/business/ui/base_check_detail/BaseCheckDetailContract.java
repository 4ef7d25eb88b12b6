/*
 * Declares the two sides of the check detail screen. The Model's calls load a detail, fetch an
 * upload token and submit a check result with its photo names. BaseCheckDetailPresenter reports
 * each outcome to the screen through the View's callbacks.
 */
package com.telravan.business.ui.base_check_detail;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface BaseCheckDetailContract {

    interface View extends IView {
        void showDetail(SupOffGradeDetailsEntity detail);

        /**
         * Gets every image file name, existing ones first, once a batch has finished or when no
         * upload was needed.
         */
        void onUploadComplete(String[] fileNames);

        void showLoadError(String msg);

        void showSubmitError(String msg);

        void onSubmitFailed();

        void onSaveSuccess();

        void showUploadStart();
    }

    interface Model extends IModel {
        Observable<BaseResponse<SupOffGradeDetailsEntity>> loadDetail(int pid, int itemId);

        Observable<BaseResponse<Object>> submitCheck(int pid, int itemId, int checkResult, String remark, String[] photos);

        /**
         * The presenter passes pid, process and itemId here, in that order.
         */
        Observable<BaseResponse<TokenEntity>> loadUploadToken(int pid, int process, int itemId);
    }
}
