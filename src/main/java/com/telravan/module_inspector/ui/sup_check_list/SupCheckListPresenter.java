/*
 * Presenter for the supervision check list. loadCheckList takes the request from the model,
 * composes it with RxTransformers.applySchedulers using the lifecycle provider, and subscribes a
 * ResponseObserver built with the view. On success the response data goes to showCheckList; on
 * failure the message goes to showError.
 */
package com.telravan.module_inspector.ui.sup_check_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.SupCheckListEntity;

public class SupCheckListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected SupCheckListContract.SupCheckListContractModel createModel() {
        return new SupCheckListModel();
    }

    public void loadCheckList(int pid, int process,int checkId) {
        ((SupCheckListContract.SupCheckListContractModel) getModel()).loadCheckList(pid, process,checkId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupCheckListEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SupCheckListEntity> response) {
                        ((SupCheckListContract.SupCheckListContractView) SupCheckListPresenter.this.getView()).showCheckList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorType) {
                        ((SupCheckListContract.SupCheckListContractView) SupCheckListPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
