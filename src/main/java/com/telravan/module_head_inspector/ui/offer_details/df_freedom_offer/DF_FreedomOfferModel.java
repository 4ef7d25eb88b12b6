/*
 * Requests the freedom offer for a product id and group id from the shared service through
 * getFreePrice. It passes the account token, read from AccountPrefs on each call, and returns the
 * response Observable.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_freedom_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DF_FreedomOfferModel extends BaseModel implements FreedomOfferContract.Model {

  @Override
  public Observable<BaseResponse<FreedomOfferEntity>> fetchOffer(int pid, int gid) {
    return ServiceProvider.getService().getFreePrice(AccountPrefs.getToken(), pid, gid);
  }
}
