/*
 * Fetches a self-check record from the API service, sending the stored account token along with
 * pid and checkId. The token is read at each call rather than cached, so every fetch uses the
 * token stored at that moment.
 */
package com.telravan.module_inspector.ui.master_self_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class MasterSelfDetailsModel extends BaseModel
        implements MasterSelfDetailsContract.Model{
    @Override
    public Observable<BaseResponse<MasterSelfDetailsEntity>> fetchDetails(int pid, int checkId) {
        return ApiProvider.getService().getMasterGangerCheckDetails(AccountPrefs.getToken(), pid, checkId);
    }
}
