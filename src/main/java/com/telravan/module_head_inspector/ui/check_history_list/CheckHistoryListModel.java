package com.telravan.module_head_inspector.ui.check_history_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.CheckHistoryListEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Fetches one page of check history. The activity's sid is sent as sid, and the token is read from
 * AccountPrefs on each call.
 */
public class CheckHistoryListModel extends BaseModel implements CheckHistoryListContract.Model {
    @Override
    public Observable<BaseResponse<CheckHistoryListEntity>> fetchHistory(int pageIndex, int pageSize, String key,int sid) {
        return ServiceProvider.getService().getCheckHistoryList(AccountPrefs.getToken(), pageIndex, pageSize,key,sid);
    }

}
