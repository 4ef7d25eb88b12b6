/*
 * Fetches one build's details by calling the shared service's getProjectInfo with the stored
 * account token and the given id.
 */
package com.telravan.module_builders.ui.build_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.BuildDetailsEntity;
import com.telravan.module_builders.service.ServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildDetailsModel extends BaseModel implements BuildDetailsContract.Model {
    @Override
    public Observable<BaseResponse<BuildDetailsEntity>> requestBuildDetails(int id) {
        // The token is read again on each call. The service's Observable is returned unchanged,
        // and the presenter schedules it and subscribes.
        return ServiceHolder.getService().getProjectInfo(AccountPrefs.getToken(), id);
    }
}
