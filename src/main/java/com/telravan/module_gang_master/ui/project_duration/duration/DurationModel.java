/*
 * Fetches a project's build-period data from the API client, sending the session token from
 * AccountPrefs along with the project id.
 */
package com.telravan.module_gang_master.ui.project_duration.duration;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DurationModel extends BaseModel implements DurationContract.DurationModelContract{

    @Override
    public Observable<BaseResponse<BuildPeriodEntity>> loadDuration(int projectId) {
        return ApiProvider.getApi().getBuildPeriod(AccountPrefs.getToken(),projectId);
    }
}
