package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OrderDetailsEntity;

import io.reactivex.Observable;

/**
 * Ties the order details screen, presenter and model together. Each model call has one success and
 * one error callback on View.
 */
public interface OrderDetailsContract {
    interface View extends IView {
        void showDetail(OrderDetailsEntity entity);

        void showLoadError(String msg);

        void showSubmitError(String msg);

        void showCancelError(String msg);

        void onSubmitSuccess();

        void onCancelSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderDetailsEntity>> loadDetail(int orderId);

        Observable<BaseResponse<Object>> submitBatchTime(int orderId, int batchId, String batchTime);

        Observable<BaseResponse<Object>> cancelOrder(int orderId);
    }
}
