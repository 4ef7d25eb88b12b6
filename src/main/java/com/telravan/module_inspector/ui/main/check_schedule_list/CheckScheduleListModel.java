/*
 * Builds the network request for one page of the acceptance schedule list. It passes the page
 * number, page size, stage, status and keyword, together with the stored account token, to the API
 * service and returns the reply as an RxJava Observable.
 */
package com.telravan.module_inspector.ui.main.check_schedule_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.CheckScheduleListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 验收排期Model
 */
public class CheckScheduleListModel extends BaseModel implements CheckScheduleListContract.Model {

    @Override
    public Observable<BaseResponse<CheckScheduleListEntity>> fetchCheckScheduleList(int currentPage, int pageSize, int processType, int processStatus, String keyword) {
        // The token is read from AccountPrefs on each call, not cached here.
        return ApiProvider.getService().getCheckScheduleList(AccountPrefs.getToken(), currentPage, pageSize, processType, processStatus, keyword);
    }
}
