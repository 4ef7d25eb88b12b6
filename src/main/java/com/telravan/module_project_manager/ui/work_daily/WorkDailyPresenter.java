/*
 * Loads the work-daily list for a project and passes the result to the view. loadDailyList asks
 * the model from initModel for the project's data and applies RxTransformers.applySchedulers with
 * the lifecycle provider. It then reports success with the response data, or failure with its
 * message, through WorkDailyContract.View.
 */
package com.telravan.module_project_manager.ui.work_daily;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.WorkDailyEntity;

public class WorkDailyPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Overridable factory; initModel returns whatever this gives, and loadDailyList casts it to
     * WorkDailyContract.Model.
     */
    protected WorkDailyContract.Model createModel() {
        return new WorkDailyModel();
    }

    /**
     * Both callbacks cast getView() to WorkDailyContract.View, so the attached view must implement
     * it, as WorkDailyActivity does.
     */
    public void loadDailyList(int pid) {
        ((WorkDailyContract.Model) getModel())
                .fetchDailyList(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<WorkDailyEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<WorkDailyEntity> response) {
                        ((WorkDailyContract.View) WorkDailyPresenter.this.getView()).showDailyList(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((WorkDailyContract.View) WorkDailyPresenter.this.getView()).showError(message);
                    }
                });
    }
}
