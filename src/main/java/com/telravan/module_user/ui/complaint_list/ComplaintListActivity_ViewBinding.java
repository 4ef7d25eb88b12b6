/*
 * Connects the complaint list screen's four layout views to its fields and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view. The two-argument
 * one looks up each view by id and casts it, and throws if a view is missing or of another type.
 * unbind may run once; a second call throws.
 */
package com.telravan.module_user.ui.complaint_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ComplaintListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A null value marks the bindings as already cleared.
   */
  private ComplaintListActivity target;

  @UiThread
  public ComplaintListActivity_ViewBinding(ComplaintListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintListActivity_ViewBinding(ComplaintListActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTbQuote = null;
  }
}
