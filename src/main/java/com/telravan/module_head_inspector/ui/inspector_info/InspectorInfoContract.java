/*
 * Declares what the stage-supervisor presenter relies on. The view can show either the project's
 * supervisors entity or an error text, and the model returns the supervisors request for a project
 * id as an Observable of BaseResponse.
 */
package com.telravan.module_head_inspector.ui.inspector_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.ProjectSupervisorsEntity;

import io.reactivex.Observable;

public interface InspectorInfoContract {
    interface View extends IView {
        void showSupervisors(ProjectSupervisorsEntity data);

        void showError(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ProjectSupervisorsEntity>> requestSupervisors(int pid);
    }
}
