/*
 * Supplies the person screen's user info by passing the stored account token to the API service's
 * getUserInfo. The presenter applies its schedulers to the returned observable and subscribes.
 */
package com.telravan.module_project_manager.ui.main.pm_person;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.prefs.AccountPrefs;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;

import io.reactivex.Observable;

public class PmPersonModel extends BaseModel implements PmPersonContract.Model {
    @Override
    public Observable<BaseResponse<UserInfoEntity>> fetchUserInfo() {
        return ApiServiceHolder.getApiService()
                .getUserInfo(AccountPrefs.getToken());
    }
}
