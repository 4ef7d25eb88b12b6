package com.telravan.module_house_inspector.ui.build_cancel;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface BuildCancelContract {

    interface Model extends IModel {

        Observable<BaseResponse<TokenEntity>> requestUploadToken(int projectId);

        Observable<BaseResponse<Object>> cancelBuild(int pid, String reason);
    }

    /**
     * The presenter drives these callbacks: showLoading when uploads start, onPhotosUploaded
     * after every photo has uploaded, and onUploadFailed on any failed upload.
     */
    interface View extends IView {
        void onSubmitSuccess();

        void showLoading();

        void showError(String errMsg);


        void onPhotosUploaded(String[] stringUrlToMap);

        void onUploadFailed();
    }
}
