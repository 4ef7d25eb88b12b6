/*
 * Supplies the two build-details requests by passing the saved account token, read afresh on each
 * call, and the given ids to the shared API client. The resulting observables are returned
 * unchanged for the presenter to schedule and subscribe.
 */
package com.telravan.module_gang_master.ui.build_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuildDetailsEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildDetailsModel extends BaseModel implements BuildDetailsContract.Model {

    @Override
    public Observable<BaseResponse<BuildDetailsEntity>> loadBuildDetails(int projectId) {
        return ApiProvider.getApi().getBuildDetails(AccountPrefs.getToken(), projectId);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteWorker(int projectId, int workerId) {
        return ApiProvider.getApi().deleteWorker(AccountPrefs.getToken(), projectId, workerId);
    }
}
