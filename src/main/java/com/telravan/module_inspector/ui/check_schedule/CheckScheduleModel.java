/*
 * Sends both schedule requests through this module's API service. Each request passes the stored
 * account token first, then pid and processId, and the Observable goes back to the presenter.
 */
package com.telravan.module_inspector.ui.check_schedule;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.CheckScheduleEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckScheduleModel extends BaseModel implements CheckScheduleContract.Model {

    @Override
    public Observable<BaseResponse<CheckScheduleEntity>> fetchSchedule(int pid, int processId) {
        return ApiProvider.getService().getCheckSchedule(AccountPrefs.getToken(), pid, processId);
    }

    @Override
    public Observable<BaseResponse<Object>> saveSchedule(int pid, int processId, String desc) {
        // desc is forwarded unchanged to setCheckSchedule.
        return ApiProvider.getService().setCheckSchedule(AccountPrefs.getToken(), pid, processId, desc);
    }
}
