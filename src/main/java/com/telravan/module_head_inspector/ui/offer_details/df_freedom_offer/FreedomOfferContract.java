package com.telravan.module_head_inspector.ui.offer_details.df_freedom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FreedomOfferEntity;

import io.reactivex.Observable;

/**
 * Model fetches the freedom offer for a product and group. View shows either the offer or an
 * error message.
 */
public interface FreedomOfferContract {
  interface Model extends IModel {
    Observable<BaseResponse<FreedomOfferEntity>> fetchOffer(int pid, int gid);
  }

  interface View extends IView {
    void showOffer(FreedomOfferEntity offerEntity);

    void showError(String msg);
  }
}
