/*
 * Declares both sides of the paged order list: a data source that returns one page as an
 * Observable response, and a view that receives either the loaded page or an error message.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.order_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OrderListEntity;

import io.reactivex.Observable;

public interface OrderListContract {

    interface OrderListDataSource extends IModel {
        /**
         * The fragment asks for page 1 first. The two strings filter by project numbers and by
         * search text.
         */
        Observable<BaseResponse<OrderListEntity>> fetchOrderList(int pageIndex, int pageSize, String projectNumbers, String fieldContent);
    }

    interface OrderListView extends IView {

        void onOrderListLoaded(OrderListEntity orderListEntity);

        void onLoadError(String message);
    }
}
