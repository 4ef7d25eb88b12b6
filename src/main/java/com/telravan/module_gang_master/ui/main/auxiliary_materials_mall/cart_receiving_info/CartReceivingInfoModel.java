/*
 * Maps each contract call onto the API client and passes the stored account token as the first
 * argument of every call. The Observables are returned unsubscribed, so the presenter chooses the
 * threads and the lifecycle binding.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_receiving_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.module_gang_master.entity.net.CartReceivingInfoEntity;
import com.telravan.module_gang_master.entity.net.ConfirmOrderEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CartReceivingInfoModel extends BaseModel implements CartReceivingInfoContract.Model {
    @Override
    public Observable<BaseResponse<CartReceivingInfoEntity>> getCartInfo(int cartId) {
        // The token is read on each call rather than stored, so a changed token is used by the
        // next request.
        return ApiProvider.getApi().getCartReceivingInfo(AccountPrefs.getToken(), cartId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateBatchTime(int cartId, int batchId, String batchTime) {
        return ApiProvider.getApi().setCartBatchTime(AccountPrefs.getToken(), cartId, batchId, batchTime);
    }

    @Override
    public Observable<BaseResponse<ConfirmOrderEntity>> confirmOrder(int cartId) {
        return ApiProvider.getApi().confirmOrder(AccountPrefs.getToken(), cartId);
    }
}
