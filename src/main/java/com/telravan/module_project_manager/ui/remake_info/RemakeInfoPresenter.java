/*
 * Loads the remarks for an id through the model and passes the outcome to the view. On success the
 * response data goes to showRemakeInfo, and on failure the error text goes to showError.
 */
package com.telravan.module_project_manager.ui.remake_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_project_manager.entity.net.RemakeInfoEntity;

public class RemakeInfoPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        // Delegating to createModel lets a subclass swap in another data source.
        return createModel();
    }

    protected RemakeInfoContract.RemakeInfoDataSource createModel() {
        return new RemakeInfoModel();
    }

    /**
     * Scheduling and lifecycle binding come from RxTransformers.applySchedulers with this
     * presenter's lifecycle provider. ResponseObserver then calls exactly one of the two callbacks
     * below.
     */
    public void loadRemakeInfo(int id) {
        ((RemakeInfoContract.RemakeInfoDataSource) getModel()).fetchRemakeInfo(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<RemakeInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<RemakeInfoEntity> response) {
                        ((RemakeInfoContract.RemakeInfoView) RemakeInfoPresenter.this.getView()).showRemakeInfo(response.getData());
                    }

                    // The error code is not passed on; the view sees only the message.
                    @Override
                    public void onFailure(String errMsg, int errorCode) {
                        ((RemakeInfoContract.RemakeInfoView) RemakeInfoPresenter.this.getView()).showError(errMsg);
                    }
                });
    }
}
