/*
 * Connects the seven view fields of BuildViewHolder to views under a source view, and clears them
 * on unbind. The constructor finds each id and stores the view in the matching field. unbind nulls
 * those fields and releases the holder, and may run only once per binding object.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class BuildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; after that it is null, which marks the binding as
   * cleared.
   */
  private BuildViewHolder target;

  @UiThread
  public BuildViewHolder_ViewBinding(BuildViewHolder target, View source) {
    this.target = target;

    // The lookup fails if the id is absent under source or names a view of another class, and the
    // error message carries the quoted field name.
    target.mLlDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'", LinearLayout.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvProcessStatus = Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mTvMeasureStatus = Utils.findRequiredViewAsType(source, R.id.tv_measure_status, "field 'mTvMeasureStatus'", TextView.class);
    target.mTvSupervisorName = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_name, "field 'mTvSupervisorName'", TextView.class);
    target.mTvGangMasterName = Utils.findRequiredViewAsType(source, R.id.tv_gang_master_name, "field 'mTvGangMasterName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildViewHolder target = this.target;
    // A second unbind throws IllegalStateException, since the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvOwnerName = null;
    target.mTvMeasureStatus = null;
    target.mTvSupervisorName = null;
    target.mTvGangMasterName = null;
  }
}
