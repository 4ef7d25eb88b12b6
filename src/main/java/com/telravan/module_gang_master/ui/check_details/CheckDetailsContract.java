/*
 * Declares both sides of the check-details screen. The View receives the loaded record, upload and
 * submit results, and messages. The Model returns Observables that load a record, fetch an upload
 * token and save the remark together with the image names.
 */
package com.telravan.module_gang_master.ui.check_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_gang_master.entity.net.CheckDetailsEntity;

import io.reactivex.Observable;

public interface CheckDetailsContract {

    interface View extends IView {

        void showCheckDetail(CheckDetailsEntity checkDetail);

        void onPhotosUploaded(String[] imageNames);

        void showMessage(String message);

        void onSubmitError(String msg);

        /**
         * Raised when a photo upload fails, while onSubmitError is raised when the upload token or
         * the final submit request fails.
         */
        void onSubmitFailed();

        void onSaveSucceeded();

        void showLoading();
    }

    interface Model extends IModel {

        Observable<BaseResponse<CheckDetailsEntity>> fetchCheckDetail(int detailId);

        /**
         * imgs holds every image name for the record, with existing pictures first and new uploads
         * after them.
         */
        Observable<BaseResponse<Object>> submitCheck(int detailId, String remark, String[] imgs);

        Observable<BaseResponse<TokenEntity>> fetchUploadToken();
    }
}
