/*
 * Binds BuildInfoActivity's three view fields to views found by id under a root view, and clears
 * them again on unbind.
 */
package com.telravan.module_head_inspector.ui.HI.build_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BuildInfoActivity_ViewBinding implements Unbinder {
  private BuildInfoActivity target;

  @UiThread
  public BuildInfoActivity_ViewBinding(BuildInfoActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildInfoActivity_ViewBinding(BuildInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id and casts the view to the given class. The quoted
    // field name goes into the error raised when the view is absent.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", SwipeRecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildInfoActivity target = this.target;
    // Only one unbind is allowed: target is cleared on the first call, so a second call throws.
    // Nulling the fields stops the activity from holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
  }
}
