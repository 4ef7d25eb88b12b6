/*
 * Fetches a page of fine history through the service obtained from ServiceProvider.
 */
package com.telravan.module_head_inspector.ui.fine_history_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.module_head_inspector.entity.net.FineHistoryListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class FineHistoryListModel extends BaseModel implements FineHistoryListContract.Model {
    @Override
    public Observable<BaseResponse<FineHistoryListEntity>> fetchHistory(int currentPage, int pageSize, String keyword) {
        // The token is read from AccountPrefs on each call; page numbers passed by the activity
        // start at 1.
        return ServiceProvider.getService().getFineHistoryList(AccountPrefs.getToken(),currentPage, pageSize, keyword);
    }

}
