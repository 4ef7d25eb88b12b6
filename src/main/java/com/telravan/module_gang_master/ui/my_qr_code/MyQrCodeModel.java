/*
 * Fetches the current user's profile from the API, reading the stored account token anew on each
 * call.
 */
package com.telravan.module_gang_master.ui.my_qr_code;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class MyQrCodeModel extends BaseModel implements MyQrCodeContract.Model {

    @Override
    public Observable<BaseResponse<UserInfoEntity>> fetchUserInfo() {
        return ApiProvider.getApi().getCurrentUserInfo(AccountPrefs.getToken());
    }
}
