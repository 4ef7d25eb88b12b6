package com.telravan.module_builders.ui.work_daily;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_builders.entity.net.WorkDailyEntity;

/**
 * Loads a project's construction logs and passes the result or the error to
 * WorkDailyContract.View.
 */
public class WorkDailyPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Override point for the model. loadWorkDaily casts getModel() to WorkDailyContract.Model, so
     * any replacement must implement it.
     */
    protected WorkDailyContract.Model newModel() {
        return new WorkDailyModel();
    }


    /**
     * Schedulers are tied to the lifecycle provider. The callbacks cast getView() to View, so the
     * attached view must implement it.
     */
    public void loadWorkDaily(int pid) {
        ((WorkDailyContract.Model) getModel()).requestWorkDaily(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<WorkDailyEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<WorkDailyEntity> baseResponse) {
                        ((WorkDailyContract.View) WorkDailyPresenter.this.getView()).showDailyList(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ((WorkDailyContract.View) WorkDailyPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
