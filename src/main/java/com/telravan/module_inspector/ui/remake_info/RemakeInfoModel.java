/*
 * Fetches a project's remark info through ApiProvider's service, sending the saved account token
 * with the project id and returning the response Observable unsubscribed, for the presenter to
 * run.
 */
package com.telravan.module_inspector.ui.remake_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.RemakeInfoEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class RemakeInfoModel extends BaseModel implements RemakeInfoContract.RemakeInfoModelContract {

  @Override public Observable<BaseResponse<RemakeInfoEntity>> fetchRemakeInfo(int pid) {
    return ApiProvider.getService().getRemarkInfo(AccountPrefs.getToken(), pid);
  }
}
