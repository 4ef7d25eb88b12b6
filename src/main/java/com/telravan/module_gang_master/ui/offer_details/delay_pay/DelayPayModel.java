/*
 * Fetches the delay pay data of a project from the API, sending the stored account token along
 * with the project id.
 */
package com.telravan.module_gang_master.ui.offer_details.delay_pay;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.module_gang_master.entity.net.DelayPayEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DelayPayModel extends BaseModel implements DelayPayContract.Model {
    @Override
    public Observable<BaseResponse<DelayPayEntity>> fetchDelayPay(int projectId) {
        // The token is read on each call, so each request uses whatever token is stored at that
        // moment.
        return ApiProvider.getApi().getDelayPay(AccountPrefs.getToken(), projectId);
    }

}
