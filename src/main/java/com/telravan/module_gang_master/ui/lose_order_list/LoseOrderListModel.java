/*
 * Requests one page of lose orders from the API with the current account token, page number and
 * page size; for example, a refresh asks for page 1 with 20 rows.
 */
package com.telravan.module_gang_master.ui.lose_order_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.LoseOrderListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class LoseOrderListModel extends BaseModel implements LoseOrderListContract.Model{

    @Override
    public Observable<BaseResponse<LoseOrderListEntity>> fetchOrderList(int pageNo, int pageSize) {
        return ApiProvider.getApi().getLoseOrderList(AccountPrefs.getToken(),pageNo,pageSize);
    }
}
