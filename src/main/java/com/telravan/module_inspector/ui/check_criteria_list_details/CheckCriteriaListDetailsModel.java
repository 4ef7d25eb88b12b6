/*
 * Builds the second-level criteria request by passing the stored account token, the parent id and
 * the item id to the API service. The Observable is returned unsubscribed; the presenter picks the
 * schedulers and handles the result.
 */
package com.telravan.module_inspector.ui.check_criteria_list_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckCriteriaListDetailsModel extends BaseModel implements CheckCriteriaListDetailsContract.Model{
  @Override
  public Observable<BaseResponse<CheckCriteriaListDetailsEntity>> fetchCriteriaDetails(int pid, int cid) {
    return ApiProvider.getService().getCheckCriteriaList2nd(AccountPrefs.getToken(), pid, cid);
  }

}
