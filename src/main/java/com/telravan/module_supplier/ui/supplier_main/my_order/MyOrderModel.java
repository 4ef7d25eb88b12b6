/*
 * Answers the order screen's two queries, a page of orders and the unread-message summary. Each
 * one calls the service from ServiceLocator with the saved token and returns its Observable
 * unchanged.
 */
package com.telravan.module_supplier.ui.supplier_main.my_order;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_supplier.entity.net.MyOrderEntity;
import com.telravan.module_supplier.service.ServiceLocator;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Reads the token on every call. The two strings go out as the list's startTime and endTime.
 */
public class MyOrderModel extends BaseModel implements MyOrderContract.Model {

    @Override
    public Observable<BaseResponse<MyOrderEntity>> queryOrders(int p, int size, String startTime, String endTime, int status) {
        // The arguments follow the token in the same order they arrive.
        return ServiceLocator.getService().getMyOrders(AccountPrefs.getToken(), p, size, startTime, endTime, status);
    }

    @Override
    public Observable<BaseResponse<UnreadMsgEntity>> queryUnreadMessages() {
        // Takes no argument beyond the token.
        return ServiceLocator.getService().getUnreadMessages(AccountPrefs.getToken());
    }
}
