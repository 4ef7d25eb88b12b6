/*
 * Defines the three server calls the receiving-info screen needs and the view callbacks the
 * presenter reports to. Each Model call returns an RxJava Observable of a BaseResponse, and each
 * call has one success and one failure callback on View.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_receiving_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.CartReceivingInfoEntity;
import com.telravan.module_gang_master.entity.net.ConfirmOrderEntity;

import io.reactivex.Observable;

public interface CartReceivingInfoContract {

    interface Model extends IModel {

        Observable<BaseResponse<CartReceivingInfoEntity>>
        getCartInfo(int cartId);

        /**
         * The payload is not read; success alone triggers refreshBatchTime.
         */
        Observable<BaseResponse<Object>>
        updateBatchTime(int cartId, int batchId, String batchTime);

        Observable<BaseResponse<ConfirmOrderEntity>>
        confirmOrder(int cartId);

    }

    interface View extends IView {

        void showCartInfo(CartReceivingInfoEntity data);

        void showLoadError(String msg);

        /**
         * Takes no arguments, so the view itself must remember which row and date were sent.
         */
        void refreshBatchTime();

        void showUpdateError(String msg);

        void showOrderSuccess(ConfirmOrderEntity data);

        void showConfirmError(String msg);

    }
}
