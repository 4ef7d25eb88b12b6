/*
 * Fills the activity's four view fields from its layout and clears them again. The one-argument
 * form searches the window's decor view; every lookup requires the id to exist with the field's
 * type, and names the field in its failure message. unbind works once: target is nulled first, so
 * a second call throws IllegalStateException.
 */
package com.telravan.module_head_inspector.ui.check_history_list;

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

public class CheckHistoryListActivity_ViewBinding implements Unbinder {
  private CheckHistoryListActivity target;

  @UiThread
  public CheckHistoryListActivity_ViewBinding(CheckHistoryListActivity target) {
    // The decor view spans the whole window, so every id in the activity's content can be found
    // from it.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail fast rather than touch the
    // activity again.
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mSearchView = null;
  }
}
