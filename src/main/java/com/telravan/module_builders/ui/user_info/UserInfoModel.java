/*
 * Supplies the profile request: each getUserInfo call reads the token from AccountPrefs at that
 * moment and hands it to the service's getMyInfo, so the next call picks up a changed token.
 */
package com.telravan.module_builders.ui.user_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.prefs.AccountPrefs;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_builders.service.ServiceHolder;

import io.reactivex.Observable;

public class UserInfoModel extends BaseModel implements UserInfoContract.Model {

  @Override public Observable<BaseResponse<UserInfoEntity>> getUserInfo() {
    return ServiceHolder.getService().getMyInfo(AccountPrefs.getToken());
  }
}
