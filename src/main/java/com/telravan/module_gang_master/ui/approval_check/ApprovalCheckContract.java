/*
 * Defines what the approval-check screen and its data source exchange. The model fetches an upload
 * token, reports a coordinate and submits check results. The view receives the uploaded image
 * URLs, errors, a loading signal and success callbacks.
 */
package com.telravan.module_gang_master.ui.approval_check;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface ApprovalCheckContract {

    /**
     * The presenter passes the uploaded URLs to showUploadedImages as one array, only after a
     * whole batch finishes. Coordinate failures have their own callback, separate from showError.
     */
    interface View extends IView {
        void showUploadedImages(String[] urls);

        void showError(String message);

        void showCoordinateError(String message);

        void onSubmitSuccess();

        void onUploadFailed();

        void onCoordinateSuccess();

        void showLoading();
    }

    /**
     * Each call returns an Observable stream wrapping a BaseResponse. The presenter adds the schedulers
     * and lifecycle binding.
     */
    interface Model extends IModel {
        Observable<BaseResponse<TokenEntity>> getUploadToken(int projectId);

        Observable<BaseResponse<CoordinateV2Entity>> getCoordinate(int projectId, int scene, String lat, String lng);

        Observable<BaseResponse<Object>> submitCheck(int projectId, String[] imgs, String remark);
    }
}
