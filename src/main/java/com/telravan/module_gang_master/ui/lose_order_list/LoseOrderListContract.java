/*
 * Defines the lose-order screen's contract: the model fetches one page by page number and size,
 * and the view gets either the page data or an error text.
 */
package com.telravan.module_gang_master.ui.lose_order_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.LoseOrderListEntity;

import io.reactivex.Observable;

public interface LoseOrderListContract {

    interface Model extends IModel{
        Observable<BaseResponse<LoseOrderListEntity>> fetchOrderList(int pageNo,int pageSize);
    }

    interface View extends IView{
        void showOrderList(LoseOrderListEntity res);
        void showError(String msg);
    }
}
