/*
 * Turns a build-list request into a network call and reports the result to the view. loadBuildList
 * asks the model for the page, applies the shared schedulers bound to the lifecycle provider, then
 * sends the page to showBuilds or the error message to showError.
 */
package com.telravan.module_gang_master.ui.main.build;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.BuildEntity;

public class BuildPresenter extends BasePresenter<BuildContract.Model,BuildContract.View>{

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected BuildContract.Model createModel() {
        return new BuildModel();
    }

    public void loadBuildList(int buildPhase, int orderType, String projectName, int pageCurrent, int pageSize) {
        getModel().requestBuildList(buildPhase,orderType, projectName, pageCurrent, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<BuildEntity> res) {
                        // res.getData() goes to the view as it is; showBuilds reads its page info
                        // and project list.
                        getView().showBuilds(res.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // Only the message reaches the view; errorCode is not used.
                        getView().showError(errorMsg);
                    }
                });
    }
}
