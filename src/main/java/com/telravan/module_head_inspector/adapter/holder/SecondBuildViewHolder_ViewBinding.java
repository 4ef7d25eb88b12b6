/*
 * Binds the row layout and five TextViews of a SecondBuildViewHolder to the views with matching
 * ids under its item view. unbind clears the same six fields and can be called only once.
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

public class SecondBuildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private SecondBuildViewHolder target;

  @UiThread
  public SecondBuildViewHolder_ViewBinding(SecondBuildViewHolder target, View view) {
    this.target = target;

    // Any missing id or wrong view class throws IllegalStateException naming the field, so an
    // incompatible layout fails when the holder is bound.
    target.mLlDocumentaryItem = Utils.findRequiredViewAsType(view, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'", LinearLayout.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(view, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvProcessStatus = Utils.findRequiredViewAsType(view, R.id.tv_process_status, "field 'mTvProcessStatus'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(view, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mTvSupervisorName = Utils.findRequiredViewAsType(view, R.id.tv_supervisor_name, "field 'mTvSupervisorName'", TextView.class);
    target.mTvGangMasterName = Utils.findRequiredViewAsType(view, R.id.tv_gang_master_name, "field 'mTvGangMasterName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondBuildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvOwnerName = null;
    target.mTvSupervisorName = null;
    target.mTvGangMasterName = null;
  }
}
