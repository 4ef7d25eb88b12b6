/*
 * Connects the three view fields of BuildDetailsActivity to views in its layout, and clears them
 * again. The constructor looks up each view by id under a root view and fails if the view is
 * missing or has another type. unbind sets the fields to null and may be called only once.
 */
package com.telravan.module_house_inspector.ui.build_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_house_inspector.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BuildDetailsActivity_ViewBinding implements Unbinder {
  private BuildDetailsActivity activity;

  @UiThread
  public BuildDetailsActivity_ViewBinding(BuildDetailsActivity activity) {
    // The single-argument form searches from the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BuildDetailsActivity_ViewBinding(BuildDetailsActivity target, View source) {
    this.activity = target;

    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", SwipeRecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildDetailsActivity activity = this.activity;
    // A second unbind throws, because the first one cleared the activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mRvWorkDaily = null;
    activity.mTopBar = null;
    activity.mSmartRefreshLayout = null;
  }
}
