/*
 * Loads an offer's price changes through its model and passes the outcome on to the view.
 */
package com.telravan.module_project_manager.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;

public class DFIncAndDecPricePresenter extends BasePresenter {


  @Override
  protected IModel initModel() {
    return newModel();
  }

  /**
   * initModel returns whatever this creates, so a subclass that overrides it changes the model
   * that loadPrice uses.
   */
  protected DFIncAndDecPriceContract.Model newModel() {
    return new DFIncAndDecPriceModel();
  }

  /**
   * The attached view must implement DFIncAndDecPriceContract.View and the model must implement
   * Contract.Model, since both are cast. On success the response data goes to showDetails
   * unchanged; on failure only the message reaches showError and the code is dropped.
   */
  public void loadPrice(int offerId) {
    ((DFIncAndDecPriceContract.Model) getModel()).fetchPriceList(offerId)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<DFIncAndDecPriceEntity>(getView()) {
          @Override
          public void onSuccess(BaseResponse<DFIncAndDecPriceEntity> listBaseEntity) {
            ((DFIncAndDecPriceContract.View) DFIncAndDecPricePresenter.this.getView()).showDetails(listBaseEntity.getData());
          }

          @Override
          public void onFailure(String error, int code) {
            ((DFIncAndDecPriceContract.View) DFIncAndDecPricePresenter.this.getView()).showError(error);
          }
        });
  }
}
