/*
 * Fills in the AppCallbacks hooks for this module with empty bodies, so initialisation, release,
 * termination, memory-trim, low-memory and configuration-change events cause no work here.
 */
package com.telravan.module_house_inspector.app;

import android.content.Context;
import android.content.res.Configuration;

import com.beldator.common.app.AppCallbacks;

public class InspectionApp extends AppCallbacks {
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
    public void onTrimMemory(int level) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }
}
