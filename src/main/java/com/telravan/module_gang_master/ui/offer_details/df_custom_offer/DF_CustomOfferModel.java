/*
 * Turns each custom offer operation into one API call and adds the stored account token as the
 * first argument. The operations are loading a project's custom price list, adding a priced item
 * and deleting an item by id. Each method returns the API's Observable as it is. Subscribing and
 * thread switching are done by DF_CustomOfferPresenter.
 */
package com.telravan.module_gang_master.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.module_gang_master.entity.net.AddCustomPriceEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DF_CustomOfferModel extends BaseModel implements DFCustomOfferContract.Model {

    @Override
    public Observable<BaseResponse<CustomOfferEntity>> fetchCustomOffer(int projectId) {
        // projectId is the pid that the activity read from its intent and passed to
        // loadCustomOffer.
        return ApiProvider.getApi().getCustomPriceList(AccountPrefs.getToken(), projectId);
    }

    @Override
    public Observable<BaseResponse<AddCustomPriceEntity>> addCustomPrice(int pid,
                                                                 String itemName,
                                                                 double quantity,
                                                                 double unitPrice,
                                                                 String itemUnit) {
        // Arguments are passed in contract order: item name, quantity, unit price, then unit.
        return ApiProvider.getApi().addCustomPrice(AccountPrefs.getToken(), pid, itemName, quantity, unitPrice,
                itemUnit);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteCustomPrice(int pid, int customPriceId) {
        // The project id is sent together with the item's id, and the token is read fresh for this
        // request.
        return ApiProvider.getApi().deleteCustomPrice(AccountPrefs.getToken(), pid, customPriceId);
    }

}
