/*
 * Sends the password change through the shared StaffApi, adding the session token read from
 * AccountPrefs.
 */
package com.telravan.module_user.ui.change_password;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.ChangePasswordEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.ChangePasswordModelApi {

    @Override
    public Observable<BaseResponse<ChangePasswordEntity>> changePassword(String oldPassword, String newPassword) {
        // The token is read on every call, so a token the presenter replaced after a successful
        // change is the one the next request sends.
        return UserApiHolder.getUserApi().resetPassword(AccountPrefs.getToken(),oldPassword,newPassword);
    }
}
