/*
 * Connects a BuildViewHolder's seven view fields, the card container and six text views, to the
 * views in the item layout. The constructor looks up each id under source, checks its type and
 * assigns it to the holder. unbind nulls every field and releases the holder. All lookups must
 * succeed, so the layout must contain every listed id with the expected view class.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class BuildViewHolder_ViewBinding implements Unbinder {
  private BuildViewHolder target;

  @UiThread
  public BuildViewHolder_ViewBinding(BuildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // missing or the view's class does not match.
    target.mLlDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'", LinearLayout.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvProcessStatus = Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mTvMeasureStatus = Utils.findRequiredViewAsType(source, R.id.tv_measure_status, "field 'mTvMeasureStatus'", TextView.class);
    target.mTvPrePeriod = Utils.findRequiredViewAsType(source, R.id.tv_pre_period, "field 'mTvPrePeriod'", TextView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildViewHolder target = this.target;
    // The null check turns a second unbind into an IllegalStateException, since the first call
    // clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvOwnerName = null;
    target.mTvMeasureStatus = null;
    target.mTvPrePeriod = null;
    target.mTvStartDate = null;
  }
}
