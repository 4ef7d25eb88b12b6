/*
 * Supplies the presenter's two network calls through ApiProvider, each sending the token read from
 * AccountPrefs at call time, so a token saved after a role switch is used by later requests. Both
 * return the Observable without subscribing; MasterPersonPresenter applies schedulers and
 * subscribes.
 */
package com.telravan.module_gang_master.ui.main.person_center;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SwitchInspectorEntity;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class MasterPersonModel extends BaseModel implements MasterPersonContract.PersonModelApi {

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo() {
        return ApiProvider.getApi().getCurrentUserInfo(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<SwitchInspectorEntity>> getSwitchInspector() {
        return ApiProvider.getApi().switchInspector(AccountPrefs.getToken());
    }

}
