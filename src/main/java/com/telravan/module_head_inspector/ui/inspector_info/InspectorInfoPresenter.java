/*
 * Runs the supervisors request for one project and hands the result to the view. On success the
 * response data goes straight to showSupervisors; on failure the message goes to showError and the
 * code is ignored. The request is composed with RxTransformers.applySchedulers bound to the
 * presenter's lifecycle provider.
 */
package com.telravan.module_head_inspector.ui.inspector_info;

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

    /**
     * Must return an InspectorInfoContract.Model, because loadSupervisors casts getModel() to that
     * interface.
     */
    protected InspectorInfoContract.Model newModel() {
        return new InspectorInfoModel();
    }

    /**
     * Each call starts a new subscription, so every onResume of the activity issues a fresh
     * request.
     */
    public void loadSupervisors(int pid) {
        ((InspectorInfoContract.Model) getModel()).requestSupervisors(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ProjectSupervisorsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<ProjectSupervisorsEntity> response) {
                        ((InspectorInfoContract.View) InspectorInfoPresenter.this.getView()).showSupervisors(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((InspectorInfoContract.View) InspectorInfoPresenter.this.getView()).showError(msg);
                    }
                });


    }
}
