/*
 * Loads the delay payment data for an offer through a DelayPayModel and passes either the entity
 * or the failure message to the view. The request goes through RxTransformers.applySchedulers with
 * the lifecycle provider, and a ResponseObserver then splits the outcome.
 */
package com.telravan.module_project_manager.ui.offer_details.delay_pay;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_project_manager.entity.net.DelayPayEntity;

/**
 * The attached view must implement DelayPayContract.View, because both callbacks cast getView()
 * to it.
 */
public class DelayPayPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * A subclass may return another Contract.Model; loadDelayPay casts getModel() to that
     * interface.
     */
    protected DelayPayContract.Model createModel() {
        return new DelayPayModel();
    }


    /**
     * Each call makes a new request; DelayPayActivity calls it from every onResume.
     */
    public void loadDelayPay(int offerId){
        ((DelayPayContract.Model) getModel())
                .getDelayPay(offerId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<DelayPayEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<DelayPayEntity> response) {
                        ((DelayPayContract.View) DelayPayPresenter.this.getView()).showDelayPay(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((DelayPayContract.View) DelayPayPresenter.this.getView()).showError(message);
                    }
                });
    }
}
