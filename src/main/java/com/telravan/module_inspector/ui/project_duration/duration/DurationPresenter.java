/*
 * Loads a project's build period for DurationFragment. createModel supplies a DurationModel, and
 * loadBuildPeriod subscribes to that model's fetch on schedulers bound to the view's lifecycle.
 * Successful data goes to showBuildPeriod and failure messages go to showError.
 */
package com.telravan.module_inspector.ui.project_duration.duration;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.BuildPeriodEntity;

public class DurationPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Protected so a subclass can supply another DurationContract.Model. initModel returns
     * whatever this gives.
     */
    protected DurationContract.Model createModel() {
        return new DurationModel();
    }

    /**
     * getView must implement DurationContract.View, or the casts below throw ClassCastException.
     * Scheduling is tied to the view's lifecycle provider.
     */
    public void loadBuildPeriod(int projectId) {
        ((DurationContract.Model) getModel())
                .fetchBuildPeriod(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildPeriodEntity>(getView()) {
                    // getData is passed on unchanged. If a response has no data, showBuildPeriod
                    // receives null and calls getDelayList on it.
                    @Override
                    public void onSuccess(BaseResponse<BuildPeriodEntity> btResponse) {
                        ((DurationContract.View) DurationPresenter.this.getView()).showBuildPeriod(btResponse.getData());
                    }

                    // Only the message reaches the view. The numeric code is not used here.
                    @Override
                    public void onFailure(String message, int code) {
                        ((DurationContract.View) DurationPresenter.this.getView()).showError(message);
                    }
                });
    }
}
