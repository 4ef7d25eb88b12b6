/*
 * Binds the top bar, list and heading text of CheckCriteriaListDetailsActivity to its fields from
 * a root view, and nulls those fields on unbind.
 */
package com.telravan.module_head_inspector.ui.check_criteria_list_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class CheckCriteriaListDetailsActivity_ViewBinding implements Unbinder {
  private CheckCriteriaListDetailsActivity target;

  @UiThread
  public CheckCriteriaListDetailsActivity_ViewBinding(CheckCriteriaListDetailsActivity target) {
    // Without an explicit root, the lookups search the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCriteriaListDetailsActivity_ViewBinding(CheckCriteriaListDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTvOneItemName = Utils.findRequiredViewAsType(source, R.id.tv_one_item_name, "field 'mTvOneItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckCriteriaListDetailsActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRvWorkDaily = null;
    target.mTvOneItemName = null;
  }
}
