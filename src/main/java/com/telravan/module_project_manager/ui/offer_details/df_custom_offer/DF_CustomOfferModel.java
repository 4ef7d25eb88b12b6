/*
 * Fetches a custom offer by sending the stored account token and the offer id to the API service's
 * custom-offer endpoint, and returns the resulting Observable to the presenter.
 */
package com.telravan.module_project_manager.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DF_CustomOfferModel extends BaseModel implements CustomOfferContract.Model {

    @Override
    public Observable<BaseResponse<CustomOfferEntity>> getCustomOffer(int id) {
        return ApiServiceHolder.getApiService().getCustomOfferInfo(AccountPrefs.getToken(), id);
    }
}
