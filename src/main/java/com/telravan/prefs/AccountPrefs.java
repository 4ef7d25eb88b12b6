/*
 * Reads and writes account values under fixed keys in the shared PreferenceHelper store: the
 * current and previous token, an inspector flag, the user id and a first-login flag. Each getter
 * reads straight from the store and each setter writes straight back, with no caching here.
 */
package com.telravan.prefs;

import com.beldator.common.utils.PreferenceHelper;

public class AccountPrefs {

    private static final String TOKEN_KEY = "token";
    private static final String OLD_TOKEN_KEY = "old_token";
    // 是否是巡检
    private static final String INSPECTOR_KEY = "IS_INSPECTOR";

    private static final String UID_KEY = "uid";

    private static final String FIRST_LOGIN_KEY = "is_first_login";

    public static String getToken() {
        return PreferenceHelper.getInstance().getString(TOKEN_KEY);
    }

    public static void setToken(String value) {
        PreferenceHelper.getInstance().putString(TOKEN_KEY, value);
    }


    public static String getOldToken() {
        return PreferenceHelper.getInstance().getString(OLD_TOKEN_KEY);
    }

    public static void setOldToken(String value) {
        PreferenceHelper.getInstance().putString(OLD_TOKEN_KEY, value);
    }

    /**
     * Reads false when the flag was never stored.
     */
    public static Boolean getInspector() {
        return PreferenceHelper.getInstance().getBoolean(INSPECTOR_KEY, false);
    }

    public static void setInspector(Boolean value) {
        PreferenceHelper.getInstance().putBoolean(INSPECTOR_KEY, value);
    }


    /**
     * Reads 0 when no uid has been stored, so a stored id of 0 cannot be told apart from none.
     */
    public static int getUid() {
        return PreferenceHelper.getInstance().getInt(UID_KEY, 0);
    }

    public static void setUid(int value) {
        PreferenceHelper.getInstance().putInt(UID_KEY, value);
    }


    /**
     * Defaults to true, so a store that never had this key reads as a first login until
     * setFirstLogin(false) is written.
     */
    public static Boolean getFirstLogin() {
        return PreferenceHelper.getInstance().getBoolean(FIRST_LOGIN_KEY, true);
    }

    public static void setFirstLogin(Boolean value) {
        PreferenceHelper.getInstance().putBoolean(FIRST_LOGIN_KEY, value);
    }


}
