/*
 * Connects the six view fields of FineHistoryListViewHolder to views under a source view, and
 * clears them on unbind. The constructor finds each id, checks its class and assigns the view to
 * the field. unbind nulls the same fields and releases the holder, and may be called only once.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class FineHistoryListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind.
   */
  private FineHistoryListViewHolder target;

  @UiThread
  public FineHistoryListViewHolder_ViewBinding(FineHistoryListViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent under source or the view is not of the given class,
    // and the quoted field name appears in the message.
    target.mLlDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'", LinearLayout.class);
    target.mRlProjectDetails = Utils.findRequiredViewAsType(source, R.id.rl_project_details, "field 'mRlProjectDetails'", RelativeLayout.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvProcessStatus = Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'", TextView.class);
    target.mTvMeasureStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_measure_status_title, "field 'mTvMeasureStatusTitle'", TextView.class);
    target.mTvMeasureStatus = Utils.findRequiredViewAsType(source, R.id.tv_measure_status, "field 'mTvMeasureStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineHistoryListViewHolder target = this.target;
    // Calling unbind again throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDocumentaryItem = null;
    target.mRlProjectDetails = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvMeasureStatusTitle = null;
    target.mTvMeasureStatus = null;
  }
}
