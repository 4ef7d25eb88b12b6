/*
 * Connects ApprovalCheckAgainActivity's RecyclerView and TopBar fields to the views with ids
 * rv_work_daily and top_bar. It looks them up in the window's decor view, or in a given root view,
 * and sets the fields back to null on unbind.
 */
package com.telravan.module_gang_master.ui.approval_check_again;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class ApprovalCheckAgainActivity_ViewBinding implements Unbinder {
  private ApprovalCheckAgainActivity target;

  @UiThread
  public ApprovalCheckAgainActivity_ViewBinding(ApprovalCheckAgainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalCheckAgainActivity_ViewBinding(ApprovalCheckAgainActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type makes binding fail here, not when the field is
    // first used.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalCheckAgainActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
  }
}
