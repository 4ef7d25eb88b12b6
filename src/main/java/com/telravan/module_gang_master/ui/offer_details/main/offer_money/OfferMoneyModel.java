/*
 * Fetches one project's total quoted price. loadOfferDetails calls the API's getTotalQuotedPrice
 * with the stored account token and the given pid, and returns that Observable for the presenter
 * to subscribe to.
 */
package com.telravan.module_gang_master.ui.offer_details.main.offer_money;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.prefs.AccountPrefs;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.module_gang_master.service.ApiProvider;

import io.reactivex.Observable;

public class OfferMoneyModel extends BaseModel implements OfferMoneyContract.OfferMoneyModelContract {

    @Override
    public Observable<BaseResponse<EditOfferSubmitEntity>> loadOfferDetails(int pid) {
        return ApiProvider.getApi().getTotalQuotedPrice(AccountPrefs.getToken(), pid);
    }
}
