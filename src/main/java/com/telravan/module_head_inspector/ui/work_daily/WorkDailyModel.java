/*
 * Fetches the daily-work list for an id through the shared service, attaching the stored account
 * token, and returns the Observable unsubscribed for the presenter to run.
 */
package com.telravan.module_head_inspector.ui.work_daily;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class WorkDailyModel extends BaseModel implements WorkDailyContract.WorkDailyContractModel {

    @Override
    public Observable<BaseResponse<WorkDailyEntity>> loadDailyList(int pid) {
        return ServiceProvider.getService()
                .getDailyWorkList(AccountPrefs.getToken(), pid);
    }
}
