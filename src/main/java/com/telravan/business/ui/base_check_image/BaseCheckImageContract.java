/*
 * Declares the calls between BaseCheckImagePresenter and its screen. The Model loads the photo
 * entity, fetches an upload token and submits file names. The View gets the loaded photos, the
 * upload start and completion, results and errors.
 */
package com.telravan.business.ui.base_check_image;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckImageEntity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface BaseCheckImageContract {

    interface View extends IView {
        void showImages(CheckImageEntity entity);

        void onUploadComplete(String[] fileNames);

        void showLoadError(String msg);

        void showSubmitError(String msg);

        void onSubmitFailed();

        void onSaveSuccess();

        void showUploadStart();
    }

    interface Model extends IModel {
        Observable<BaseResponse<CheckImageEntity>> loadImageEntity(int pid);

        Observable<BaseResponse<Object>> submitImages(int pid, String[] picList);

        /**
         * Unlike the detail screen's token call, this one takes no arguments.
         */
        Observable<BaseResponse<TokenEntity>> loadUploadToken();
    }
}
