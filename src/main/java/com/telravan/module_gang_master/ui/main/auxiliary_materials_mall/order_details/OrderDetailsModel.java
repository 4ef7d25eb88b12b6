/*
 * Builds the order details requests: each method reads the saved account token at call time and
 * passes it, with the given ids, to the shared API, returning the Observable for the presenter to
 * subscribe to.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OrderDetailsEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 辅材商城-订单详情实现类
 */
public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    @Override
    public Observable<BaseResponse<OrderDetailsEntity>> loadDetail(int orderId) {
        return ApiProvider.getApi().getOrderDetails(AccountPrefs.getToken(), orderId);
    }

    @Override
    public Observable<BaseResponse<Object>> submitBatchTime(int orderId, int batchId, String batchTime) {
        // batchTime is passed on as given; no format is checked here.
        return ApiProvider.getApi().setOrderBatchTime(AccountPrefs.getToken(), orderId, batchId, batchTime);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder(int orderId) {
        return ApiProvider.getApi().cancelOrder(AccountPrefs.getToken(), orderId);
    }
}
