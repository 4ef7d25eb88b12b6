/*
 * Binds MsgFragment's three views from the inflated layout and wires the clear-all icon's click to
 * onViewClicked through a debouncing listener. The constructor looks up each view by id and throws
 * if one is missing or has the wrong type. unbind clears the fragment's view fields and the click
 * listener. It can run only once; a second call throws IllegalStateException.
 */
package com.telravan.module_builders.ui.main.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_builders.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  /**
   * Kept so unbind can remove the click listener from the icon.
   */
  private View viewClickSource;

  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    // The icon is looked up once and then used both as the field value and as the click source.
    View view = Utils.findRequiredView(source, R.id.iv_msg_del, "field 'mIvHaveMsg' and method 'onViewClicked'");
    target.mIvHaveMsg = Utils.castView(view, R.id.iv_msg_del, "field 'mIvHaveMsg'", ImageView.class);
    viewClickSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mIvHaveMsg = null;

    viewClickSource.setOnClickListener(null);
    viewClickSource = null;
  }
}
