/*
 * Requests the total quoted price by passing the stored account token, pid and gid to the
 * service's getTotalQuotedPrice. It returns the Observable without subscribing, so the presenter
 * chooses threads and lifetime.
 */
package com.telravan.module_inspector.ui.offer_details.main_offer_money;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OfferMoneyModel extends BaseModel implements OfferMoneyContract.Model {

    @Override
    public Observable<BaseResponse<EditOfferSubmitEntity>> requestOfferMoney(int pid, int gid) {
        return ApiProvider.getService().getTotalQuotedPrice(AccountPrefs.getToken(), pid, gid);
    }

}
