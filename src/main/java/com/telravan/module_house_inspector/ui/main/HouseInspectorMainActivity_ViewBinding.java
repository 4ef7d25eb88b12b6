/*
 * Binds the main screen's bottom navigation bar field by id, failing if the view is absent or not
 * a BottomNavigationBar. A single unbind sets the field back to null.
 */
package com.telravan.module_house_inspector.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.module_house_inspector.R;

public class HouseInspectorMainActivity_ViewBinding implements Unbinder {
  private HouseInspectorMainActivity target;

  @UiThread
  public HouseInspectorMainActivity_ViewBinding(HouseInspectorMainActivity target) {
    // Looks the view up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseInspectorMainActivity_ViewBinding(HouseInspectorMainActivity target, View source) {
    this.target = target;

    target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseInspectorMainActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationBar = null;
  }
}
