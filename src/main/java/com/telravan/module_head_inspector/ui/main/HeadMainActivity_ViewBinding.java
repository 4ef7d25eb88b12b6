/*
 * Connects HeadMainActivity to its views. The one-argument constructor searches under the window's
 * decor view. The two-argument constructor finds bottom_navigation_bar, checks its type and stores
 * it in mBottomNavigationBar. unbind clears that field and the target reference, so a second
 * unbind call throws IllegalStateException.
 */
package com.telravan.module_head_inspector.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.module_head_inspector.R;

public class HeadMainActivity_ViewBinding implements Unbinder {
  private HeadMainActivity target;

  @UiThread
  public HeadMainActivity_ViewBinding(HeadMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadMainActivity_ViewBinding(HeadMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a BottomNavigationBar.
    // The quoted text names the field in that error.
    target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationBar = null;
  }
}
