/*
 * Builds the first-level criteria request by passing the stored account token and the given id to
 * the API service. The Observable is returned without subscribing or choosing threads; the
 * presenter does both.
 */
package com.telravan.module_inspector.ui.check_criteria_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckCriteriaListModel extends BaseModel implements CheckCriteriaListContract.Model {
  @Override
  public Observable<BaseResponse<CheckCriteriaListEntity>> fetchCriteriaList(int cid) {
    return ApiProvider.getService().getCheckCriteriaList1st(AccountPrefs.getToken(), cid);
  }
}
