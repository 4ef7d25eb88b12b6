/*
 * Loads build details for a project and routes the result to the attached view. initModel
 * delegates to buildModel, which a subclass can override to supply another Model; loadBuildDetails
 * applies RxTransformers.applySchedulers with the lifecycle provider and subscribes a
 * ResponseObserver that forwards success to showBuildDetails and failure to showError.
 */
package com.telravan.module_project_manager.ui.build_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.BuildDetailsEntity;

public class BuildDetailsPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return buildModel();
    }

    protected BuildDetailsContract.Model buildModel() {
        return new BuildDetailsModel();
    }

    /**
     * The model from initModel must implement BuildDetailsContract.Model or this cast throws
     * ClassCastException; buildModel's return type guarantees that unless initModel itself is
     * overridden.
     */
    public void loadBuildDetails(int projectId) {
        ((BuildDetailsContract.Model) getModel()).fetchBuildDetails(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildDetailsEntity>(getView()) {
                    // The attached view must implement View, or this cast throws. The response
                    // data is passed on without a null check.
                    @Override
                    public void onSuccess(BaseResponse<BuildDetailsEntity> response) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showBuildDetails(response.getData());
                    }

                    // Only the message reaches the view; the error code is dropped here.
                    @Override
                    public void onFailure(String message, int code) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showError(message);
                    }
                });
    }
}
