/*
 * Defines what the goods list presenter expects from its view and model: a list request and a
 * receipt request, each with a success and an error callback on View.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_good_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OrderGoodListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface OrderGoodListContract {
    interface View extends IView {
        void showGoodList(List<OrderGoodListEntity> goodList);

        void showLoadError(String msg);

        void showReceiptError(String msg);

        void onReceiptSuccess();
    }

    interface Model extends IModel {
        /**
         * type is the stage number, 1 to 4 from the activity's tabs.
         */
        Observable<BaseResponse<List<OrderGoodListEntity>>> fetchGoodList(int orderId, int type);

        Observable<BaseResponse<Object>> confirmReceipt(String numbers);
    }
}
