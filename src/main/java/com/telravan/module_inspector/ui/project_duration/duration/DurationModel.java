/*
 * Fetches a project's build period from the remote service. It sends the stored account token
 * together with the project id and returns the resulting Observable to the presenter.
 */
package com.telravan.module_inspector.ui.project_duration.duration;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DurationModel extends BaseModel implements DurationContract.Model {


    @Override
    public Observable<BaseResponse<BuildPeriodEntity>> fetchBuildPeriod(int projectId) {
        // The token is read on every call, so each request uses whatever token AccountPrefs holds
        // at that moment.
        return ApiProvider.getService().getPeriod(
                AccountPrefs.getToken(),
                projectId
        );
    }
}
