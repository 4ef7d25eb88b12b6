/*
 * Declares the supervisor-list screen's contract: the view shows a ProjectSupervisorsEntity or an
 * error message, and the model returns the server reply for one project id as an Observable.
 */
package com.telravan.module_inspector.ui.inspector_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.ProjectSupervisorsEntity;

import io.reactivex.Observable;

public interface InspectorInfoContract {
    interface View extends IView {
        void showSupervisors(ProjectSupervisorsEntity entity);
        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ProjectSupervisorsEntity>> loadSupervisors(int projectId);
    }
}
