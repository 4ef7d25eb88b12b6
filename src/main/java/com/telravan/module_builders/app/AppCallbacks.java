/*
 * Plugs this module into the shared application callback hooks. It overrides each of the six
 * lifecycle methods with an empty body, so the module does no setup, cleanup, configuration or
 * memory handling on these events.
 */
package com.telravan.module_builders.app;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Application声明周期回调类
 */

public class AppCallbacks extends com.beldator.common.app.AppCallbacks {
    @Override
    public void initWithContext(Context context) {

    }


    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void releaseWithContext(Context context) {

    }
}
