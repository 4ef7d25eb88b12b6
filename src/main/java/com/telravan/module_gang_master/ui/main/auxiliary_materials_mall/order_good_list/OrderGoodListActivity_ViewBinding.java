/*
 * Looks up the four required views of the goods list activity under a root view and stores them in
 * its fields; unbind clears them once and throws if called again. No click listeners are attached
 * here, unlike the order details binding.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_good_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class OrderGoodListActivity_ViewBinding implements Unbinder {
  private OrderGoodListActivity target;

  @UiThread
  public OrderGoodListActivity_ViewBinding(OrderGoodListActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderGoodListActivity_ViewBinding(OrderGoodListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lose_order_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodListActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTopBar = null;
    target.mTbQuote = null;
  }
}
