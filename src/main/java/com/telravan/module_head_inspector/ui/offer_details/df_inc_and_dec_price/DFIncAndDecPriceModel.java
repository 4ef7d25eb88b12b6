/*
 * Supplies the increase/decrease price data from the network service.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DFIncAndDecPriceModel extends BaseModel implements DFIncAndDecPriceContract.Model {

    @Override
    public Observable<BaseResponse<DFIncAndDecPriceEntity>> fetchIncAndDecList(int pid) {
        // The stored account token is sent with each request, so the call depends on a token being
        // saved in AccountPrefs.
        return ServiceProvider.getService().getIncAndDecList(AccountPrefs.getToken(), pid);
    }
}
