/*
 * Fetches delay payment data by passing the offer id and the token read from AccountPrefs at call
 * time to the shared API service's getDelayPayInfo endpoint.
 */
package com.telravan.module_project_manager.ui.offer_details.delay_pay;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.module_project_manager.entity.net.DelayPayEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DelayPayModel extends BaseModel implements DelayPayContract.Model{
    @Override
    public Observable<BaseResponse<DelayPayEntity>> getDelayPay(int offerId) {
        return ApiServiceHolder.getApiService().getDelayPayInfo(AccountPrefs.getToken(),offerId);
    }
}
