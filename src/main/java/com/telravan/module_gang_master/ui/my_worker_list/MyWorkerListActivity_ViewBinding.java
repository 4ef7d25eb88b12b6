/*
 * Connects the worker list activity's five view fields to the views in its layout, and clears them
 * again. The one-argument constructor looks them up under the window's decor view. Each lookup
 * throws, naming the field, if a view is missing or has the wrong type, so a layout that lacks one
 * fails as soon as the screen is bound. unbind nulls all five fields and the target, and a second
 * call throws because the target is already null.
 */
package com.telravan.module_gang_master.ui.my_worker_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyWorkerListActivity_ViewBinding implements Unbinder {
  private MyWorkerListActivity target;

  @UiThread
  public MyWorkerListActivity_ViewBinding(MyWorkerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorkerListActivity_ViewBinding(MyWorkerListActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTbQuote = null;
    target.mSearchView = null;
  }
}
