/*
 * Binds the message fragment's views with Butterknife. The constructor looks up the refresh layout
 * and the recycler view by id and stores them in the fragment's fields. It also wires the clear
 * button to onViewClicked through a debouncing listener, which drops rapid repeat taps. unbind
 * nulls those fields and removes the listener, and it may run only once.
 */
package com.telravan.module_house_inspector.ui.main.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_house_inspector.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  private View msgDelView;

  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_msg_del_m, "method 'onViewClicked'");
    msgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFragment target = this.target;
    // A second unbind finds target already null and throws, so the fragment must call unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    msgDelView.setOnClickListener(null);
    msgDelView = null;
  }
}
