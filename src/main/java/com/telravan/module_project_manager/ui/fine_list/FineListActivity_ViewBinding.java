/*
 * Finds the three views FineListActivity uses by their ids and stores them in its fields, and
 * clears those fields again on unbind. Each lookup throws if the id is missing or the view has
 * another type, naming the field in the message.
 */
package com.telravan.module_project_manager.ui.fine_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class FineListActivity_ViewBinding implements Unbinder {
  private FineListActivity target;

  @UiThread
  public FineListActivity_ViewBinding(FineListActivity target) {
    // With no root view given, the search runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FineListActivity_ViewBinding(FineListActivity target, View source) {
    this.target = target;

    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineListActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mTvSumPrice = null;
  }
}
