/*
 * Wires PmMainActivity's bottom navigation bar field to the view with id bottom_navigation_bar.
 * unbind clears that field again. A second unbind throws.
 */
package com.telravan.module_project_manager.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.module_project_manager.R;

public class PmMainActivity_ViewBinding implements Unbinder {
  private PmMainActivity target;

  @UiThread
  public PmMainActivity_ViewBinding(PmMainActivity target) {
    // An activity binds against its window's decor view, so the lookup covers the whole content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmMainActivity_ViewBinding(PmMainActivity target, View source) {
    this.target = target;

    // The view must exist and be a BottomNavigationBar; otherwise the lookup fails with an error
    // naming the field.
    target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmMainActivity target = this.target;
    // Guards against double unbinding. The target reference is cleared first, so any later call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationBar = null;
  }
}
