/*
 * Builds the network call that loads the increase and decrease price list for a pid, sending the
 * stored account token with it. The Observable is returned unsubscribed, and the presenter
 * subscribes to it.
 */
package com.telravan.module_gang_master.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DFIncAndDecPriceModel extends BaseModel implements DFIncAndDecPriceContract.ModelContract {

  @Override
  public Observable<BaseResponse<DFIncAndDecPriceEntity>> fetchPriceList(int pid) {
    return ApiProvider.getApi().getIncAndDecPriceList(AccountPrefs.getToken(), pid);
  }
}
