/*
 * Requests the work log list by passing the stored account token from AccountPrefs and the given
 * pid to the shared API, then returns the Observable for WorkDailyPresenter to subscribe to.
 */
package com.telravan.module_gang_master.ui.work_daily;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class WorkDailyModel extends BaseModel implements WorkDailyContract.Model {

    @Override
    public Observable<BaseResponse<WorkDailyEntity>> getDailyList(int pid) {
        return ApiProvider.getApi().getDailyList(AccountPrefs.getToken(), pid);
    }
}
