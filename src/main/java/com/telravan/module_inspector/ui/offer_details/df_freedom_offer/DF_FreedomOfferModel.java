/*
 * Fetches the freedom-offer quote from the API service, passing the stored account token along
 * with the product and group ids.
 */
package com.telravan.module_inspector.ui.offer_details.df_freedom_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.prefs.AccountPrefs;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.module_inspector.api.ApiProvider;

import io.reactivex.Observable;

public class DF_FreedomOfferModel extends BaseModel implements DF_FreedomOfferContract.Model {

  @Override public Observable<BaseResponse<FreedomOfferEntity>> fetchFreedomOffer(int pid, int gid) {
    // The token is read on every call, so the next fetch picks up a changed login.
    return ApiProvider.getService().getFreePrice(AccountPrefs.getToken(), pid, gid);
  }
}
