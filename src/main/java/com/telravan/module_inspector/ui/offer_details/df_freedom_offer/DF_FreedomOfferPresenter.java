/*
 * Loads the freedom offer for a product and group and passes it to the view. The model's
 * observable runs through RxTransformers.applySchedulers, which is tied to the lifecycle provider.
 * ResponseObserver then sends the reply to onSuccess, which filters the data and calls
 * renderOffer, or to onFailure, which calls showError.
 */
package com.telravan.module_inspector.ui.offer_details.df_freedom_offer;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.helper.FreedomOfferFilter;

public class DF_FreedomOfferPresenter extends BasePresenter {

  @Override protected IModel initModel() {
    return createModel();
  }

  /**
   * loadFreedomOffer casts getModel() to this return type, so an override must return this
   * contract's Model.
   */
  protected DF_FreedomOfferContract.Model createModel() {
    return new DF_FreedomOfferModel();
  }

  public void loadFreedomOffer(int productId, int groupId) {
    ((DF_FreedomOfferContract.Model) getModel()).fetchFreedomOffer(productId, groupId)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<FreedomOfferEntity>(getView()) {
          @Override public void onSuccess(BaseResponse<FreedomOfferEntity> response) {
            // Only the entity that FreedomOfferFilter.filterEffectivePrices returns reaches
            // renderOffer, so the rows and total on screen come from the filtered data.
            FreedomOfferEntity entity = FreedomOfferFilter.filterEffectivePrices(response.getData());
            ((DF_FreedomOfferContract.View) DF_FreedomOfferPresenter.this.getView()).renderOffer(entity);
          }

          // The code is dropped, and only the message reaches the view.
          @Override public void onFailure(String msg, int code) {
            ((DF_FreedomOfferContract.View) DF_FreedomOfferPresenter.this.getView()).showError(msg);
          }
        });
  }
}
