/*
 * Binds the six views of a SupervisorBuildViewHolder by id into its fields and clears them again
 * in unbind. ButterKnife finds this class by the holder's name plus _ViewBinding, so renaming
 * either class breaks the lookup.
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

public class SupervisorBuildViewHolder_ViewBinding implements Unbinder {
  private SupervisorBuildViewHolder target;

  @UiThread
  public SupervisorBuildViewHolder_ViewBinding(SupervisorBuildViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // type differs, for example if ll_documentary_item were no longer a LinearLayout.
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
    // target is copied into a local before the field is nulled, so the holder's views can still be
    // cleared after the binder stops pointing at it.
    SupervisorBuildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running again. Because of
    // @CallSuper, any subclass that overrides unbind is expected to call this version.
    this.target = null;

    target.mLlDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvOwnerName = null;
    target.mTvMeasureStatus = null;
    target.mTvSupervisorName = null;
  }
}
