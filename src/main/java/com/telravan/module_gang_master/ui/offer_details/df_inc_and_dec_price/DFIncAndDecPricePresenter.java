/*
 * Loads the increase and decrease price list through the model and hands the result to the view.
 * The request is composed with RxTransformers.applySchedulers using the lifecycle provider. On
 * success the response data goes to showPriceList unchanged. On failure only the message reaches
 * showLoadError, and the error code is dropped.
 */
package com.telravan.module_gang_master.ui.offer_details.df_inc_and_dec_price;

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

  protected DFIncAndDecPriceContract.ModelContract newModel() {
    return new DFIncAndDecPriceModel();
  }

  /**
   * getModel() and getView() are cast to the contract types, so the model must implement
   * ModelContract and the attached view ViewContract.
   */
  public void loadPriceList(int pid) {
    ((DFIncAndDecPriceContract.ModelContract) getModel()).fetchPriceList(pid)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<DFIncAndDecPriceEntity>(getView()) {
          @Override
          public void onSuccess(BaseResponse<DFIncAndDecPriceEntity> response) {

            ((DFIncAndDecPriceContract.ViewContract) DFIncAndDecPricePresenter.this.getView())
                .showPriceList(response.getData());
          }

          @Override
          public void onFailure(String errorMsg, int errorCode) {

            ((DFIncAndDecPriceContract.ViewContract) DFIncAndDecPricePresenter.this.getView())
                .showLoadError(errorMsg);
          }
        });
  }
}
