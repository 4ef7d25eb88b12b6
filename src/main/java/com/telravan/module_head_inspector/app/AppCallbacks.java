/*
 * Module lifecycle callbacks in which every hook is an empty override, so the module does no work
 * at any of them. Since none of them calls super, the base class's versions of these hooks don't
 * run for this module either.
 */
package com.telravan.module_head_inspector.app;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 模块的应用生命周期回调，均为空实现
 */

public class AppCallbacks extends com.beldator.common.app.AppCallbacks {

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

  @Override
  public void releaseWithContext(Context context) {

  }
}
