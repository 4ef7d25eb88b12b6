/*
 * Implements the offer details model by forwarding each call to the shared API service with the
 * token from AccountPrefs, read when the method is called. updateOfferStatus maps to the
 * approveOfferPrice endpoint with the offer id and record state.
 */
package com.telravan.module_project_manager.ui.offer_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.module_project_manager.entity.net.OfferDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OfferDetailsModel extends BaseModel implements OfferDetailsContract.Model{
    @Override
    public Observable<BaseResponse<OfferDetailsEntity>> getOfferDetails(int offerId) {
        return ApiServiceHolder.getApiService().getOfferDetails(AccountPrefs.getToken(),offerId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateOfferStatus(int offerId, int offerRecordState) {
        return ApiServiceHolder.getApiService().approveOfferPrice(AccountPrefs.getToken(),offerId,offerRecordState);
    }
}
