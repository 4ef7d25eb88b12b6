/*
 * Binds SupervisorBuildActivity's views by id from a root view and routes clicks on the process
 * row to the activity's onViewClicked, then undoes both in unbind. The one-argument constructor
 * uses the activity window's decor view as that root, while the two-argument one accepts any root.
 * The constructor must run before unbind, and unbind may be called only once per instance.
 */
package com.telravan.module_head_inspector.ui.supervisor_build;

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

/**
 * 项目督导
 */
public class SupervisorBuildActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private SupervisorBuildActivity target;

  /**
   * Kept so that unbind can detach the click listener it installed on this row.
   */
  private View viewRlProcess;

  @UiThread
  public SupervisorBuildActivity_ViewBinding(SupervisorBuildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisorBuildActivity_ViewBinding(final SupervisorBuildActivity target, View source) {
    this.target = target;

      // Each lookup throws if source has no view with the id or the view is not of the given
      // class; the quoted text only names the member in that error message.
      target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
      target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
      target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
      target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
      target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
      target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
      viewRlProcess = Utils.findRequiredView(source, R.id.rl_process, "method 'onViewClicked'");
      // The debouncing listener filters repeated clicks arriving in quick succession, so a rapid
      // double tap reaches onViewClicked once.
      viewRlProcess.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onViewClicked(v);
          }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisorBuildActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.mTopBar = null;
      target.mSmartRefreshLayout = null;
      target.mRecyclerView = null;
      target.mTbQuote = null;
      target.mSearchView = null;
      target.mTvProcess = null;

    // Clearing the listener drops the anonymous listener, which holds a reference to the activity.
    viewRlProcess.setOnClickListener(null);
    viewRlProcess = null;
  }
}
