/*
 * Drives the add-builders screen. It asks the model for workers or for a submit, runs each
 * Observable through the shared scheduler transformer tied to the lifecycle provider, and forwards
 * results to the view.
 */
package com.telravan.module_gang_master.ui.add_builders;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.AddBuildersEntity;

/**
 * Both calls cast the model to AddBuildersContract.Model and the view to View, so buildModel and
 * the attached view must implement those.
 */
public class AddBuildersPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        // initModel delegates to buildModel, so a subclass can supply a different
        // AddBuildersContract.Model by overriding buildModel alone.
        return buildModel();
    }

    protected AddBuildersContract.Model buildModel() {
        return new AddBuildersModel();
    }

    public void loadWorkers(int pid,String keyword) {
        ((AddBuildersContract.Model) getModel()).fetchWorkers(pid,keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<AddBuildersEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<AddBuildersEntity> response) {
                        ((AddBuildersContract.View) AddBuildersPresenter.this.getView()).showWorkerList(response.getData());
                    }

                    // Load failures keep their error code, which the activity uses to choose
                    // between a dialog and a toast.
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((AddBuildersContract.View) AddBuildersPresenter.this.getView()).showError(errorMsg,errorCode);
                    }
                });
    }

    public void submitWorkers(int pid, int[] wids) {
        ((AddBuildersContract.Model) getModel()).submitWorkers(pid,wids)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((AddBuildersContract.View) AddBuildersPresenter.this.getView()).onAddSuccess();
                    }

                    // Submit failures pass only the message on; the error code is dropped, so the
                    // activity's error-code check never applies here.
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((AddBuildersContract.View) AddBuildersPresenter.this.getView()).showMessage(errorMsg);
                    }
                });
    }
}
