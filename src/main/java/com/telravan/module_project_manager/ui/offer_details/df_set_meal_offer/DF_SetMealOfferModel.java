/*
 * Fetches the package-offer data for the presenter through the shared API service.
 */
package com.telravan.module_project_manager.ui.offer_details.df_set_meal_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.module_project_manager.entity.net.SetMealOfferEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DF_SetMealOfferModel extends BaseModel implements DFSetMealOfferContract.Model {
    @Override
    public Observable<BaseResponse<SetMealOfferEntity>> fetchSetMealOffer(int offerId) {
        // The stored account token is read on every call and sent along with the offer id.
        return ApiServiceHolder.getApiService().getSetMealOffer(AccountPrefs.getToken(),offerId);
    }
}
