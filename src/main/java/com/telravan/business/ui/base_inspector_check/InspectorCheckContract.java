/*
 * Declares the two sides the inspector check presenter connects: InspectorCheckApi, the model
 * whose methods each return an Observable of a BaseResponse, and InspectorCheckView, the screen
 * callbacks the presenter calls with those results or their error messages.
 */
package com.telravan.business.ui.base_inspector_check;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.InspectorCheckEntity;

import io.reactivex.Observable;

public interface InspectorCheckContract {

    /**
     * Extends IModel so an implementation can be returned from initModel and cast back to this
     * type by the presenter.
     */
    interface InspectorCheckApi extends IModel {

        Observable<BaseResponse<InspectorCheckEntity>> loadInspectorCheck(int pid, int process, int processStatus);

        Observable<BaseResponse<CoordinateEntity>> loadCoordinate(int pid);

        Observable<BaseResponse<Object>> uploadCheckPhotos(int pid, int itemId, String content, String[] paths);

        Observable<BaseResponse<Object>> updateCheckPhotos(int pid, int itemId, String content, String[] paths);

        Observable<BaseResponse<Object>> submitCheck(int pid, int itemId, int status);
    }

    /**
     * Extends IView so the presenter's getView() result can be cast to it in each response
     * callback.
     */
    interface InspectorCheckView extends IView {

        void showInspectorCheck(InspectorCheckEntity entity);

        void showCheckError(String str);

        void showCoordinate(CoordinateEntity coordinateEntity);

        void showCoordinateError(String str);

        void showUploadError(String str);

        void showSubmitSuccess();

        void showSubmitError(String str);

        void showEmpty();

        void showRetry();
    }
}
