/*
 * Connects HIMsgFragment's two view fields to the refresh layout and swipe list found by id in the
 * inflated view, and clears them again on unbind. Each lookup is ButterKnife's required lookup,
 * which fails at once if the view is missing or of another type. A second unbind throws, because
 * target is nulled on the first.
 */
package com.telravan.module_head_inspector.ui.main.msg.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_head_inspector.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HIMsgFragment_ViewBinding implements Unbinder {
  private HIMsgFragment target;

  @UiThread
  public HIMsgFragment_ViewBinding(HIMsgFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HIMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
