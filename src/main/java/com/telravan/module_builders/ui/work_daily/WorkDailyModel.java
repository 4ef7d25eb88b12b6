/*
 * Builds the construction-log request for one project through the shared service, sending the
 * stored account token along with the project id.
 */
package com.telravan.module_builders.ui.work_daily;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.WorkDailyEntity;
import com.telravan.module_builders.service.ServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 施工日志Model
 */

public class WorkDailyModel extends BaseModel implements WorkDailyContract.Model {
    @Override
    public Observable<BaseResponse<WorkDailyEntity>> requestWorkDaily(int pid) {
        // The token is read anew on every call, not cached in this model.
        return ServiceHolder.getService().getWorkDailyList(AccountPrefs.getToken(),pid);
    }
}
