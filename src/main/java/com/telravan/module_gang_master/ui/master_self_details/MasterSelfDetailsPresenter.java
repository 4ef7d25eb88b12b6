/*
 * Loads self-check details. requestDetails asks the model for the record, applies the shared
 * schedulers bound to the lifecycle provider, and forwards the payload to showDetails or the error
 * text to showError.
 */
package com.telravan.module_gang_master.ui.master_self_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;

public class MasterSelfDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        // initModel delegates to newModel so that a subclass can supply a different model.
        return newModel();
    }

    protected MasterSelfDetailsContract.Model newModel() {
        return new MasterSelfDetailsModel();
    }

    /**
     * The observer also receives the view. Both callbacks cast getView() to the contract View, so
     * the attached view must implement MasterSelfDetailsContract.View.
     */
    public void requestDetails(int pid ,int checkId) {
        ((MasterSelfDetailsContract.Model) getModel()).loadDetails(pid ,checkId).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<MasterSelfDetailsEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<MasterSelfDetailsEntity> response) {
                ((MasterSelfDetailsContract.View) MasterSelfDetailsPresenter.this.getView()).showDetails(response.getData());
            }

            // The numeric code is dropped; only the message reaches the view.
            @Override
            public void onFailure(String error, int code) {
                ((MasterSelfDetailsContract.View) MasterSelfDetailsPresenter.this.getView()).showError(error);
            }
        });
    }
}
