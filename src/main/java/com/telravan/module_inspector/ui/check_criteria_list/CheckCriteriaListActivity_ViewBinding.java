/*
 * Fills the activity's RecyclerView and TopBar fields by looking up their ids under a root view,
 * and nulls them again on unbind. The one-argument constructor uses the window's decor view as
 * that root. findRequiredViewAsType fails with the given field description if a view is missing or
 * has the wrong type.
 */
package com.telravan.module_inspector.ui.check_criteria_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class CheckCriteriaListActivity_ViewBinding implements Unbinder {
  private CheckCriteriaListActivity target;

  @UiThread
  public CheckCriteriaListActivity_ViewBinding(CheckCriteriaListActivity target) {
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
    // target is cleared before the fields are released, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
  }
}
