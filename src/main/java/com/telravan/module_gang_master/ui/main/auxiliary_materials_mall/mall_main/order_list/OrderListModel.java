/*
 * Supplies order list pages by calling the remote API's getOrderList. It passes the token read
 * from AccountPrefs, followed by the page index, page size, project numbers and search text
 * exactly as the presenter gives them.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.order_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OrderListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OrderListModel extends BaseModel implements OrderListContract.OrderListDataSource {

    @Override
    public Observable<BaseResponse<OrderListEntity>> fetchOrderList(int pageIndex, int pageSize, String projectNumbers, String fieldContent) {
        return ApiProvider.getApi().getOrderList(AccountPrefs.getToken(), pageIndex, pageSize, projectNumbers, fieldContent);
    }
}
