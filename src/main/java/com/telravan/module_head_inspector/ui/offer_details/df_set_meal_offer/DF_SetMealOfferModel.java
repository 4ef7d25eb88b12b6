/*
 * Fetches the set meal offer for a project and group from the network service.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_set_meal_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.SetMealOfferEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DF_SetMealOfferModel extends BaseModel implements DFSetMealOfferContract.Model {

    @Override
    public Observable<BaseResponse<SetMealOfferEntity>> fetchSetMealOffer(int pid, int gid) {
        // Sends the stored account token, then pid and gid in that order.
        return ServiceProvider.getService().getPackagePrice(AccountPrefs.getToken(), pid, gid);
    }
}
