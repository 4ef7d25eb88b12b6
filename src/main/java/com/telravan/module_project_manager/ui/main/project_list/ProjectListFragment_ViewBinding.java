/*
 * Connects ProjectListFragment's three view fields to views found by id under the given root, and
 * disconnects them again. The constructor fills the fields and fails if a required view is absent.
 * unbind nulls the fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.telravan.module_project_manager.ui.main.project_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_project_manager.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds the three views of ProjectListFragment by id.
 */
public class ProjectListFragment_ViewBinding implements Unbinder {
  private ProjectListFragment target;

  @UiThread
  public ProjectListFragment_ViewBinding(ProjectListFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListFragment target = this.target;
    // The target is cleared before the fields, so any call after the first finds null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mSearchView = null;
  }
}
