/*
 * Fetches one project's work-daily list by calling the inspector API service with the stored
 * account token and the project id, and returns the Observable for the presenter to subscribe to.
 */
package com.telravan.module_inspector.ui.work_daily;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class WorkDailyModel extends BaseModel implements WorkDailyContract.Model {

    @Override
    public Observable<BaseResponse<WorkDailyEntity>> requestDailyList(int pid) {
        return ApiProvider.getService().getDailyList(AccountPrefs.getToken(), pid);
    }
}
