/*
 * Sends the login request through the shared user API and writes a successful result into account
 * and login-state preferences.
 */
package com.telravan.module_user.ui.login;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.LoginNetEntity;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * 请求登录
     */
    @Override
    public Observable<BaseResponse<LoginNetEntity>> requestLogin(String iphone, String password) {
        // Returns the request unsubscribed. The presenter applies its schedulers and lifecycle
        // binding and then subscribes.
        return UserApiHolder.getUserApi().login(iphone, password);
    }

    /**
     * 保存登录数据
     */
    @Override
    public void saveLoginData(LoginNetEntity data) {
        // The user data must be present, because the uid is read from it below.
        LoginNetEntity.UserDataBean userData = data.getUserData();
        // Only an is_inspector value of exactly 1 counts as an inspector. Any other value stores
        // false.
        AccountPrefs.setInspector(data.getIs_inspector() == 1 ? true : false);
        AccountPrefs.setToken(data.getToken());
        AccountPrefs.setUid(userData.getUid());
        // The role stored here is the one the presenter may have rewritten, so role 9 without a
        // passed exam is saved as -1.
        LoginStatePrefs.setLoginState(data.getRole());//保存登录角色

    }

    /**
     * Currently does nothing, although the presenter still calls it after saving and before
     * notifying the view.
     */
    @Override
    public void afterLogin(LoginNetEntity data) {

    }
}
