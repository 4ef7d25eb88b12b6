/*
 * Binds the fragment's refresh layout and swipe recycler view from the inflated root view when
 * constructed, and sets both fields to null on unbind. The target reference is cleared first, so
 * calling unbind a second time throws instead of clearing again.
 */
package com.telravan.module_head_inspector.ui.main.msg.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_head_inspector.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FirstMsgFragment_ViewBinding implements Unbinder {
  private FirstMsgFragment target;

  @UiThread
  public FirstMsgFragment_ViewBinding(FirstMsgFragment target, View source) {
    this.target = target;

    // Butterknife throws with the quoted field name if the id is missing or the view has a
    // different type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
