/*
 * Builds the network calls that load and save a freedom offer; each sends the stored account token
 * with the pid. The Observables are returned unsubscribed, and the presenter subscribes to them.
 */
package com.telravan.module_gang_master.ui.offer_details.df_freedom_offer;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DF_FreedomOfferModel extends BaseModel implements FreedomOfferContract.ModelContract {

  private Gson gson;

  @Override
  public Observable<BaseResponse<FreedomOfferEntity>> fetchOffer(int pid) {
    return ApiProvider.getApi().getFreePrice(AccountPrefs.getToken(), pid);
  }

  @Override
  public Observable<BaseResponse<Object>> saveOffer(int pid, FreedomOfferEntity entity) {
    // Gson serializes the entity to one JSON string, which is sent as a single argument. A new
    // Gson instance replaces the field on each call.
    gson = new Gson();
    String json = gson.toJson(entity);
    return ApiProvider.getApi().setFreePrice(AccountPrefs.getToken(), pid, json);
  }
}
