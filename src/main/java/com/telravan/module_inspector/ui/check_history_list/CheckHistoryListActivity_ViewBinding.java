/*
 * Binds the four views the activity annotates to the matching ids in its layout, and clears them
 * again. The one-argument constructor looks them up under the window's decor view. Each lookup is
 * required and cast to a fixed type, and unbind sets all four fields to null and may run only
 * once.
 */
package com.telravan.module_inspector.ui.check_history_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CheckHistoryListActivity_ViewBinding implements Unbinder {
  private CheckHistoryListActivity target;

  @UiThread
  public CheckHistoryListActivity_ViewBinding(CheckHistoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckHistoryListActivity_ViewBinding(CheckHistoryListActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckHistoryListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mSearchView = null;
  }
}
