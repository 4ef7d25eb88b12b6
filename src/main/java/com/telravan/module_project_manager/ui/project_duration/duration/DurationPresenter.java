/*
 * Loads the build period for DurationFragment. It takes the Observable from the model, applies the
 * scheduler transformer bound to the view's lifecycle, and subscribes. Success data goes to
 * showBuildPeriod and failure messages go to showToast.
 */
package com.telravan.module_project_manager.ui.project_duration.duration;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.BuildPeriodEntity;

import io.reactivex.Observable;

public class DurationPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createDurationModel();
    }

    protected DurationContract.Model createDurationModel() {
        return new DurationModel();
    }

    public void loadBuildPeriod(int pid) {
        // getModel returns the object built by initModel, and this cast holds because
        // createDurationModel returns a DurationContract.Model.
        Observable<BaseResponse<BuildPeriodEntity>> observable = ((DurationContract.Model) getModel()).fetchBuildPeriod(pid);
        ResponseObserver<BuildPeriodEntity> observer = new ResponseObserver<BuildPeriodEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<BuildPeriodEntity> response) {
                ((DurationContract.View) DurationPresenter.this.getView()).showBuildPeriod(response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                ((DurationContract.View) DurationPresenter.this.getView()).showToast(msg);
            }
        };
        // The request only starts at subscribe; the transformer gets its lifecycle provider from
        // the base presenter.
        observable.compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(observer);
    }
}
