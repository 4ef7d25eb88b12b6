/*
 * Fetches project details for a pid by calling the service's getProjectInfo with the stored
 * account token and the id. The call's Observable is returned unchanged, and the presenter
 * schedules it and subscribes to it.
 */
package com.telravan.module_head_inspector.ui.HI.build_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectInfoResponse;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildInfoModel extends BaseModel implements BuildInfoContract.Model {

    @Override
    public Observable<BaseResponse<HIProjectInfoResponse>> fetchProjectInfo(int pid) {
        return ServiceProvider.getService().getProjectInfo(AccountPrefs.getToken(), pid);
    }
}
