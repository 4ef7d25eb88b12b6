/*
 * Binds the activity's top bar, refresh layout and list to views found by id, and sets those
 * fields back to null on unbind.
 */
package com.telravan.business.ui.check_history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CheckHistoryActivity_ViewBinding implements Unbinder {
  private CheckHistoryActivity target;

  @UiThread
  public CheckHistoryActivity_ViewBinding(CheckHistoryActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckHistoryActivity_ViewBinding(CheckHistoryActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or has another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckHistoryActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind throws instead of
    // clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
