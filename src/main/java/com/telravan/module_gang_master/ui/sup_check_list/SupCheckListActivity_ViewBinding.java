/*
 * Connects SupCheckListActivity's two view fields to the views with ids rv_work_daily and top_bar,
 * and clears them again on unbind.
 */
package com.telravan.module_gang_master.ui.sup_check_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class SupCheckListActivity_ViewBinding implements Unbinder {
  private SupCheckListActivity target;

  @UiThread
  public SupCheckListActivity_ViewBinding(SupCheckListActivity target) {
    // With no explicit source view, the views are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupCheckListActivity_ViewBinding(SupCheckListActivity target, View source) {
    this.target = target;

    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupCheckListActivity target = this.target;
    // Unbind works only once: the target is cleared first, so a second call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
  }
}
