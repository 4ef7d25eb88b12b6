/*
 * Finds the activity's swipe list, refresh layout and top bar by id and assigns them to its
 * fields; on unbind it sets those fields back to null.
 */
package com.telravan.module_gang_master.ui.lose_order_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class LoseOrderListActivity_ViewBinding implements Unbinder {
  private LoseOrderListActivity target;

  @UiThread
  public LoseOrderListActivity_ViewBinding(LoseOrderListActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoseOrderListActivity_ViewBinding(LoseOrderListActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field's name when the id is absent or the view has a different
    // type, so a layout change surfaces at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lose_order_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoseOrderListActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTopBar = null;
  }
}
