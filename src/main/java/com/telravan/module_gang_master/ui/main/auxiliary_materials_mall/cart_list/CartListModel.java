/*
 * Turns the three cart operations into API calls. It reads the account token from AccountPrefs on
 * each call, so every request carries the token that is current at that moment.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.CartEditNumEntity;
import com.telravan.module_gang_master.entity.net.CartListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CartListModel extends BaseModel implements CartListContract.Model {
    @Override
    public Observable<BaseResponse<CartListEntity>> fetchCartList(String projectsNumbers) {
        // The parameter is spelled projectsNumbers here but receives the same projectNumbers value
        // the presenter passes in.
        return ApiProvider.getApi().getCartList(AccountPrefs.getToken(), projectsNumbers);
    }

    @Override
    public Observable<BaseResponse<CartEditNumEntity>> changeCartNum(int goodId, int num, int cartId,
                                                             String projectNumbers) {
        // Arguments are passed through unchanged, with the token added first; deleteCartItem below
        // has the same shape and arguments.
        return ApiProvider.getApi().editCartNums(AccountPrefs.getToken(), goodId, num, cartId, projectNumbers);
    }

    @Override
    public Observable<BaseResponse<CartEditNumEntity>> deleteCartItem(int goodId, int num, int cartId,
                                                              String projectNumbers) {
        return ApiProvider.getApi().deleteCartItem(AccountPrefs.getToken(), goodId, num, cartId, projectNumbers);
    }
}
