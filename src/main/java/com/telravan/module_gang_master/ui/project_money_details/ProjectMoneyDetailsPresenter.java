/*
 * Loads money details and passes them to the view. initModel gives the base class a
 * ProjectMoneyDetailsModel. loadDetails requests a project by id, applies the shared schedulers
 * tied to the lifecycle provider, and sends the result to the view.
 */
package com.telravan.module_gang_master.ui.project_money_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.ProjectMoneyDetailsEntity;

public class ProjectMoneyDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected ProjectMoneyDetailsContract.ProjectMoneyDetailsContractModel newModel() {
        return new ProjectMoneyDetailsModel();
    }

    public void loadDetails(int pid){
        ((ProjectMoneyDetailsContract.ProjectMoneyDetailsContractModel) getModel()).getProjectMoneyDetails(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ProjectMoneyDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<ProjectMoneyDetailsEntity> baseResponse) {
                        ((ProjectMoneyDetailsContract.ProjectMoneyDetailsContractView) ProjectMoneyDetailsPresenter.this.getView()).showDetails(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((ProjectMoneyDetailsContract.ProjectMoneyDetailsContractView) ProjectMoneyDetailsPresenter.this.getView()).showToast(message);
                    }
                });
    }
}
