/*
 * Fetches one supervisor's details from the remote service, sending the stored account token with
 * the id.
 */
package com.telravan.module_inspector.ui.inspector_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectorDetailsModel extends BaseModel implements InspectorDetailsContract.Model {
    @Override
    public Observable<BaseResponse<SupervisorDetailsEntity>> loadDetails(int supervisorId) {
        // The token is read on each loadDetails call, not cached here.
        return ApiProvider.getService().getSupervisorDetail(AccountPrefs.getToken(),supervisorId);
    }
}
