/*
 * Builds the current user request by passing the stored account token from AccountPrefs to the
 * shared API; UserInfoPresenter subscribes to the returned Observable and chooses its schedulers.
 */
package com.telravan.module_gang_master.ui.user_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo() {
        return ApiProvider.getApi().getCurrentUserInfo(AccountPrefs.getToken());
    }
}
