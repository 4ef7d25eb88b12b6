/*
 * Looks up the activity's RecyclerView and TopBar by id and stores them in its fields, then clears
 * those fields again on unbind.
 */
package com.telravan.module_gang_master.ui.inspect_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class InspectInfoActivity_ViewBinding implements Unbinder {
  private InspectInfoActivity target;

  @UiThread
  public InspectInfoActivity_ViewBinding(InspectInfoActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectInfoActivity_ViewBinding(InspectInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectInfoActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
  }
}
