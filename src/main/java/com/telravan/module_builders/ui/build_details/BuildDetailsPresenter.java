/*
 * Loads build details through BuildDetailsModel and passes the outcome to the view. The request
 * gets the shared scheduler transformer, tied to the view's lifecycle. A ResponseObserver then
 * sends the response data to showBuildDetails on success, or the message to showError on failure.
 */
package com.telravan.module_builders.ui.build_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_builders.entity.net.BuildDetailsEntity;

public class BuildDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * loadBuildDetails casts the model to BuildDetailsContract.Model, so an override must still
     * return that type.
     */
    protected BuildDetailsContract.Model createModel() {
        return new BuildDetailsModel();
    }

    /**
     * Each call starts its own request. A resume and a refresh that overlap each deliver their own
     * result to the view.
     */
    public void loadBuildDetails(int id){
        ((BuildDetailsContract.Model) getModel()).requestBuildDetails(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<BuildDetailsEntity> response) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showBuildDetails(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int state) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
