/*
 * Runs the freedom-offer load and save requests through the model and reports each outcome to the
 * view. Each request is composed with RxTransformers.applySchedulers using the presenter's
 * lifecycle provider. Its ResponseObserver splits the reply into onSuccess and onFailure. Loaded
 * data passes through FreedomOfferFilter.filterEffectivePrices before the view sees it.
 */
package com.telravan.module_gang_master.ui.offer_details.df_freedom_offer;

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
    return newModel();
  }

  /**
   * Protected so a subclass can supply another ModelContract; initModel returns whatever this
   * builds.
   */
  protected FreedomOfferContract.ModelContract newModel() {
    return new DF_FreedomOfferModel();
  }

  /**
   * getModel() and getView() are cast to the contract types. The model must therefore implement
   * ModelContract and the view ViewContract, or a ClassCastException follows.
   */
  public void loadOffer(int pid) {
    ((FreedomOfferContract.ModelContract) getModel()).fetchOffer(pid)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<FreedomOfferEntity>(getView()) {
          @Override
          public void onSuccess(BaseResponse<FreedomOfferEntity> response) {
            ((FreedomOfferContract.ViewContract) DF_FreedomOfferPresenter.this.getView())
                .showOffers(FreedomOfferFilter.filterEffectivePrices(response.getData()));
          }

          @Override
          public void onFailure(String errorMsg, int errorCode) {
            ((FreedomOfferContract.ViewContract) DF_FreedomOfferPresenter.this.getView())
                .showLoadError(errorMsg);
          }
        });
  }

  /**
   * Success calls onSaveSuccess, which in DF_FreedomOfferActivity shows a toast and closes the
   * page. Failure passes only the message to showSaveError and drops the error code.
   */
  public void saveOffer(int pid, FreedomOfferEntity entity) {
    ((FreedomOfferContract.ModelContract) getModel()).saveOffer(pid, entity)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<Object>(getView()) {
          @Override
          public void onSuccess(BaseResponse<Object> response) {
            ((FreedomOfferContract.ViewContract) DF_FreedomOfferPresenter.this.getView())
                .onSaveSuccess();
          }

          @Override
          public void onFailure(String errorMsg, int errorCode) {
            ((FreedomOfferContract.ViewContract) DF_FreedomOfferPresenter.this.getView())
                .showSaveError(errorMsg);
          }
        });
  }
}
