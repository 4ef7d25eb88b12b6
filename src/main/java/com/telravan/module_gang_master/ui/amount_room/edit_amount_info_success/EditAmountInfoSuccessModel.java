/*
 * Fetches a saved amount-info record by pid from the API obtained through ApiProvider, sending the
 * account token from AccountPrefs with each call. The response is returned without any caching or
 * transformation.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_amount_info_success;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.AmountInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class EditAmountInfoSuccessModel extends BaseModel implements EditAmountInfoSuccessContract.AmountInfoSuccessModelApi {
    @Override
    public Observable<BaseResponse<AmountInfoEntity>> fetchAmountInfo(int pid) {
        return ApiProvider.getApi().getAmountInfo(AccountPrefs.getToken(), pid);
    }
}
