/*
 * Looks up the list screen's RecyclerView and TopBar by id in a root view and stores them in the
 * activity's fields, then clears those fields again in unbind.
 */
package com.telravan.module_project_manager.ui.check_criteria_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class CheckCriteriaListActivity_ViewBinding implements Unbinder {
  private CheckCriteriaListActivity target;

  @UiThread
  public CheckCriteriaListActivity_ViewBinding(CheckCriteriaListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set for
    // the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCriteriaListActivity_ViewBinding(CheckCriteriaListActivity target, View source) {
    this.target = target;

    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckCriteriaListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
  }
}
