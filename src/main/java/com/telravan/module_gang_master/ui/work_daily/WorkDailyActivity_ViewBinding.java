/*
 * Looks up WorkDailyActivity's list and top bar by id, searching either the window's decor view or
 * a given root, and assigns them to the activity's fields. A missing or wrongly typed view makes
 * the lookup throw. unbind clears both fields and the stored activity, and it throws if called a
 * second time.
 */
package com.telravan.module_gang_master.ui.work_daily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class WorkDailyActivity_ViewBinding implements Unbinder {
  private WorkDailyActivity target;

  @UiThread
  public WorkDailyActivity_ViewBinding(WorkDailyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkDailyActivity_ViewBinding(WorkDailyActivity target, View source) {
    this.target = target;

    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDailyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
  }
}
