/*
 * Looks up the fragment's refresh layout and SwipeRecyclerView by id and stores them in its
 * fields. unbind clears those fields again.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.buying_accessories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_gang_master.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BuyingAccessoriesFragment_ViewBinding implements Unbinder {
  private BuyingAccessoriesFragment target;

  @UiThread
  public BuyingAccessoriesFragment_ViewBinding(BuyingAccessoriesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the string
    // names the field in that error.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyingAccessoriesFragment target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
