/*
 * Fetches a project's payment-ratio data by calling the shared API with the stored account token
 * and the project id, returning the observable without subscribing to it.
 */
package com.telravan.module_gang_master.ui.offer_details.main.proportion;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.QuoteProportionEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class QuoteProportionModel extends BaseModel implements QuoteProportionContract.ProportionModelApi {
    @Override
    public Observable<BaseResponse<QuoteProportionEntity>> requestProportion(int projectId) {
        return ApiProvider.getApi().getPaymentRatio(AccountPrefs.getToken(), projectId);
    }
}
