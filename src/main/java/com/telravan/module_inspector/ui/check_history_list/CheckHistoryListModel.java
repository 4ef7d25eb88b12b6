/*
 * Fetches one page of check history from the service. It adds the stored account token to the
 * caller's page index, page size, keyword and sid, which are passed unchanged.
 */
package com.telravan.module_inspector.ui.check_history_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.CheckHistoryListEntity;

import io.reactivex.Observable;

public class CheckHistoryListModel extends BaseModel implements CheckHistoryListContract.Model {

  @Override public Observable<BaseResponse<CheckHistoryListEntity>> queryHistory(int pageIndex,
      int pageSize, String keyword,int sid) {
    return ApiProvider.getService().getCheckHistoryList(AccountPrefs.getToken(), pageIndex,
        pageSize, keyword,sid);
  }
}
