package com.telravan.module_head_inspector.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CustomOfferEntity;

import io.reactivex.Observable;

/**
 * Model fetches the custom offer for a product and group. View shows either the offer or an error
 * message.
 */
public interface CustomOfferContract {
  interface Model extends IModel {
    Observable<BaseResponse<CustomOfferEntity>> fetchOffer(int pid, int gid);
  }

  interface View extends IView {
    void showOffer(CustomOfferEntity offerEntityList);

    void showError(String msg);
  }
}
