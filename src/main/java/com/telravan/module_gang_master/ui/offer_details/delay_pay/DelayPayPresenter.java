/*
 * Drives the delay pay screen through a DelayPayModel created by initModel. requestDelayPay
 * subscribes to the model's fetch. RxTransformers.applySchedulers ties that subscription to the
 * view's lifecycle provider, and the result is routed to the view.
 */
package com.telravan.module_gang_master.ui.offer_details.delay_pay;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.DelayPayEntity;

public class DelayPayPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Protected and separate from initModel, so a subclass can override it to return another
     * model.
     */
    protected DelayPayContract.Model newModel() {
        return new DelayPayModel();
    }

    /**
     * Every call starts a new request. The view must implement DelayPayContract.View, since both
     * callbacks cast to it.
     */
    public void requestDelayPay(int pid) {
        ((DelayPayContract.Model) getModel()).fetchDelayPay(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<DelayPayEntity>(getView()) {
                    // The response body is handed to the view as it is, with no further checks
                    // here.
                    @Override
                    public void onSuccess(BaseResponse<DelayPayEntity> response) {
                        ((DelayPayContract.View) DelayPayPresenter.this.getView()).showDelayPay(response.getData());
                    }

                    // The error code is dropped; only the message reaches the view.
                    @Override
                    public void onFailure(String error, int code) {
                        ((DelayPayContract.View) DelayPayPresenter.this.getView()).showError(error);
                    }
                });
    }

}
