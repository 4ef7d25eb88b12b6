/*
 * Builds the request for a project's stage supervisors, sending the token stored in AccountPrefs
 * together with the project id. It only returns the Observable; the presenter applies the
 * schedulers and subscribes.
 */
package com.telravan.module_head_inspector.ui.inspector_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.ProjectSupervisorsEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectorInfoModel extends BaseModel implements InspectorInfoContract.Model {
    @Override
    public Observable<BaseResponse<ProjectSupervisorsEntity>> requestSupervisors(int pid) {
        return ServiceProvider.getService().getProjectSupervisors(AccountPrefs.getToken(), pid);
    }
}
