/*
 * Fetches the custom-offer quote from the API service, passing the stored account token along with
 * the product and group ids.
 */
package com.telravan.module_inspector.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.prefs.AccountPrefs;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_inspector.api.ApiProvider;

import io.reactivex.Observable;

public class DF_CustomOfferModel extends BaseModel implements DF_CustomOfferContract.Model {

  @Override public Observable<BaseResponse<CustomOfferEntity>> fetchCustomOffer(int pid, int gid) {
    // The token is read on every call, so the next fetch picks up a changed login.
    return ApiProvider.getService().getCustomPrice(AccountPrefs.getToken(), pid, gid);
  }
}
