/*
 * Builds the profile request by passing only the stored account token to the API service and
 * returning its Observable for the presenter to subscribe to.
 */
package com.telravan.module_inspector.ui.user_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Override
    public Observable<BaseResponse<UserInfoEntity>> fetchUserInfo() {
        return ApiProvider.getService().getUserInfo(AccountPrefs.getToken());
    }
}
