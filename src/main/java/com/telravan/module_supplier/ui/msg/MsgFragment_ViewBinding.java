/*
 * Binds MsgFragment's three annotated views from an already inflated layout and routes taps on the
 * delete icon to onViewClicked through ButterKnife's debouncing click listener. unbind reverses
 * this by nulling the fragment's view fields and detaching the click listener. unbind may run only
 * once: the target is nulled on the first call, so a second call throws IllegalStateException.
 */
package com.telravan.module_supplier.ui.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_supplier.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  private View clickView;

  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change surfaces here at bind time.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    // A single lookup serves both the field and the click handler. The view is kept in clickView
    // so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.iv_msg_del, "field 'mIvHaveMsg' and method 'onViewClicked'");
    target.mIvHaveMsg = Utils.castView(view, R.id.iv_msg_del, "field 'mIvHaveMsg'", ImageView.class);
    clickView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mIvHaveMsg = null;

    // Detaching the listener keeps the view from calling back into a fragment that no longer has
    // its views bound.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
