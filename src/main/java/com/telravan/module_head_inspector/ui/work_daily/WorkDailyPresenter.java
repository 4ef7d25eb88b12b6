/*
 * Runs the model's daily-list request with schedulers tied to the view's lifecycle and forwards
 * the outcome to the view: the response data on success, the error message on failure. The model
 * comes from createWorkDailyModel, so a subclass can swap it.
 */
package com.telravan.module_head_inspector.ui.work_daily;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.WorkDailyEntity;

public class WorkDailyPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createWorkDailyModel();
    }

    protected WorkDailyContract.WorkDailyContractModel createWorkDailyModel() {
        return new WorkDailyModel();
    }

    /**
     * getModel() is cast to the contract type, so initModel must return a WorkDailyContractModel.
     */
    public void loadDailyList(int pid) {
        ((WorkDailyContract.WorkDailyContractModel) getModel())
                .loadDailyList(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<WorkDailyEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<WorkDailyEntity> response) {
                        ((WorkDailyContract.WorkDailyContractView) WorkDailyPresenter.this.getView())
                                .showDailyList(response.getData());
                    }

                    // The error code is not used; only the message reaches the view.
                    @Override
                    public void onFailure(String errorMsg, int code) {
                        ((WorkDailyContract.WorkDailyContractView) WorkDailyPresenter.this.getView())
                                .showToast(errorMsg);
                    }
                });
    }
}
