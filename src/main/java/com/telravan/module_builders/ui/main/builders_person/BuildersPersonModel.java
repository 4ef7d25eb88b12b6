/*
 * Fetches the signed-in user's profile by passing the token from account preferences to the
 * builders service's my-info call; the presenter subscribes to the returned stream.
 */
package com.telravan.module_builders.ui.main.builders_person;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_builders.service.ServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildersPersonModel extends BaseModel implements BuildersPersonContract.Model {

    @Override
    public Observable<BaseResponse<UserInfoEntity>> fetchUserInfo() {
        return ServiceHolder.getService().getMyInfo(AccountPrefs.getToken());
    }
}
