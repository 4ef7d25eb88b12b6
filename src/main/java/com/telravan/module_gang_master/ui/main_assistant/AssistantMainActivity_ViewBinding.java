/*
 * ButterKnife-style binder that looks up the activity's bottom navigation bar, assigns it to the
 * activity's field, and clears that field again on unbind.
 */
package com.telravan.module_gang_master.ui.main_assistant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.module_gang_master.R;

public class AssistantMainActivity_ViewBinding implements Unbinder {
  private AssistantMainActivity target;

  @UiThread
  public AssistantMainActivity_ViewBinding(AssistantMainActivity target) {
    // Falls back to the window's decor view as the root for looking up views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssistantMainActivity_ViewBinding(AssistantMainActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no bottom_navigation_bar view or if that view is not a
    // BottomNavigationBar.
    target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistantMainActivity target = this.target;
    // Clearing target first means a second unbind call throws here and does not null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationBar = null;
  }
}
