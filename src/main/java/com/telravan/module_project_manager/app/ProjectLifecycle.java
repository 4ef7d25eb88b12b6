/*
 * Subclasses AppCallbacks and overrides six callbacks with empty bodies, so init, release,
 * termination, configuration changes, low memory and trim requests cause no work in this class.
 */
package com.telravan.module_project_manager.app;

import android.content.Context;
import android.content.res.Configuration;

import com.beldator.common.app.AppCallbacks;

public class ProjectLifecycle extends AppCallbacks {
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
