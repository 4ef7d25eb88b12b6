/*
 * Declares the two sides of the freedom-offer screen: a model that fetches a FreedomOfferEntity by
 * product and group id, and a view that renders it or shows an error message.
 */
package com.telravan.module_inspector.ui.offer_details.df_freedom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FreedomOfferEntity;

import io.reactivex.Observable;

public interface DF_FreedomOfferContract {
  interface Model extends IModel {
    Observable<BaseResponse<FreedomOfferEntity>> fetchFreedomOffer(int pid, int gid);
  }

  interface View extends IView {
    void renderOffer(FreedomOfferEntity entity);

    void showError(String msg);

  }
}
