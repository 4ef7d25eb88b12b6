/*
 * Maps each contract call to one API endpoint and passes the stored account token as the first
 * argument, followed by the pid and, for a price change, the price. It only returns the
 * Observables, and the presenter applies scheduling, subscription and error handling.
 */
package com.telravan.module_gang_master.ui.edit_offer.edit_offer_submit;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Description:修改报价提交页面
 */
public class EditOfferSubmitModel extends BaseModel implements EditOfferSubmitContract.Model {
    @Override
    public Observable<BaseResponse<EditOfferSubmitEntity>> fetchOffer(int pid) {
        // The total-quoted-price endpoint supplies the entity that the activity shows.
        return ApiProvider.getApi().getTotalQuotedPrice(AccountPrefs.getToken(), pid);
    }

    @Override
    public Observable<BaseResponse<Object>> requestChangePrice(int pid, double price) {
        return ApiProvider.getApi().applyPrice(AccountPrefs.getToken(), pid, price);
    }

    @Override
    public Observable<BaseResponse<Object>> submitOffer(int pid) {
        return ApiProvider.getApi().submitPrice(AccountPrefs.getToken(), pid);
    }
}
