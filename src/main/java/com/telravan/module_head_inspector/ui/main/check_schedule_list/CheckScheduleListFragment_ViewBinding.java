/*
 * Binds CheckScheduleListFragment to a view tree. The constructor finds each required view by id,
 * checks its type and stores it in the matching fragment field. It then attaches a click listener
 * on rl_process that forwards to onViewClicked, and keeps that view so unbind can detach the
 * listener again. unbind clears the target first, then nulls the six view fields and removes the
 * listener. A second unbind call therefore throws IllegalStateException instead of running twice.
 */
package com.telravan.module_head_inspector.ui.main.check_schedule_list;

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
import com.telravan.module_head_inspector.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CheckScheduleListFragment_ViewBinding implements Unbinder {
  private CheckScheduleListFragment target;

  private View rlProcessView;

  @UiThread
  public CheckScheduleListFragment_ViewBinding(CheckScheduleListFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type. The quoted text names
    // the field or method in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_process, "method 'onViewClicked'");
    rlProcessView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap opens one process dialog.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTbQuote = null;
    target.mSearchView = null;
    target.mTvProcess = null;

    // The listener is detached before the reference is dropped, so the view no longer calls into
    // the fragment after unbinding.
    rlProcessView.setOnClickListener(null);
    rlProcessView = null;
  }
}
