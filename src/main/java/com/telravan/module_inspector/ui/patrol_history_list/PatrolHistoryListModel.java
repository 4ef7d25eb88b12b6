/*
 * Requests one page of patrol history through the shared API service. It sends the account token
 * from AccountPrefs along with the given page, size, query and section id.
 */
package com.telravan.module_inspector.ui.patrol_history_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.PatrolHistoryListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class PatrolHistoryListModel extends BaseModel implements PatrolHistoryListContract.Model {


    @Override
    public Observable<BaseResponse<PatrolHistoryListEntity>> loadHistory(int pageIndex, int pageSize, String q, int sid) {
        // Arguments pass through unchanged, so the activity alone decides the page number and
        // size.
        return ApiProvider.getService().getPatrolHistoryList(AccountPrefs.getToken(), pageIndex, pageSize, q, sid);
    }
}
