/*
 * Assigns the three views of an inspection report row to an HIInspectorReportViewHolder by id and
 * nulls them again on unbind. Every lookup is required and typed, so a missing id or a view of the
 * wrong class fails when the binding is built. A second unbind throws IllegalStateException.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HIInspectorReportViewHolder_ViewBinding implements Unbinder {
  private HIInspectorReportViewHolder target;

  @UiThread
  public HIInspectorReportViewHolder_ViewBinding(HIInspectorReportViewHolder target, View source) {
    this.target = target;

    target.mTVReportParent = Utils.findRequiredViewAsType(source, R.id.tv_report_parent, "field 'mTVReportParent'", TextView.class);
    target.mTVErrorCount = Utils.findRequiredViewAsType(source, R.id.tv_error_count, "field 'mTVErrorCount'", TextView.class);
    target.mLlReportSon = Utils.findRequiredViewAsType(source, R.id.ll_report_son, "field 'mLlReportSon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HIInspectorReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding keeps no reference to the holder
    // afterwards.
    this.target = null;

    target.mTVReportParent = null;
    target.mTVErrorCount = null;
    target.mLlReportSon = null;
  }
}
