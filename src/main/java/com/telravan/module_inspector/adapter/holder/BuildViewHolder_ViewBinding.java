/*
 * Connects BuildViewHolder's view fields to the views inside one row and later clears them. The
 * constructor resolves each id under the source view and casts it to the declared widget type.
 * unbind nulls every field and drops the holder reference, so it works only once per binder.
 */
package com.telravan.module_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_inspector.R;

public class BuildViewHolder_ViewBinding implements Unbinder {
  private BuildViewHolder target;

  @UiThread
  public BuildViewHolder_ViewBinding(BuildViewHolder target, View source) {
    this.target = target;

    target.mLlDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'", LinearLayout.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvProcessStatus = Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mTvMeasureStatus = Utils.findRequiredViewAsType(source, R.id.tv_measure_status, "field 'mTvMeasureStatus'", TextView.class);
    target.mTvSupervisorName = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_name, "field 'mTvSupervisorName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field before the null check lets a second unbind fail with IllegalStateException
    // without clearing anything.
    BuildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's hold on this row's views.
    target.mLlDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvOwnerName = null;
    target.mTvMeasureStatus = null;
    target.mTvSupervisorName = null;
  }
}
