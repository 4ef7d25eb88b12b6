/*
 * Implements every AppCallbacks lifecycle hook as a no-op, so registering it adds no
 * initialisation, cleanup or memory handling.
 */
package com.telravan.module_user.app;

import android.content.Context;
import android.content.res.Configuration;

import com.beldator.common.app.AppCallbacks;

public class BaseApplication2 extends AppCallbacks {

    @Override
    public void initWithContext(Context context) {
    }

    @Override
    public void releaseWithContext(Context context) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void onTerminate() {

    }
}
