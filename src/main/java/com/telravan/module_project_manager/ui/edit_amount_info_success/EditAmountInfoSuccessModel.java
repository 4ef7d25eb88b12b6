/*
 * Fetches amount info for a pid and gangerId from this module's API service, sending the saved
 * account token; the presenter applies schedulers and subscribes.
 */
package com.telravan.module_project_manager.ui.edit_amount_info_success;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.module_project_manager.entity.net.AmountInfoEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class EditAmountInfoSuccessModel extends BaseModel implements EditAmountInfoSuccessContract.Model {

    @Override
    public Observable<BaseResponse<AmountInfoEntity>> loadAmountInfo(int pid,int gangerId) {
        // The token is read on each call.
        return ApiServiceHolder.getApiService().getAmountInfo(AccountPrefs.getToken(), pid, gangerId);
    }
}
