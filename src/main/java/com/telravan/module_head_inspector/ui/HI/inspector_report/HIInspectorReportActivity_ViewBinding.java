/*
 * Assigns HIInspectorReportActivity's six view fields from views looked up by id under a root
 * view, and clears them on unbind. The one-argument constructor searches the window's decor view,
 * which covers the whole layout. Each lookup fails with the named field when the id is absent or
 * the view has the wrong type. unbind may be called once: it forgets the target and nulls every
 * field, and a second call throws IllegalStateException.
 */
package com.telravan.module_head_inspector.ui.HI.inspector_report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class HIInspectorReportActivity_ViewBinding implements Unbinder {
  private HIInspectorReportActivity target;

  @UiThread
  public HIInspectorReportActivity_ViewBinding(HIInspectorReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HIInspectorReportActivity_ViewBinding(HIInspectorReportActivity target, View source) {
    this.target = target;

    // mRvWorkDaily is bound to rv_inspector_res. The quoted field name is only used in the error
    // message.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mCommunity = null;
    target.mWorkerName = null;
    target.mResultContent = null;
    target.mInspectorTime = null;
  }
}
