/*
 * Supplies the two network calls for the inspector profile screen. Each reads the current token
 * from AccountPrefs at call time and passes it to the matching ApiProvider service method. Each
 * returns that observable without subscribing.
 */
package com.telravan.module_inspector.ui.main.inspector_person;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SwitchInspectorEntity;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectorPersonModel extends BaseModel implements InspectorPersonContract.Model{


    @Override
    public Observable<BaseResponse<UserInfoEntity>> fetchUserInfo() {
        return ApiProvider.getService().getUserInfo(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<SwitchInspectorEntity>> fetchSwitchInspector() {
        // Sends the token held before the switch; the presenter passes the returned one to the
        // view.
        return ApiProvider.getService().switchInspector(AccountPrefs.getToken());
    }
}
