/*
 * Loads a freedom offer for DF_FreedomOfferActivity through the model from newModel, with
 * schedulers tied to the view's lifecycle provider. On success the response data goes through
 * FreedomOfferFilter.filterEffectivePrices before the view gets it, and on failure the view gets
 * the message text.
 */
package com.telravan.module_project_manager.ui.offer_details.df_freedom_offer;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.helper.FreedomOfferFilter;

public class DF_FreedomOfferPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * loadOffer casts getModel() to FreedomOfferContract.Model, so an override must return that
     * type.
     */
    protected FreedomOfferContract.Model newModel() {
        return new DF_FreedomOfferModel();
    }

    /**
     * The view is fetched again inside each callback, and it must implement
     * FreedomOfferContract.View for the casts to hold.
     */
    public void loadOffer(int id) {
        ((FreedomOfferContract.Model) getModel()).getFreedomOffer(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<FreedomOfferEntity>(getView()) {
                    // The view receives the filtered entity, not the raw response data.
                    @Override
                    public void onSuccess(BaseResponse<FreedomOfferEntity> response) {
                        ((FreedomOfferContract.View) DF_FreedomOfferPresenter.this.getView())
                                .showOffer(FreedomOfferFilter.filterEffectivePrices(response.getData()));
                    }

                    // Only the message reaches the view; the error code is not used.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((FreedomOfferContract.View) DF_FreedomOfferPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
