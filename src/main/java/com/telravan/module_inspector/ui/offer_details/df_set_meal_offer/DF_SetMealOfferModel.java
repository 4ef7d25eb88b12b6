/*
 * Fetches package pricing for a pid and gid pair from the module's API service, sending the
 * current account token.
 */
package com.telravan.module_inspector.ui.offer_details.df_set_meal_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.SetMealOfferEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DF_SetMealOfferModel extends BaseModel implements SetMealOfferContract.Model {
    @Override
    public Observable<BaseResponse<SetMealOfferEntity>> loadDetails(int pid, int gid) {
        // The token is read on every call; the network call itself waits until the returned
        // Observable is subscribed.
        return ApiProvider.getService().getPackagePrice(AccountPrefs.getToken(), pid, gid);
    }
}
