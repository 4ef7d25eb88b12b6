/*
 * Loads offer details for the offer-amount view. It creates an OfferMoneyModel as its model, and
 * loadOfferDetails subscribes to the model's request and routes the result back to the view.
 */
package com.telravan.module_gang_master.ui.offer_details.main.offer_money;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.EditOfferSubmitEntity;

public class OfferMoneyPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected OfferMoneyContract.OfferMoneyModelContract newModel() {
        return new OfferMoneyModel();
    }


    /**
     * The request passes through RxTransformers.applySchedulers with the lifecycle provider before
     * subscribing. On success, the response data goes to showOfferDetails. On failure, the error
     * message is shown as a toast and the error code is not used.
     */
    public void loadOfferDetails(int pid) {
       ((OfferMoneyContract.OfferMoneyModelContract) getModel()).loadOfferDetails(pid)
               .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
               .subscribe(new ResponseObserver<EditOfferSubmitEntity>(getView()) {
                   @Override
                   public void onSuccess(final BaseResponse<EditOfferSubmitEntity> response) {
                       ((OfferMoneyContract.OfferMoneyViewContract) OfferMoneyPresenter.this.getView()).showOfferDetails(response.getData());
                   }

                   @Override
                   public void onFailure(String errorMsg, int errorCode) {
                       ((OfferMoneyContract.OfferMoneyViewContract) OfferMoneyPresenter.this.getView()).showToast(errorMsg);
                   }
               });
    }
}
