/*
 * Hooks the inspector module into the app-wide AppCallbacks lifecycle. Every override has an empty
 * body, so init, release, memory-trim and configuration events have no effect here.
 */
package com.telravan.module_inspector.app;

import android.content.Context;
import android.content.res.Configuration;

import com.beldator.common.app.AppCallbacks;

public class InspectorModule extends AppCallbacks {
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
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void initWithContext(Context context) {

    }

    @Override
    public void releaseWithContext(Context context) {

    }
}
