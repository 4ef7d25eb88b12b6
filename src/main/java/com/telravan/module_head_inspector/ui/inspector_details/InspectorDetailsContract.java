/*
 * Declares the two sides the details presenter talks to. The view receives either an error text,
 * or the entity together with an already decoded avatar bitmap. The model returns the request as
 * an RxJava Observable wrapping a BaseResponse.
 */
package com.telravan.module_head_inspector.ui.inspector_details;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;

import io.reactivex.Observable;

public interface InspectorDetailsContract {
    interface View extends IView {
        void showError(String message);

        void showDetails(SupervisorDetailsEntity data, Bitmap avatar);
    }


    interface Model extends IModel {

        Observable<BaseResponse<SupervisorDetailsEntity>> requestDetails(int supervisorId);
    }
}
