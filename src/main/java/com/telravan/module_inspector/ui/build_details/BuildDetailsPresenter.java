/*
 * Drives loading of build details. initModel supplies a BuildDetailsModel through the overridable
 * createModel. loadBuildDetails takes that model's Observable, applies the lifecycle-bound
 * scheduler transformer and subscribes a ResponseObserver. The observer passes the response data
 * to the view's showBuildDetails on success, or the message to showError on failure. The model and
 * view must both implement the contract interfaces.
 */
package com.telravan.module_inspector.ui.build_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.BuildDetailsEntity;

public class BuildDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Overriding this is the hook for supplying another BuildDetailsContract.Model, for example
     * one that returns canned responses.
     */
    protected BuildDetailsContract.Model createModel() {
        return new BuildDetailsModel();
    }

    /**
     * Casts the model to BuildDetailsContract.Model and the view to View. Both casts fail at
     * runtime if either does not implement the contract.
     */
    public void loadBuildDetails(int projectId){
        ((BuildDetailsContract.Model) getModel()).loadBuildDetails(projectId).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildDetailsEntity>(getView()) {
                    // Hands response.getData() to the view unchanged; no null check is made here,
                    // so the view must handle whatever data the response carries.
                    @Override
                    public void onSuccess(BaseResponse<BuildDetailsEntity> response) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showBuildDetails(response.getData());
                    }

                    // Only the message reaches the view; the code argument is dropped.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showError(msg);
                    }
                });
    }



}
