/*
 * Fetches one page of check history from the shared API client, sending the token stored in
 * account prefs along with the ids and paging values.
 */
package com.telravan.business.ui.check_history;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckHistoryEntity;
import com.telravan.helper.ApiHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckHistoryModel extends BaseModel implements CheckHistoryContract.Model {

  @Override
  public Observable<BaseResponse<CheckHistoryEntity>> loadCheckHistory(int detailId, int checkId, int currentPage, int pageSize) {
    // Returns the observable without subscribing to it; CheckHistoryPresenter does the
    // subscribing.
    return ApiHolder.getApi().getCheckHistoryList(AccountPrefs.getToken(), detailId, checkId, currentPage, pageSize);
  }
}
