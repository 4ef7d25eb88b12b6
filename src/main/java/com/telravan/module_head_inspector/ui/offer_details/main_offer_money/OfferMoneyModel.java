/*
 * Fetches the summary through the shared service, passing the saved account token with the project
 * id and gid; the returned Observable is not subscribed here.
 */
package com.telravan.module_head_inspector.ui.offer_details.main_offer_money;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.EditOfferSubmitEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OfferMoneyModel extends BaseModel implements OfferMoneyContract.Model {

    @Override
    public Observable<BaseResponse<EditOfferSubmitEntity>> fetchOfferSubmit(int projectId, int gid) {
        return ServiceProvider.getService().getTotalQuotedPrice(AccountPrefs.getToken(), projectId, gid);
    }
}
