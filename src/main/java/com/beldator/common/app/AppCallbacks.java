package com.beldator.common.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * 应用生命周期的回调，子类中控制业务逻辑，初始化或者释放内存等操作
 */
public abstract class AppCallbacks {

    public static final int LEVEL_LOW = 1;

    public static final int LEVEL_MID = 5;

    public static final int LEVEL_HIGH = 10;

    public int getPriority() {
        return LEVEL_MID;
    }

    /**
     * 当应用初始化的时候
     *
     * @param app app
     */
    public abstract void initWithContext(Context app);

    /**
     * 当 application 调用 attachBaseContext() 时使用
     */
    public void attachBaseContext(Context base) {
        // 默认空实现
    }

    /**
     * 当配置改变的时候使用
     */
    public abstract void onConfigurationChanged(Configuration newConfig);

    /**
     * 当内存不足时使用
     */
    public abstract void onLowMemory();

    /**
     * 当应用释放资源时使用
     */
    public abstract void releaseWithContext(Context app);

    /**
     * 当 application 调用 onTerminate() 时使用
     */
    public abstract void onTerminate();

    /**
     * 当内存整理的时候使用
     */
    public abstract void onTrimMemory(int level);

    /**
     * 当 Activity 到达 onCreate() 的时候被调用
     */
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // 默认空实现
    }

    /**
     * 当 Activity 当前的状态的 onStart() 的时候被触发
     */
    public void onActivityStarted(Activity activity) {
        // 默认空实现
    }

    /**
     * 当 Activity 当前的状态的 onResume() 的时候被触发
     */
    public void onActivityResumed(Activity activity) {
        // 默认空实现
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // 默认空实现
    }

    /**
     * 当前的 Activity 状态回调的 onPause() 的时候被调用
     */
    public void onActivityPaused(Activity activity) {
        // 默认空实现
    }

    /**
     * 当前 Activity 状态回调的 onStop() 的时候被调用
     */
    public void onActivityStopped(Activity activity) {
        // 默认空实现
    }

    /**
     * 当前 Activity 状态回调 onDestroy() 的时候被调用
     */
    public void onActivityDestroyed(Activity activity) {
        // 默认空实现
    }
}
