/*
 * Must be initialised once from the Application before getContext or getAppPackageName is used; a
 * second init would register the stack callbacks again and record each Activity twice.
 */
package com.beldator.common.utils;

import android.app.Application;
import android.content.Context;

/**
 * 应用级工具：保存 Application（BaseApplication.onCreate 中 init），提供全局 Context 与包名，并记录 Activity 栈
 */
public class AppUtils {

    private static Application app;

    public static void init(Application application) {
        app = application;
        application.registerActivityLifecycleCallbacks(ActivityUtils.STACK_CALLBACKS);
    }

    public static Context getContext() {
        return app;
    }

    public static String getAppPackageName() {
        return app.getPackageName();
    }
}
