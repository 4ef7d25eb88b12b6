/*
 * Pairs the model call that fetches one patrol list by id with the two view callbacks that receive
 * its data or an error message.
 */
package com.telravan.module_inspector.ui.inspect_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.PatrolLisEntity;

import io.reactivex.Observable;

public interface InspectInfoContract {

    interface Model extends IModel {
        Observable<BaseResponse<PatrolLisEntity>> fetchPatrolList( int pid);
    }
    interface View extends IView {
        void showPatrolList(PatrolLisEntity entity);
        void showError(String msg);
    }
}
