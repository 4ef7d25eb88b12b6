/*
 * Loads the custom offer through its model and forwards the outcome to the view. loadOffer takes
 * the model created by initModel, applies RxTransformers.applySchedulers with the presenter's
 * lifecycle provider, and subscribes with a ResponseObserver bound to the view. On success the
 * response data goes to showOffer; on failure the message goes to showError.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CustomOfferEntity;

public class DF_CustomOfferPresenter extends BasePresenter {
  @Override
  protected IModel initModel() {
    // initModel goes through newModel, so a subclass can swap in another model.
    return newModel();
  }

  protected CustomOfferContract.Model newModel() {
    return new DF_CustomOfferModel();
  }

  public void loadOffer(int productId, int groupId) {
    ((CustomOfferContract.Model) getModel()).fetchOffer(productId, groupId)
            .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
            .subscribe(new ResponseObserver<CustomOfferEntity>(getView()) {
              @Override
              public void onSuccess(BaseResponse<CustomOfferEntity> responsePayload) {
                ((CustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).showOffer(responsePayload.getData());
              }

              @Override
              public void onFailure(String msg, int code) {
                ((CustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).showError(msg);
              }
            });
  }
}
