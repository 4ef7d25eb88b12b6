/*
 * Fetches one order's details from the remote service, passing the account token, read from
 * preferences on each call, together with the childrenId; it does no caching or mapping of its
 * own.
 */
package com.telravan.module_supplier.ui.order_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_supplier.entity.net.OrderDetailsEntity;
import com.telravan.module_supplier.service.ServiceLocator;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.OrderDetailsModelContract {

    @Override
    public Observable<BaseResponse<OrderDetailsEntity>> fetchOrderDetails(int childrenId) {
        return ServiceLocator.getService().getOrderDetails(AccountPrefs.getToken(), childrenId);
    }
}
