/*
 * Declares the model and view sides of the amount-info editing screen. The model fetches an upload
 * token and a coordinate result, and submits the form, each as an RxJava Observable of
 * BaseResponse. The view receives upload progress, uploaded URLs, failures, and submit or
 * coordinate outcomes from the presenter.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_amount_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface EditAmountInfoContract {

    interface AmountInfoModelApi extends IModel {
        Observable<BaseResponse<TokenEntity>> fetchUploadToken(int pid);

        /**
         * EditAmountInfoPresenter calls this with scene 1 and passes the latitude and longitude as
         * strings.
         */
        Observable<BaseResponse<CoordinateV2Entity>> fetchCoordinate(int pid, int scene, String lat, String lng);

        /**
         * photos carries the URLs that the upload step reported.
         */
        Observable<BaseResponse<Object>> submitInfo(int pid, String apptTime, String pdesc, String[] photos,
                                            String address, String address_num);
    }

    interface AmountInfoView extends IView {
        void showError(String msg);
        void showUploadProgress();
        void showUploadedPhotos(String[] urls);
        void onUploadFailed();
        void onSubmitSuccess();
        void onCoordinateSuccess();
        void showCoordinateError(String msg);
    }
}
