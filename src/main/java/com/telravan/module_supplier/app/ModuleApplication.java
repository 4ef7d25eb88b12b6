/*
 * Lifecycle hooks for this module, built on AppCallbacks. Every override here (init and release
 * with a context, termination, low memory, memory trimming and configuration change) has an empty
 * body and does nothing.
 */
package com.telravan.module_supplier.app;

import android.content.Context;
import android.content.res.Configuration;

import com.beldator.common.app.AppCallbacks;

public class ModuleApplication extends AppCallbacks {
    @Override
    public void releaseWithContext(Context context) {
    }

    @Override
    public void onTerminate() {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void initWithContext(Context context) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
