/*
 * Butter Knife binding for CheckScheduleListFragment: the constructor finds six views in the
 * source tree, assigns them to the fragment's fields, and sends rl_process clicks to
 * onViewClicked. unbind throws if called twice; otherwise it nulls those fields and detaches the
 * click listener, so it must come after the fragment stops using the views.
 */
package com.telravan.module_inspector.ui.main.check_schedule_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CheckScheduleListFragment_ViewBinding implements Unbinder {
  private CheckScheduleListFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View rlProcessView;

  @UiThread
  public CheckScheduleListFragment_ViewBinding(final CheckScheduleListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_process, "method 'onViewClicked'");
    rlProcessView = view;
    // The debouncing listener ignores repeat clicks until the main thread has re-enabled it, so a
    // fast double tap opens one dialog.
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
    CheckScheduleListFragment target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTbQuote = null;
    target.mSearchView = null;
    target.mTvProcess = null;

    // Detaching the listener stops it from keeping a reference to the fragment.
    rlProcessView.setOnClickListener(null);
    rlProcessView = null;
  }
}
