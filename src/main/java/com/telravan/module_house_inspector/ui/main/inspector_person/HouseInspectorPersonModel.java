/*
 * Fetches the inspector's user info from the API service, passing the stored token read at call
 * time, so a token swapped in by the role switch applies to the next fetch.
 */
package com.telravan.module_house_inspector.ui.main.inspector_person;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.HIUserInfoEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class HouseInspectorPersonModel extends BaseModel implements HouseInspectorPersonContract.Model {
    @Override public Observable<BaseResponse<HIUserInfoEntity>> fetchUserInfo() {
        return ApiProvider.getService().getInspectorInfo(AccountPrefs.getToken());
    }
}
