/*
 * Connects ProjectListFragment's annotated fields and click handler to views found in a layout,
 * and undoes that link on unbind. The constructor looks up the refresh layout, the recycler view
 * and the construction-project button by id. unbind clears them and can run only once.
 */
package com.telravan.module_builders.ui.main.project_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_builders.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ProjectListFragment_ViewBinding implements Unbinder {
  private ProjectListFragment target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View clickTarget;

  @UiThread
  public ProjectListFragment_ViewBinding(final ProjectListFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_construction_project, "method 'onClick'");
    clickTarget = view;
    // The debouncing listener forwards taps to the fragment's onClick and drops repeat taps that
    // arrive almost at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListFragment target = this.target;
    // target is nulled on the first call, so a second call throws, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    // The listener holds the fragment, so it is removed here along with the fields.
    clickTarget.setOnClickListener(null);
    clickTarget = null;
  }
}
