/*
 * Fetches one page of fine history from the service returned by ApiProvider, sending the saved
 * account token along with the page, size and keyword as given.
 */
package com.telravan.module_inspector.ui.fine_history_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.FineHistoryListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class FineHistoryListModel extends BaseModel implements FineHistoryListContract.Model {

    @Override
    public Observable<BaseResponse<FineHistoryListEntity>> getFineHistory(int page, int size, String keyWord) {
        // The token is read from AccountPrefs on every call.
        return ApiProvider.getService().getFineHistoryList(AccountPrefs.getToken(), page, size, keyWord);
    }
}
