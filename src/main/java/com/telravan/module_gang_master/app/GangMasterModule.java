/*
 * Module hook for the lifecycle callbacks that AppCallbacks defines; each override here is empty,
 * so the module does nothing on init, release, termination, configuration change or memory
 * pressure.
 */
package com.telravan.module_gang_master.app;

import android.content.Context;
import android.content.res.Configuration;

import com.beldator.common.app.AppCallbacks;

public class GangMasterModule extends AppCallbacks {

    @Override
    public void initWithContext(Context context) {

    }

    @Override
    public void releaseWithContext(Context context) {

    }

    @Override
    public void onTerminate() {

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
}
