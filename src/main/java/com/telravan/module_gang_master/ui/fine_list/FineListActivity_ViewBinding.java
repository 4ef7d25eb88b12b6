/*
 * Binds FineListActivity's list, top bar and total-amount text to views in its layout, and clears
 * those fields again on unbind.
 */
package com.telravan.module_gang_master.ui.fine_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class FineListActivity_ViewBinding implements Unbinder {
  private FineListActivity target;

  @UiThread
  public FineListActivity_ViewBinding(FineListActivity target) {
    // With no root given, views are looked up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FineListActivity_ViewBinding(FineListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // mismatch fails at bind time.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineListActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mTvSumPrice = null;
  }
}
