/*
 * Fetches a project's build period through the shared API service. It sends the stored account
 * token with the project id and returns the response Observable without subscribing to it.
 */
package com.telravan.module_project_manager.ui.project_duration.duration;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DurationModel extends BaseModel implements DurationContract.Model {
    @Override
    public Observable<BaseResponse<BuildPeriodEntity>> fetchBuildPeriod(int pid) {
        return ApiServiceHolder.getApiService().getBuildPeriodList(AccountPrefs.getToken(), pid);
    }
}
