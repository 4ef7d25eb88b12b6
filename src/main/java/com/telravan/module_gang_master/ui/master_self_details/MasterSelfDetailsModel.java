/*
 * Fetches one self-check record from the getMasterSelfCheckDetail endpoint, sending the stored
 * account token along with pid and checkId.
 */
package com.telravan.module_gang_master.ui.master_self_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;

import io.reactivex.Observable;

public class MasterSelfDetailsModel extends BaseModel implements MasterSelfDetailsContract.Model {
    @Override
    public Observable<BaseResponse<MasterSelfDetailsEntity>> loadDetails(int pid, int checkId) {
        // The token is read from AccountPrefs at each call rather than held by the model.
        return ApiProvider.getApi().getMasterSelfCheckDetail(AccountPrefs.getToken(),pid,checkId);
    }
}
