/*
 * Binds the details activity's TopBar, RecyclerView and item-name TextView fields to the views
 * with ids top_bar, rv_work_daily and tv_one_item_name. All three are cleared on unbind. The
 * one-argument constructor looks the views up in the activity window's decor view.
 */
package com.telravan.module_gang_master.ui.check_criteria_list_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class CheckCriteriaListDetailsActivity_ViewBinding implements Unbinder {
  private CheckCriteriaListDetailsActivity target;

  @UiThread
  public CheckCriteriaListDetailsActivity_ViewBinding(CheckCriteriaListDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCriteriaListDetailsActivity_ViewBinding(CheckCriteriaListDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time when the id is missing from the layout or the view has
    // another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTvOneItemName = Utils.findRequiredViewAsType(source, R.id.tv_one_item_name, "field 'mTvOneItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckCriteriaListDetailsActivity target = this.target;
    // Unbinding twice throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on its views.
    target.mTopBar = null;
    target.mRvWorkDaily = null;
    target.mTvOneItemName = null;
  }
}
