/*
 * Requests the delay-payment data for one pid from the network service, sending the saved login
 * token with it.
 */
package com.telravan.module_head_inspector.ui.offer_details.delay_pay;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.DelayPayEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 获取延期支付信息
 */
public class DelayPayModel extends BaseModel implements DelayPayContract.DelayPayDataSource {
    @Override
    public Observable<BaseResponse<DelayPayEntity>> fetchDelayPay(int pid) {
        // The token is read on each call, so the current saved token is always sent.
        return ServiceProvider.getService().getDelayPay(AccountPrefs.getToken(), pid);
    }
}
