/*
 * Sends the check-plan requests to the service, each with the stored account token from
 * AccountPrefs. It hands back the unsubscribed Observable, so the presenter applies threading and
 * handles the results.
 */
package com.telravan.module_head_inspector.ui.check_schedule;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.CheckScheduleEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckScheduleModel extends BaseModel implements CheckScheduleContract.ScheduleModel {

    @Override
    public Observable<BaseResponse<CheckScheduleEntity>> fetchSchedule(int pid, int process) {
        return ServiceProvider.getService().getCheckSchedule(AccountPrefs.getToken(), pid, process);
    }

    @Override
    public Observable<BaseResponse<Object>> saveSchedule(int pid, int process, String dateTime) {
        // dateTime goes out as given; the activity builds it as the date, one space and the time.
        return ServiceProvider.getService().setCheckSchedule(AccountPrefs.getToken(), pid, process, dateTime);
    }
}
