/*
 * Loads a project's supervisors through InspectorInfoModel and forwards the result to the view:
 * the entity on success, the message on failure.
 */
package com.telravan.module_inspector.ui.inspector_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_inspector.entity.net.ProjectSupervisorsEntity;

public class InspectorInfoPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected InspectorInfoContract.Model newModel() {
        return new InspectorInfoModel();
    }

    /**
     * Each call makes a new subscription with RxTransformers schedulers and the lifecycle provider
     * applied; the failure code is ignored and only the message is shown.
     */
    public void loadSupervisors(int projectId) {
        ((InspectorInfoContract.Model) getModel()).loadSupervisors(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ProjectSupervisorsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<ProjectSupervisorsEntity> response) {
                        ((InspectorInfoContract.View) getView()).showSupervisors(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((InspectorInfoContract.View) getView()).showError(msg);
                    }
                });
    }
}
