/*
 * Connects PmMsgFragment's refresh layout, swipe list and delete icon to the views with matching
 * ids in the given root. It also routes the icon's clicks to onViewClicked. Each lookup requires
 * the view to exist and have the stated type. unbind nulls the three fields and removes the click
 * listener from the icon, and a second unbind throws.
 */
package com.telravan.module_project_manager.ui.main.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_project_manager.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class PmMsgFragment_ViewBinding implements Unbinder {
  private PmMsgFragment target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View msgDelView;

  @UiThread
  public PmMsgFragment_ViewBinding(final PmMsgFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    // One lookup serves both the field and the click handler, so the description names both in any
    // failure message.
    view = Utils.findRequiredView(source, R.id.iv_msg_del, "field 'mIvHaveMsg' and method 'onViewClicked'");
    target.mIvHaveMsg = Utils.castView(view, R.id.iv_msg_del, "field 'mIvHaveMsg'", ImageView.class);
    msgDelView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one
    // has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PmMsgFragment target = this.target;
    // The target is nulled right after this check, so calling unbind twice always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mIvHaveMsg = null;

    // The listener holds the fragment, so removing it lets the icon stop pointing at a fragment
    // that is no longer bound.
    msgDelView.setOnClickListener(null);
    msgDelView = null;
  }
}
