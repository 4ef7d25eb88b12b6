/*
 * Binds GangerEvaluatesActivity's views by id and sends clicks on the stage row to onViewClicked.
 * unbind clears the bound fields, detaches that click listener and leaves the binding unusable
 * afterwards.
 */
package com.telravan.module_gang_master.ui.ganger_evaluates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class GangerEvaluatesActivity_ViewBinding implements Unbinder {
  private GangerEvaluatesActivity target;

  /**
   * Held only so unbind can remove the click listener installed on it.
   */
  private View viewRlProcess;

  @UiThread
  public GangerEvaluatesActivity_ViewBinding(GangerEvaluatesActivity target) {
    // With no root given, lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GangerEvaluatesActivity_ViewBinding(final GangerEvaluatesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type, and the
    // message names the field.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    target.mRlSmartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.rl_smart_refreshlayout, "field 'mRlSmartRefreshlayout'", RelativeLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    // Only this row gets a listener; it is looked up without a type because any view can take a
    // click.
    view = Utils.findRequiredView(source, R.id.rl_process, "method 'onViewClicked'");
    viewRlProcess = view;
    // The debouncing listener drops a click that comes right after another, so a double tap opens
    // one stage dialog.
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
    GangerEvaluatesActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvProcess = null;
    target.mRlSmartRefreshlayout = null;
    target.mSearchView = null;

    // Removing the listener drops its reference to the activity, so the view no longer calls into
    // it.
    viewRlProcess.setOnClickListener(null);
    viewRlProcess = null;
  }
}
