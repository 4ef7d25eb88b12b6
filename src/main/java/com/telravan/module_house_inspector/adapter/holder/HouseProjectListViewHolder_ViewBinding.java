/*
 * Finds the row container and four text views of a HouseProjectListViewHolder in the item view and
 * assigns them to the holder's package-visible fields. unbind sets them back to null, so the
 * holder no longer refers to those views.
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

public class HouseProjectListViewHolder_ViewBinding implements Unbinder {
  private HouseProjectListViewHolder target;

  @UiThread
  public HouseProjectListViewHolder_ViewBinding(HouseProjectListViewHolder target, View source) {
    this.target = target;

    target.mLlDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'", LinearLayout.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvProcessStatus = Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    // The supervisor name field is filled from the view with id tv_time_content, so that is the
    // view where bindData shows the supervisor name.
    target.mTvSupervisorName = Utils.findRequiredViewAsType(source, R.id.tv_time_content, "field 'mTvSupervisorName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseProjectListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws instead of clearing twice.
    this.target = null;

    target.mLlDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvOwnerName = null;
    target.mTvSupervisorName = null;
  }
}
