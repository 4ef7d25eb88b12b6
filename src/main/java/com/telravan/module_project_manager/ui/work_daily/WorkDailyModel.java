/*
 * Fetches a project's work-daily list from the API service, sending the stored account token with
 * the project id. The service's Observable is returned unchanged, so scheduling and error handling
 * are left to the caller.
 */
package com.telravan.module_project_manager.ui.work_daily;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class WorkDailyModel extends BaseModel implements WorkDailyContract.Model {
    @Override
    public Observable<BaseResponse<WorkDailyEntity>> fetchDailyList(int pid) {
        return ApiServiceHolder.getApiService().getWorkDailyList(AccountPrefs.getToken(), pid);
    }
}
