/*
 * Fetches the current user's info by passing the account token, read afresh on every call, to the
 * network service.
 */
package com.telravan.module_head_inspector.ui.user_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Override
    public Observable<BaseResponse<UserInfoEntity>> fetchUserInfo() {
        return ServiceProvider.getService()
                .getCurrentUserInfo(AccountPrefs.getToken());
    }
}
