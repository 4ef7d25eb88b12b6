/*
 * Stores the current and the old login state as ints through the shared PreferenceHelper, under
 * fixed keys.
 */
package com.telravan.module_user.prefs;

import com.beldator.common.utils.PreferenceHelper;

/**
 * 登录状态保存
 */

public class LoginStatePrefs {

    private static final String loginStateKey = "login_state";
    private static final String oldLoginStateKey = "old_login_state";
    
    /**
     * 0 is passed as the fallback, which is read when nothing has been stored under the key.
     */
    public static int getLoginState() {
        return PreferenceHelper.getInstance().getInt(loginStateKey,0);
    }
    public static void setLoginState(int state) {
        PreferenceHelper.getInstance().putInt(loginStateKey,state);
    }

    public static int getOldLoginState() {
        return PreferenceHelper.getInstance().getInt(oldLoginStateKey,0);
    }
    /**
     * The parameter is named role, but it is stored under the old login state key.
     */
    public static void setOldLoginState(int role) {
        PreferenceHelper.getInstance().putInt(oldLoginStateKey,role);
    }


}
