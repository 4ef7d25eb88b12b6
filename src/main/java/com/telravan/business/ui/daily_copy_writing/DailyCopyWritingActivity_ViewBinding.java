/*
 * Connects the three views the activity marks with @BindView to its fields by looking each one up
 * by id under a root view, and clears them again in unbind. The one-argument constructor uses the
 * window's decor view as that root.
 */
package com.telravan.business.ui.daily_copy_writing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class DailyCopyWritingActivity_ViewBinding implements Unbinder {
  private DailyCopyWritingActivity target;

  @UiThread
  public DailyCopyWritingActivity_ViewBinding(DailyCopyWritingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyCopyWritingActivity_ViewBinding(DailyCopyWritingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the string names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lose_order_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyCopyWritingActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTopBar = null;
  }
}
