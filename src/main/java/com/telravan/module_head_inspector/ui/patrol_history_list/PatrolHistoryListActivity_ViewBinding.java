/*
 * Binds PatrolHistoryListActivity's top bar, refresh layout, recycler view and search view by id,
 * and clears those fields in unbind; the one-argument constructor uses the window's decor view as
 * the root.
 */
package com.telravan.module_head_inspector.ui.patrol_history_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class PatrolHistoryListActivity_ViewBinding implements Unbinder {
  private PatrolHistoryListActivity target;

  @UiThread
  public PatrolHistoryListActivity_ViewBinding(PatrolHistoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolHistoryListActivity_ViewBinding(PatrolHistoryListActivity target, View source) {
    this.target = target;

    // Each view is required: a missing id or a view of the wrong type throws, with the field name
    // in the message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolHistoryListActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null and must not be touched.
    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mSearchView = null;
  }
}
