package com.telravan.module_head_inspector.ui.supervisor_build;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_head_inspector.entity.net.SupervisorBuildEntity;

/**
 * 项目督导
 */
public class SupervisorBuildPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here, so a subclass can supply another Model without touching loading.
     */
    protected SupervisorBuildContract.Model createModel() {
        return new SupervisorBuildModel();
    }

    /**
     * The result goes to the view through View, so the attached view must implement that
     * interface or the casts fail.
     */
    public void loadSupervisorBuilds(int sid, int page, int pageSize, int process, int status, String keyword) {
        ((SupervisorBuildContract.Model) getModel()).fetchSupervisorBuilds(sid, page, pageSize, process, status, keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupervisorBuildEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<SupervisorBuildEntity> resp) {
                        ((SupervisorBuildContract.View) SupervisorBuildPresenter.this.getView()).showSupervisorBuilds(resp.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((SupervisorBuildContract.View) SupervisorBuildPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
