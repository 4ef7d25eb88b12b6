/*
 * Requests one page of orders from the shared API, prepending the stored account token to the page
 * index, page size, project-number filter and keyword, and returns the observable unsubscribed.
 */
package com.telravan.module_gang_master.ui.order_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OrderListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OrderListModel extends BaseModel implements OrderListContract.OrderListModelApi {
    @Override
    public Observable<BaseResponse<OrderListEntity>> requestOrderList(int currentIndex,int pageSize,String num, String keyWord) {
        return ApiProvider.getApi().getOrderList(AccountPrefs.getToken(), currentIndex,pageSize, num,keyWord);

    }
}
