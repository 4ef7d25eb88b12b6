/*
 * Sends the custom price requests to the module's API: listing a project's custom items, adding
 * one with name, quantity, unit price and unit, and deleting one by its id. Each call attaches the
 * token stored in AccountPrefs and returns the request's Observable for the presenter to subscribe
 * to.
 */
package com.telravan.module_gang_master.ui.custom_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_gang_master.entity.net.AddCustomPriceEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CustomOfferModel extends BaseModel implements CustomOfferContract.CustomOfferDataSource {
    @Override
    public Observable<BaseResponse<CustomOfferEntity>> loadCustomOffer(int pid) {
        return ApiProvider.getApi().getCustomPriceList(AccountPrefs.getToken(), pid);
    }

    @Override
    public Observable<BaseResponse<AddCustomPriceEntity>> addCustomPrice(int pid, String priceName, double quantity, double unitPrice, String unit) {
        // The argument order must match the API's addCustomPrice parameters: pid, name, quantity,
        // unit price, then unit.
        return ApiProvider.getApi().addCustomPrice(AccountPrefs.getToken(), pid,priceName,quantity,unitPrice,unit);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteCustomPrice(int pid, int priceId) {
        return ApiProvider.getApi().deleteCustomPrice(AccountPrefs.getToken(), pid, priceId);
    }
}
