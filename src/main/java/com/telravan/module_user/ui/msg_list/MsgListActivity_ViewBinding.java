/*
 * Fills the three @BindView fields of MsgListActivity by resource id and sets them back to null on
 * unbind.
 */
package com.telravan.module_user.ui.msg_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MsgListActivity_ViewBinding implements Unbinder {
  private MsgListActivity target;

  @UiThread
  public MsgListActivity_ViewBinding(MsgListActivity target) {
    // With only the activity given, lookups start from its window's decor view, so its layout has
    // to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgListActivity_ViewBinding(MsgListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is of another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgListActivity target = this.target;
    // Unbinding twice throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
