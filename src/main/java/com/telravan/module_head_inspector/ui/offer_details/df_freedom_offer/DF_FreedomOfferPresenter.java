/*
 * Loads the freedom offer through its model and forwards the outcome to the view. loadOffer
 * applies RxTransformers.applySchedulers with the presenter's lifecycle provider and subscribes
 * with a ResponseObserver bound to the view. On success the response data first passes through
 * FreedomOfferFilter.filterEffectivePrices, and the result goes to showOffer. On failure only the
 * message goes to showError, and the code is dropped.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_freedom_offer;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.helper.FreedomOfferFilter;

public class DF_FreedomOfferPresenter extends BasePresenter {
  @Override
  protected IModel initModel() {
    // initModel goes through newModel, so a subclass can swap in another model.
    return newModel();
  }

  protected FreedomOfferContract.Model newModel() {
    return new DF_FreedomOfferModel();
  }

  public void loadOffer(int productId, int groupId) {
    ((FreedomOfferContract.Model) getModel()).fetchOffer(productId, groupId)
            .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
            .subscribe(new ResponseObserver<FreedomOfferEntity>(getView()) {
              @Override
              public void onSuccess(BaseResponse<FreedomOfferEntity> responseData) {
                ((FreedomOfferContract.View) DF_FreedomOfferPresenter.this.getView()).showOffer(FreedomOfferFilter.filterEffectivePrices(responseData.getData()));
              }

              @Override
              public void onFailure(String msg, int code) {
                ((FreedomOfferContract.View) DF_FreedomOfferPresenter.this.getView()).showError(msg);
              }
            });
  }
}
