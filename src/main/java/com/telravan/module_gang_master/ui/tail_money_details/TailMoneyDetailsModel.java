/*
 * Supplies the tail-money request: fetchDetails passes the stored account token and pid to the
 * shared API client and returns its Observable for the presenter to subscribe.
 */
package com.telravan.module_gang_master.ui.tail_money_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.TailMoneyDetailsEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class TailMoneyDetailsModel extends BaseModel implements TailMoneyDetailsContract.Model {
    @Override
    public Observable<BaseResponse<TailMoneyDetailsEntity>> fetchDetails(int pid) {
        return ApiProvider.getApi().getTailMoneyDetails(AccountPrefs.getToken(), pid);
    }
}
