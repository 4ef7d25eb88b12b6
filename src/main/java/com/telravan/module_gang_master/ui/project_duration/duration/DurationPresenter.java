/*
 * Loads build-period data for DurationFragment. It calls the model, applies the lifecycle-bound
 * transformer and subscribes a ResponseObserver. The entity then goes to showDuration or the
 * message to showError. The attached view must implement DurationViewContract because of the
 * casts.
 */
package com.telravan.module_gang_master.ui.project_duration.duration;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.BuildPeriodEntity;

public class DurationPresenter extends BasePresenter{


    @Override
    protected IModel initModel() {
        return provideModel();
    }

    protected DurationContract.DurationModelContract provideModel() {
        return new DurationModel();
    }

    /***
     * 加载项目工期
     * @param projectId
     */
    public void loadDuration(int projectId) {
        ((DurationContract.DurationModelContract ) getModel()).loadDuration(projectId).compose(
                RxTransformers.<BaseResponse<BuildPeriodEntity>>applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<BuildPeriodEntity>(getView()) {
            // The entity is forwarded without inspection. DurationFragment decides from its
            // contents which views to show.
            @Override
            public void onSuccess(BaseResponse<BuildPeriodEntity> response) {
                ((DurationContract.DurationViewContract)DurationPresenter.this.getView()).showDuration(response.getData());
            }

            // The error code is discarded, and only the message reaches the view.
            @Override
            public void onFailure(String err, int code) {
                ((DurationContract.DurationViewContract)DurationPresenter.this.getView()).showError(err);
            }
        });
    }
}
