/*
 * Finds the activity's list, top bar and refresh layout by ID in a source view and assigns them to
 * its fields. A missing view or wrong type raises an error naming the field. unbind clears the
 * fields and forgets the target, so calling it a second time throws IllegalStateException.
 */
package com.telravan.module_head_inspector.ui.HI.build_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BuildDetailsActivity_ViewBinding implements Unbinder {
  private BuildDetailsActivity target;

  @UiThread
  public BuildDetailsActivity_ViewBinding(BuildDetailsActivity target) {
    // Searches the window's decor view, which contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildDetailsActivity_ViewBinding(BuildDetailsActivity target, View source) {
    this.target = target;

    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", SwipeRecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind detectable by the check above.
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
  }
}
