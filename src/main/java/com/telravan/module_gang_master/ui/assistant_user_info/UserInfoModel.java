/*
 * Fetches the current user's info by passing the stored account token to the API. The returned
 * Observable has no schedulers applied, so the caller sets the threading, as UserInfoPresenter
 * does.
 */
package com.telravan.module_gang_master.ui.assistant_user_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 助手信息 Model
 */
public class UserInfoModel extends BaseModel implements AssistantContract.Model {

    @Override
    public Observable<BaseResponse<UserInfoEntity>> fetchUserInfo() {
        return ApiProvider.getApi().getCurrentUserInfo(AccountPrefs.getToken());
    }
}
