/*
 * Fetches one page of patrol history from the remote service, sending the stored account token
 * with the page index, page size, keyword and sid in that order; subscribing is left to the
 * presenter.
 */
package com.telravan.module_head_inspector.ui.patrol_history_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.PatrolHistoryListEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class PatrolHistoryListModel extends BaseModel implements PatrolHistoryListContract.Model {
    @Override
    public Observable<BaseResponse<PatrolHistoryListEntity>> fetchHistory(int page, int pageSize, String keyword, int sid) {
        return ServiceProvider.getService().getPatrolHistoryList(AccountPrefs.getToken(), page, pageSize, keyword, sid);
    }
}
