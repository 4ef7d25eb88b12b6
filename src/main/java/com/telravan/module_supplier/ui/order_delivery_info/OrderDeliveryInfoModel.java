/*
 * Sends a delivery submission to the remote service, putting the account token, read from
 * preferences on each call, before the order number, courier company and tracking number.
 */
package com.telravan.module_supplier.ui.order_delivery_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_supplier.service.ServiceLocator;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OrderDeliveryInfoModel extends BaseModel implements OrderDeliveryInfoContract.OrderDeliveryInfoModelContract {

    @Override
    public Observable<BaseResponse<Object>> submitDelivery(String childrenNumbers, String courierCompany, String courierNumbers) {
        return ServiceLocator.getService().deliverOrder(AccountPrefs.getToken(), childrenNumbers, courierCompany, courierNumbers);
    }
}
