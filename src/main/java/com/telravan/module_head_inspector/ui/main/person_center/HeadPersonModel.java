/*
 * Fetches the current user's info from the network service, sending the stored account token, and
 * returns the call as an Observable for HeadPersonPresenter to subscribe to.
 */
package com.telravan.module_head_inspector.ui.main.person_center;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class HeadPersonModel extends BaseModel implements PersonCenterContract.PersonCenterModel {
  @Override
  public Observable<BaseResponse<UserInfoEntity>> fetchUserInfo() {
    return ServiceProvider.getService().getCurrentUserInfo(AccountPrefs.getToken());
  }

}
