package com.telravan.testsupport;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * ARouter is a static singleton; Robolectric creates a new Application for every test in the same class
 * loader, so without this the second test's App.onCreate -> ARouter.init(app) is a no-op and ARouter keeps
 * navigating with the first test's (dead) Application. Runs before each test's Application is created.
 * Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class ARouterResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ARouter.openDebug();                  // destroy() only works in debug mode
        try {
            ARouter.getInstance().destroy();  // hasInit = false, Warehouse cleared
        } catch (InitException notInitialisedYet) {
            // first test in this sandbox
        }
    }
}
