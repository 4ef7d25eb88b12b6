/*
 * Declares the two sides of the patrol-list screen: the model returns a wrapped patrol response as
 * an Observable, and the view receives either the data or an error message.
 */
package com.telravan.module_gang_master.ui.inspect_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.PatrolLisEntity;

import io.reactivex.Observable;

public interface InspectInfoContract {

    /**
     * The pid is the "pid" value the activity received.
     */
    interface Model extends IModel{
        Observable<BaseResponse<PatrolLisEntity>> fetchPatrolList(int pid);
    }

    interface View extends IView{
        void showPatrolList(PatrolLisEntity patrolLisEntity);
        void showError(String msg);
    }
}
