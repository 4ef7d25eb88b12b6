/*
 * Fetches the inspector's profile from the inspector service, sending the stored account token
 * with each call and returning the observable for the presenter to subscribe.
 */
package com.telravan.module_house_inspector.ui.user_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.HIUserInfoEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class UserInfoModel extends BaseModel implements UserInfoContract.Model {

    @Override
    public Observable<BaseResponse<HIUserInfoEntity>> fetchUserInfo() {
        return ApiProvider.getService().getInspectorInfo(AccountPrefs.getToken());
    }
}
