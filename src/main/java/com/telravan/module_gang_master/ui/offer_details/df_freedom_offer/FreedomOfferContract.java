/*
 * Declares the calls between the freedom-offer presenter, its model and its view. The model
 * returns Observables for loading and saving. The view receives loaded data, load and save errors,
 * and save success.
 */
package com.telravan.module_gang_master.ui.offer_details.df_freedom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FreedomOfferEntity;

import io.reactivex.Observable;

public interface FreedomOfferContract {

  interface ModelContract extends IModel {

    Observable<BaseResponse<FreedomOfferEntity>> fetchOffer(int pid);

    Observable<BaseResponse<Object>> saveOffer(int pid, FreedomOfferEntity entity);
  }

  interface ViewContract extends IView {

    void showOffers(FreedomOfferEntity data);

    void showLoadError(String error);

    void showSaveError(String error);

    void onSaveSuccess();
  }
}
