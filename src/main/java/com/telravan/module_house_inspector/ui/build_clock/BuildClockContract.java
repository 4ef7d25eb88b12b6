/*
 * Declares the contract between the check-in screen and its presenter: View lists the callbacks
 * the presenter uses to report loading, upload, location and submit outcomes, and Model lists the
 * three network requests, each returning an Observable of BaseResponse.
 */
package com.telravan.module_house_inspector.ui.build_clock;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface BuildClockContract {
    interface View extends IView {
        void onSubmitSuccess();

        void showError(String error);

        void onLocationSuccess();

        void onLocationFailed(String error);

        void showLoading();

        void onPhotosUploaded(String[] photoUrls);

        void onUploadFailed();
    }

    interface Model extends IModel {
        Observable<BaseResponse<TokenEntity>> getUploadToken(int pid);

        /**
         * Coordinates travel as strings, as the activity builds them from the location fix.
         */
        Observable<BaseResponse<CoordinateV2Entity>> getCoordinate(int ProjectId, int ackType, String locationX, String locationY);

        Observable<BaseResponse<Object>> submitClock(int pid, String[] images, String unitInfo, String houseInfo);
    }
}
