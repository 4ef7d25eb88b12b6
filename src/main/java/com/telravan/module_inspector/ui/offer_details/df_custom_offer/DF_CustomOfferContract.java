/*
 * Declares the two sides of the custom-offer screen: a model that fetches a CustomOfferEntity by
 * product and group id, and a view that renders it or shows an error message.
 */
package com.telravan.module_inspector.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CustomOfferEntity;

import io.reactivex.Observable;

public interface DF_CustomOfferContract {
  interface Model extends IModel {
    Observable<BaseResponse<CustomOfferEntity>> fetchCustomOffer(int pid, int gid);
  }

  interface View extends IView {
    void renderOffer(CustomOfferEntity entity);

    void showError(String msg);
  }
}
