/*
 * Declares the order details contract: the model returns an observable response carrying the
 * details for one childrenId, and the view shows those details or a toast message.
 */
package com.telravan.module_supplier.ui.order_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_supplier.entity.net.OrderDetailsEntity;

import io.reactivex.Observable;

public interface OrderDetailsContract {
    interface OrderDetailsView extends IView {

        void showOrderDetails(OrderDetailsEntity orderDetailsEntity);

        void showToast(String msg);

    }

    interface OrderDetailsModelContract extends IModel {

        //查询订单详情
        Observable<BaseResponse<OrderDetailsEntity>> fetchOrderDetails(int childrenId);

    }


}
