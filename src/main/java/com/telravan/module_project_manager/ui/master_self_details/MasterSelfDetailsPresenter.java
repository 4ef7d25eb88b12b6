/*
 * initModel builds the model through newModel. loadDetails subscribes to the model's Observable,
 * with schedulers applied through the presenter's lifecycle provider. The View must implement
 * MasterSelfDetailsContract.View, because both callbacks cast getView() to it.
 */
package com.telravan.module_project_manager.ui.master_self_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;

/**
 * Loads the self-check details and hands either the data or the error message to the View.
 */
public class MasterSelfDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * A separate factory that initModel delegates to, so a subclass can supply a different Model.
     */
    protected MasterSelfDetailsContract.Model newModel() {
        return new MasterSelfDetailsModel();
    }

    public void loadDetails(int pid, int checkId){
        ((MasterSelfDetailsContract.Model) getModel()).loadDetails(pid, checkId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MasterSelfDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<MasterSelfDetailsEntity> response) {
                        ((MasterSelfDetailsContract.View) MasterSelfDetailsPresenter.this.getView()).showDetails(response.getData());
                    }

                    @Override
                    public void onFailure(String msg,int code) {
                        ((MasterSelfDetailsContract.View) MasterSelfDetailsPresenter.this.getView()).showMessage(msg);
                    }
                });
    }
}
