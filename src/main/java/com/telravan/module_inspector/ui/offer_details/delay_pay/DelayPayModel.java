/*
 * Requests the delayed-payment summary for a pid from the API service. It reads the stored account
 * token on every call and sends it with the pid.
 */
package com.telravan.module_inspector.ui.offer_details.delay_pay;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.DelayPayEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DelayPayModel extends BaseModel implements DelayPayContract.Model {
    @Override
    public Observable<BaseResponse<DelayPayEntity>> fetchDelayPay(int pid) {
        return ApiProvider.getService().getDelayPay(AccountPrefs.getToken(), pid);
    }
}
