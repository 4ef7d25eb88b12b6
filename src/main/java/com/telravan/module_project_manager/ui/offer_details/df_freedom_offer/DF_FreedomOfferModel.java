/*
 * Requests a freedom offer from the API service's freedom-offer endpoint, sending the stored
 * account token with the offer id, and hands the Observable back to DF_FreedomOfferPresenter.
 */
package com.telravan.module_project_manager.ui.offer_details.df_freedom_offer;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DF_FreedomOfferModel extends BaseModel implements FreedomOfferContract.Model {
    private Gson gson;

    @Override
    public Observable<BaseResponse<FreedomOfferEntity>> getFreedomOffer(int id) {
        return ApiServiceHolder.getApiService().getFreedomOfferInfo(AccountPrefs.getToken(), id);
    }
}
