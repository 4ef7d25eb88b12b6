/*
 * Fetches one page of check schedules from the remote service. queryCheckSchedules passes the
 * account token from AccountPrefs together with the page index, page size, process, status and
 * search condition. It returns the service's Observable unchanged, and the caller subscribes to
 * it.
 */
package com.telravan.module_head_inspector.ui.main.check_schedule_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.CheckScheduleListEntity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_head_inspector.service.ServiceProvider;

import io.reactivex.Observable;

public class CheckScheduleListModel extends BaseModel implements CheckScheduleListContract.Model {

    @Override
    public Observable<BaseResponse<CheckScheduleListEntity>> queryCheckSchedules(int pageIndex, int pageSize,
                                                                         int process,
                                                                         int status,
                                                                         String condition) {
        // The token is read from AccountPrefs on every call, so each query uses the token stored
        // at that moment.
        return ServiceProvider.getService().getCheckScheduleList(AccountPrefs.getToken(), pageIndex, pageSize,
                process,
                status,
                condition);
    }
}
