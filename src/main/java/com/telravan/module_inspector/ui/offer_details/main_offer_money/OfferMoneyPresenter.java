/*
 * Loads the offer totals through OfferMoneyModel and hands the response's data to the view's
 * showOffer, or the failure message to showError.
 */
package com.telravan.module_inspector.ui.offer_details.main_offer_money;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.EditOfferSubmitEntity;

public class OfferMoneyPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected OfferMoneyContract.Model createModel() {
        return new OfferMoneyModel();
    }

    /**
     * Schedulers are applied with getLifecycleProvider() before subscribing, and ResponseObserver
     * is given the view. The failure code is not used; only the message reaches the view.
     */
    public void loadOfferMoney(int pid, int gid){

        ((OfferMoneyContract.Model) getModel()).requestOfferMoney(pid, gid).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<EditOfferSubmitEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<EditOfferSubmitEntity> response) {
                ((OfferMoneyContract.View) OfferMoneyPresenter.this.getView()).showOffer(response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                ((OfferMoneyContract.View) OfferMoneyPresenter.this.getView()).showError(msg);
            }
        });
    }
}
