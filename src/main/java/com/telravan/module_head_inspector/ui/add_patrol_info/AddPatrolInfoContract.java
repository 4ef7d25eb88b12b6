/*
 * Declares the view callbacks the presenter uses during the upload, submit and location steps, and
 * the model's network calls, each returning an Observable of the server's response wrapper.
 */
package com.telravan.module_head_inspector.ui.add_patrol_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface AddPatrolInfoContract {
  interface View extends IView {
    void onSubmitSuccess();

    void onSubmitError(String message);

    /**
     * Receives one URL per uploaded photo; the view then submits the record with them.
     */
    void onPhotosUploaded(String[] urls);

    void onSubmitFailure();

    void onUploadStart();

    void onCoordinateLoaded(CoordinateEntity entity);

    void onLocationError(String message);
  }

  interface Model extends IModel {
    Observable<BaseResponse<Object>> submitPatrol(int id, String[] photoUrls, String desc);

    Observable<BaseResponse<TokenEntity>> fetchUploadToken(int patrolId);

    Observable<BaseResponse<CoordinateEntity>> fetchCoordinate(int id);
  }
}
