/*
 * Butter Knife binding for WorkDailyActivity: the constructor fills its three @BindView fields by
 * id from a root view, and unbind sets them back to null.
 */
package com.telravan.module_builders.ui.work_daily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_builders.R;

public class WorkDailyActivity_ViewBinding implements Unbinder {
  private WorkDailyActivity target;

  @UiThread
  public WorkDailyActivity_ViewBinding(WorkDailyActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkDailyActivity_ViewBinding(WorkDailyActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given class; the string
    // names the field in that error.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRlNotAddBuilders = Utils.findRequiredViewAsType(source, R.id.rl_not_add_builders, "field 'mRlNotAddBuilders'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDailyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mRlNotAddBuilders = null;
  }
}
