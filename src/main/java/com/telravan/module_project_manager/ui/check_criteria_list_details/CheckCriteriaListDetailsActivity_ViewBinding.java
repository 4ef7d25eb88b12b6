/*
 * Looks up the details screen's TopBar, RecyclerView and header TextView by id in a root view and
 * stores them in the activity's fields. unbind drops the activity reference and nulls all three
 * fields.
 */
package com.telravan.module_project_manager.ui.check_criteria_list_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class CheckCriteriaListDetailsActivity_ViewBinding implements Unbinder {
  private CheckCriteriaListDetailsActivity target;

  @UiThread
  public CheckCriteriaListDetailsActivity_ViewBinding(CheckCriteriaListDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set for
    // the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCriteriaListDetailsActivity_ViewBinding(CheckCriteriaListDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent or the view has
    // another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTvOneItemName = Utils.findRequiredViewAsType(source, R.id.tv_one_item_name, "field 'mTvOneItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckCriteriaListDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRvWorkDaily = null;
    target.mTvOneItemName = null;
  }
}
