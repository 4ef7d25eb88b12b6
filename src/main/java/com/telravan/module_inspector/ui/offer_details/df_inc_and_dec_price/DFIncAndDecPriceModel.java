/*
 * Fetches the increase and decrease details for a pid from the module's API service, sending the
 * account token.
 */
package com.telravan.module_inspector.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DFIncAndDecPriceModel extends BaseModel implements DFIncAndDecPriceContract.Model {
    @Override
    public Observable<BaseResponse<DFIncAndDecPriceEntity>> loadDetails(int pid) {
        // The token is read from AccountPrefs on each call, so a token that changes between loads
        // is picked up. The request itself runs only when the Observable is subscribed.
        return ApiProvider.getService().getIncAndDecList(AccountPrefs.getToken(), pid);
    }
}
