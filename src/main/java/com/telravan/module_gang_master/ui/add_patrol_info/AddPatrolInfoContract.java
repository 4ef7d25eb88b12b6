/*
 * Declares the data requests for an upload token, the patrol submit and a coordinate, each
 * returning an Observable of BaseResponse. It also declares the callbacks through which the
 * presenter drives the screen.
 */
package com.telravan.module_gang_master.ui.add_patrol_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface AddPatrolInfoContract {

  interface Model extends IModel {
    Observable<BaseResponse<TokenEntity>> requestUploadToken(int pid);

    Observable<BaseResponse<Object>> submitPatrol(int pid, String[] urls, String content);

    Observable<BaseResponse<CoordinateEntity>> fetchCoordinate(int pid);
  }

  interface View extends IView {

    void onRequestError(String msg);

    void onUploadFailed();

    void onSubmitSuccess();

    /**
     * The presenter calls this with every uploaded URL, leaving the view to add its text and start
     * the final submit.
     */
    void submitPatrol(String[] urls);

    void showUploadLoading();

    void showCoordinate(CoordinateEntity coordinate);

    void showLocationError(String msg);
  }
}
