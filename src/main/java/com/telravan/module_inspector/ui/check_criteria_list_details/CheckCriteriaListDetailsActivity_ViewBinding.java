/*
 * Fills the details activity's TopBar, RecyclerView and name TextView fields by looking up their
 * ids under a root view, and nulls them on unbind. The one-argument constructor uses the window's
 * decor view as the root. A missing or wrongly typed view fails with the field description given
 * here.
 */
package com.telravan.module_inspector.ui.check_criteria_list_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class CheckCriteriaListDetailsActivity_ViewBinding implements Unbinder {
  private CheckCriteriaListDetailsActivity target;

  @UiThread
  public CheckCriteriaListDetailsActivity_ViewBinding(CheckCriteriaListDetailsActivity target) {
    // Takes the decor view as the search root, so every bound id must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckCriteriaListDetailsActivity_ViewBinding(CheckCriteriaListDetailsActivity target,
      View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTvOneItemName = Utils.findRequiredViewAsType(source, R.id.tv_one_item_name, "field 'mTvOneItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckCriteriaListDetailsActivity target = this.target;
    // Clearing target before the fields means any later unbind call throws instead of releasing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRvWorkDaily = null;
    target.mTvOneItemName = null;
  }
}
