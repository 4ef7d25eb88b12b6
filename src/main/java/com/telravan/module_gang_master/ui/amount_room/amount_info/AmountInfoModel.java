/*
 * Fetches one project's measurement info by calling the API with the stored account token and the
 * given project id, and returns the response Observable as is. The presenter subscribes to it and
 * applies the threading.
 */
package com.telravan.module_gang_master.ui.amount_room.amount_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.AmountInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AmountInfoModel extends BaseModel implements AmountInfoContract.Model {

    @Override
    public Observable<BaseResponse<AmountInfoEntity>> getAmountInfo(int pid) {
        return ApiProvider.getApi().getAmountInfo(AccountPrefs.getToken(), pid);
    }
}
