/*
 * Fetches the supervisors assigned to a project from the remote service, sending the stored
 * account token with the project id.
 */
package com.telravan.module_inspector.ui.inspector_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.ProjectSupervisorsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectorInfoModel extends BaseModel implements InspectorInfoContract.Model {

    @Override
    public Observable<BaseResponse<ProjectSupervisorsEntity>> loadSupervisors(int projectId) {
        // Builds a new request and reads the token on every call; this matters because the screen
        // reloads on each resume.
        return ApiProvider.getService().getProjectSupervisors(AccountPrefs.getToken(),projectId);
    }
}
