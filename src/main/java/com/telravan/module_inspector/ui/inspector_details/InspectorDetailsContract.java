/*
 * Declares both sides of the supervisor-details screen: the view receives either the entity with a
 * ready avatar bitmap or an error message, and the model returns one supervisor's server reply as
 * an Observable.
 */
package com.telravan.module_inspector.ui.inspector_details;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;

import io.reactivex.Observable;

public interface InspectorDetailsContract {
    interface View extends IView {
        void showDetails(SupervisorDetailsEntity entity, Bitmap avatar);
        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SupervisorDetailsEntity>> loadDetails(int supervisorId);
    }
}
