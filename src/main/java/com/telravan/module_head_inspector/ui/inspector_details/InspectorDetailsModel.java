/*
 * Builds the request for one supervisor's details, sending the token read from AccountPrefs along
 * with the id. The model does not subscribe itself; the presenter applies the schedulers and
 * subscribes.
 */
package com.telravan.module_head_inspector.ui.inspector_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectorDetailsModel extends BaseModel implements InspectorDetailsContract.Model {
    @Override
    public Observable<BaseResponse<SupervisorDetailsEntity>> requestDetails(int supervisorId) {
        return ServiceProvider.getService().getSupervisorDetail(AccountPrefs.getToken(), supervisorId);
    }
}
