/*
 * Binds the refresh layout and recycler view of SecondBuildFragment from its inflated view, and
 * clears both fields again on unbind.
 */
package com.telravan.module_head_inspector.ui.main.my_project.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_head_inspector.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SecondBuildFragment_ViewBinding implements Unbinder {
  private SecondBuildFragment mTarget;

  @UiThread
  public SecondBuildFragment_ViewBinding(SecondBuildFragment target, View source) {
    this.mTarget = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so a layout
    // mismatch fails at bind time.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondBuildFragment target = this.mTarget;
    // A second unbind throws, because the first one has already set mTarget to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.mTarget = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
