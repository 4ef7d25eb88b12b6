/*
 * Binds the activity's RecyclerView and TopBar fields to the views with ids rv_work_daily and
 * top_bar, and clears them again on unbind. The one-argument constructor looks the views up in the
 * activity window's decor view.
 */
package com.telravan.module_gang_master.ui.check_criteria_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class CheckCriteriaListActivity_ViewBinding implements Unbinder {
  private CheckCriteriaListActivity target;

  @UiThread
  public CheckCriteriaListActivity_ViewBinding(CheckCriteriaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCriteriaListActivity_ViewBinding(CheckCriteriaListActivity target, View source) {
    this.target = target;

    // Fails at bind time if a view with this id is missing or has another type, naming the field
    // in the message.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckCriteriaListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mRvWorkDaily = null;
    target.mTopBar = null;
  }
}
