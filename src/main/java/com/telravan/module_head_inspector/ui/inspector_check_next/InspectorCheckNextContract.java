/*
 * Defines the model calls and view callbacks shared by the check submission screen and its
 * presenter. A photo submission calls onUploadStarted, then onPhotosUploaded or onUploadFailed;
 * the submit that follows ends in the success or error callback matching whether submitCheck or
 * submitRecheck was used.
 */
package com.telravan.module_head_inspector.ui.inspector_check_next;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface InspectorCheckNextContract {
    interface Model extends IModel {//请求接口

        Observable<BaseResponse<Object>> submitCheck(int pid, int checkId, String content, String[] keys);

        Observable<BaseResponse<Object>> submitRecheck(int pid, int checkId, String content, String[] keys);

        /**
         * Supplies the token used for the image uploads.
         */
        Observable<BaseResponse<TokenEntity>> fetchUploadToken(int pid);
    }

    interface View extends IView {
        void onPhotosUploaded(String[] keys);

        void onSubmitSuccess();

        void onSubmitError(String errorMessage);

        void onRecheckSuccess();

        void onRecheckError(String errorMessage);

        void onUploadStarted();

        void onUploadFailed();
    }
}
