/*
 * Fetches the current user's info from the module API, passing the stored account token.
 */
package com.telravan.module_gang_master.ui.main_assistant.person_center;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AssistantPersonModel extends BaseModel implements AssistantPersonContract.Model {

    @Override
    public Observable<BaseResponse<UserInfoEntity>> fetchUserInfo() {
        // The token is read again on every call, so a token changed after login is used on the
        // next fetch.
        return ApiProvider.getApi().getCurrentUserInfo(AccountPrefs.getToken());
    }
}
