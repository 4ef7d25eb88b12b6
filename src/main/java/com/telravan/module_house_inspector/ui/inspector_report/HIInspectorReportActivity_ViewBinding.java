/*
 * Binds the report screen's six view fields from a root view by id, failing if any view is missing
 * or of the wrong type. unbind sets them back to null, and it can run only once per binding.
 */
package com.telravan.module_house_inspector.ui.inspector_report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_house_inspector.R;

public class HIInspectorReportActivity_ViewBinding implements Unbinder {
  private HIInspectorReportActivity target;

  @UiThread
  public HIInspectorReportActivity_ViewBinding(HIInspectorReportActivity target) {
    // Uses the window's decor view as the root, so the lookups succeed only after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HIInspectorReportActivity_ViewBinding(HIInspectorReportActivity target, View source) {
    this.target = target;

    // The field description passed with each lookup is used in the exception message when that
    // view is absent.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_inspector_res, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'mCommunity'", TextView.class);
    target.mWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'mWorkerName'", TextView.class);
    target.mResultContent = Utils.findRequiredViewAsType(source, R.id.tv_result_content, "field 'mResultContent'", TextView.class);
    target.mInspectorTime = Utils.findRequiredViewAsType(source, R.id.tv_inspector_time, "field 'mInspectorTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HIInspectorReportActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding drops its reference to the activity.
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mCommunity = null;
    target.mWorkerName = null;
    target.mResultContent = null;
    target.mInspectorTime = null;
  }
}
