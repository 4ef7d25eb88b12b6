/*
 * Declares what the delivery screen and its model must offer: the model submits an order number
 * with a courier company and a tracking number as an observable response, and the view shows a
 * toast or reacts to success.
 */
package com.telravan.module_supplier.ui.order_delivery_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;

import io.reactivex.Observable;

public interface OrderDeliveryInfoContract {
    interface OrderDeliveryInfoView extends IView {

        void showToast(String msg);

        void onDeliverySuccess();

    }

    interface OrderDeliveryInfoModelContract extends IModel {

        Observable<BaseResponse<Object>> submitDelivery(String childrenNumbers, String courierCompany, String courierNumbers);

    }


}
