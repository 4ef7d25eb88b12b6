/*
 * Registered with ARouter as /user/service, this exposes user-module actions to other modules;
 * openLoginPage only resets the stored login state and opens no screen.
 */
package com.telravan.module_user.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravan.business.router.provider.IUserModuleService;
import com.telravan.module_user.prefs.LoginStatePrefs;

@Route(path = "/user/service", name = "userService")
public class UserModuleServiceImpl implements IUserModuleService{
    @Override
    public void init(Context context) {

    }

    /**
     * 重置登录状态
     */
    @Override
    public void openLoginPage() {
        // 0 matches no branch in RolePaths.getRolePath, so that method then returns an empty path.
        LoginStatePrefs.setLoginState(0);
    }
}
