/*
 * Supplies the self-check details request by calling the shared API service with the stored
 * account token, project id and check id, and returns the Observable without subscribing or
 * caching.
 */
package com.telravan.module_project_manager.ui.master_self_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class MasterSelfDetailsModel extends BaseModel implements MasterSelfDetailsContract.Model {

    @Override
    public Observable<BaseResponse<MasterSelfDetailsEntity>> loadDetails(int pid, int checkId) {
        // The token is read from AccountPrefs on each call, so a token changed after login is
        // picked up by the next load.
        return ApiServiceHolder.getApiService().getMasterSelfDetails(AccountPrefs.getToken(), pid,checkId);
    }
}
