/*
 * Fills the row layout and two TextViews of a PatrolHistoryListViewHolder from its item view, and
 * unbind nulls them again.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class PatrolHistoryListViewHolder_ViewBinding implements Unbinder {
  private PatrolHistoryListViewHolder target;

  @UiThread
  public PatrolHistoryListViewHolder_ViewBinding(PatrolHistoryListViewHolder target, View view) {
    this.target = target;

    // Throws IllegalStateException naming the field when rv_documentary_item is missing or is not
    // a RelativeLayout.
    target.mRvDocumentaryItem = Utils.findRequiredViewAsType(view, R.id.rv_documentary_item, "field 'mRvDocumentaryItem'", RelativeLayout.class);
    target.mTvProjectNum = Utils.findRequiredViewAsType(view, R.id.tv_project_num, "field 'mTvProjectNum'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled. A second
    // call fails at the check below.
    PatrolHistoryListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDocumentaryItem = null;
    target.mTvProjectNum = null;
    target.mTvTime = null;
  }
}
