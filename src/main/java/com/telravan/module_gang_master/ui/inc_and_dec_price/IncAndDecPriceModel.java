/*
 * Builds the three requests for a project's price items: list, add and delete. Each method reads
 * the current account token from AccountPrefs and passes it to the API first, followed by the
 * caller's values. The returned Observable is left for the presenter to schedule and subscribe.
 */
package com.telravan.module_gang_master.ui.inc_and_dec_price;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceAddEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceDeleteEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class IncAndDecPriceModel extends BaseModel implements IncAndDecPriceContract.Model {

    @Override
    public Observable<BaseResponse<IncAndDecPriceEntity>> loadList(int pid) {
        return ApiProvider.getApi().getIncAndDecPriceProcessList(AccountPrefs.getToken(), pid);
    }

    @Override
    public Observable<BaseResponse<IncAndDecPriceAddEntity>> addItem(int pid, String priceName, double quantity, double unitPrice, int flag, String unit) {
        return ApiProvider.getApi().addIncAndDecPrice(AccountPrefs.getToken(), pid, priceName, quantity, unitPrice, flag, unit);
    }

    @Override
    public Observable<BaseResponse<IncAndDecPriceDeleteEntity>> deleteItem(int pid, int priceId) {
        // priceId is the server id of the row, as received in the list or stored on the row after
        // its add succeeded.
        return ApiProvider.getApi().deleteIncAndDecPrice(AccountPrefs.getToken(), pid, priceId);
    }
}
