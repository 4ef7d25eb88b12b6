/*
 * Declares the contract between the model that calls the server and the activity that shows
 * results. The presenter is the one that calls both sides.
 */
package com.telravan.module_inspector.ui.add_patrol_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface AddPatrolInfoContract {

    interface Model extends IModel {
        Observable<BaseResponse<Object>> submitPatrolInfo(int pid, String[] photos, String content);

        /**
         * Takes the patrol id, although the current model does not send it to the service.
         */
        Observable<BaseResponse<TokenEntity>> getUploadToken(int pid);

        Observable<BaseResponse<CoordinateEntity>> getLocation(int pid);

    }

    interface View extends IView {
        void onUploadStart();

        /**
         * Called by the presenter with the remote URLs once every photo has uploaded.
         */
        void submitPatrolInfo(String[] photos);

        void onUploadSuccess();

        void onUploadFailed(String msg);

        void onSubmitFailed();

        void onLocationReceived(CoordinateEntity coordinateEntity);

        void onLocationFailed(String msg);
    }

}
