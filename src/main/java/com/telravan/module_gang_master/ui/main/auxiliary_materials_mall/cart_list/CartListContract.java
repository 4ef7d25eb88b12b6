/*
 * Defines the cart screen's MVP contract. The model returns one network observable per cart
 * request, and the view gets a success and a failure callback for each of the three operations.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.CartEditNumEntity;
import com.telravan.module_gang_master.entity.net.CartListEntity;

import io.reactivex.Observable;

public interface CartListContract {
    interface Model extends IModel {
        Observable<BaseResponse<CartListEntity>> fetchCartList(String projectNumbers);

        /**
         * Quantity change and deletion take the same arguments and both answer with a
         * CartEditNumEntity, whose amount the view shows as the new total.
         */
        Observable<BaseResponse<CartEditNumEntity>> changeCartNum(int goodId, int num, int cartId,
                                                          String projectNumbers);

        Observable<BaseResponse<CartEditNumEntity>> deleteCartItem(int goodId, int num, int cartId,
                                                           String projectNumbers);
    }

    interface View extends IView {

        void showCartList(CartListEntity cartListEntity);

        void showLoadError(String error);

        /**
         * position and dataBean are echoed back from the request so the view knows which row to
         * update.
         */
        void showCartNumChanged(CartEditNumEntity editNumData, int position, CartListEntity.DataBean dataBean);

        void showChangeError(String error);

        void showItemRemoved(CartEditNumEntity editNumData, CartListEntity.DataBean dataBean);

        void showDeleteError(String error);
    }
}
