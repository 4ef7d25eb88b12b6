/*
 * Loads one project's money breakdown. loadDetails subscribes to the model's request through
 * RxTransformers.applySchedulers with the view's lifecycle provider. It then forwards the data to
 * showDetail, or the message to showError, on the attached view.
 */
package com.telravan.module_gang_master.ui.tail_money_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.TailMoneyDetailsEntity;

public class TailMoneyDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        // newModel can be overridden, but loadDetails casts the result to
        // TailMoneyDetailsContract.Model, so any replacement must implement it.
        return newModel();
    }
    protected TailMoneyDetailsContract.Model newModel() {
        return new TailMoneyDetailsModel();
    }
    public void loadDetails(int pid) {
        ((TailMoneyDetailsContract.Model) getModel()).fetchDetails(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TailMoneyDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<TailMoneyDetailsEntity> baseResponse) {
                        ((TailMoneyDetailsContract.View) TailMoneyDetailsPresenter.this.getView())
                                .showDetail(baseResponse.getData());
                    }

                    // errorCode is not passed on; the view only gets the message.
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((TailMoneyDetailsContract.View) TailMoneyDetailsPresenter.this.getView())
                                .showError(errorMsg);
                    }
                });
    }
}
