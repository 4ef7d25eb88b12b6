/*
 * Loads the custom offer for a product and group and passes the result to the view.
 * loadCustomOffer subscribes to the model's observable through RxTransformers.applySchedulers,
 * which is tied to the lifecycle provider. ResponseObserver then routes the reply to onSuccess,
 * which hands the data to renderOffer, or to onFailure, which hands the message to showError.
 */
package com.telravan.module_inspector.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CustomOfferEntity;

public class DF_CustomOfferPresenter extends BasePresenter {

  @Override protected IModel initModel() {
    return createModel();
  }

  /**
   * loadCustomOffer casts getModel() to this return type, so an override must return this
   * contract's Model.
   */
  protected DF_CustomOfferContract.Model createModel() {
    return new DF_CustomOfferModel();
  }

  public void loadCustomOffer(int productId, int groupId) {
    ((DF_CustomOfferContract.Model) getModel()).fetchCustomOffer(productId, groupId)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<CustomOfferEntity>(getView()) {
          // The data goes to the view as received, without the filtering step that the
          // freedom-offer presenter applies.
          @Override public void onSuccess(BaseResponse<CustomOfferEntity> response) {
            ((DF_CustomOfferContract.View) DF_CustomOfferPresenter.this.getView())
                .renderOffer(response.getData());
          }

          // The code is dropped, and only the message reaches the view.
          @Override public void onFailure(String msg, int code) {
            ((DF_CustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).showError(msg);
          }
        });
  }
}
