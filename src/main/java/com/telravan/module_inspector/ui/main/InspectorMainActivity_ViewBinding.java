/*
 * Butter Knife binding for InspectorMainActivity: the constructor finds bottom_navigation_bar in a
 * view tree and stores it in the activity's field, and unbind clears that field again.
 */
package com.telravan.module_inspector.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.module_inspector.R;

public class InspectorMainActivity_ViewBinding implements Unbinder {
  private InspectorMainActivity target;

  @UiThread
  public InspectorMainActivity_ViewBinding(InspectorMainActivity target) {
    // With no view given, the window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectorMainActivity_ViewBinding(InspectorMainActivity target, View source) {
    this.target = target;

    // Fails with an exception if the id is missing or the view is not a BottomNavigationBar.
    target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectorMainActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationBar = null;
  }
}
