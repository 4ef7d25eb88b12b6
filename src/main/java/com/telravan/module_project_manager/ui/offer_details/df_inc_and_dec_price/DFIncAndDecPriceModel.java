/*
 * Supplies the price-change data to the presenter by handing the request to the shared API
 * service.
 */
package com.telravan.module_project_manager.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DFIncAndDecPriceModel extends BaseModel implements DFIncAndDecPriceContract.Model {

    @Override
    public Observable<BaseResponse<DFIncAndDecPriceEntity>> fetchPriceList(int offerId) {
        // Each call reads the stored account token again and sends it together with the offer id.
        return ApiServiceHolder.getApiService().getIncDecPriceInfo(AccountPrefs.getToken(),offerId);
    }
}
