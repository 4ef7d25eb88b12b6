/*
 * Connects the project-detail view to BuildInfoModel. initModel supplies the model, and
 * loadProjectInfo fetches one project, applies the shared scheduler and lifecycle transformer, and
 * passes the result to the view. On success the response's data goes to showProjectInfo; on
 * failure its message is shown as a toast.
 */
package com.telravan.module_head_inspector.ui.HI.build_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.HIProjectInfoResponse;

public class BuildInfoPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Overridable factory, so a subclass can supply a different Model; initModel returns whatever
     * this builds.
     */
    protected BuildInfoContract.Model createModel() {
        return new BuildInfoModel();
    }

    /**
     * Each call starts a new request. Both callbacks fetch the view again through getView() when
     * they run. The failure code is not used, and only the message is shown.
     */
    public void loadProjectInfo(int pid) {
        ((BuildInfoContract.Model) getModel()).fetchProjectInfo(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<HIProjectInfoResponse>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<HIProjectInfoResponse> response) {
                        ((BuildInfoContract.View) BuildInfoPresenter.this.getView()).showProjectInfo(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildInfoContract.View) BuildInfoPresenter.this.getView()).showToast(msg);
                    }
                });
    }
}
