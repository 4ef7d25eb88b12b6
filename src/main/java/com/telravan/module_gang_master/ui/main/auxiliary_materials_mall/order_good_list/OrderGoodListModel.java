/*
 * Builds the goods list and receipt requests, reading the saved token at each call and passing it
 * first to the shared API.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_good_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OrderGoodListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

import java.util.List;

/**
 * 订单货品列表
 */
public class OrderGoodListModel extends BaseModel implements OrderGoodListContract.Model {
    @Override
    public Observable<BaseResponse<List<OrderGoodListEntity>>> fetchGoodList(int orderId, int type) {
        // orderId and type go through as given, so an id of 0 from a missing intent extra is still
        // sent.
        return ApiProvider.getApi()
                .getOrderGoodsList(AccountPrefs.getToken(), orderId, type);
    }

    @Override
    public Observable<BaseResponse<Object>> confirmReceipt(String numbers) {
        // numbers is forwarded unchanged, with no check here.
        return ApiProvider.getApi()
                .receiveOrder(AccountPrefs.getToken(), numbers);

    }
}
