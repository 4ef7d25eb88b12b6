/*
 * Wires ProjectListViewHolder's four view fields to views in its item layout on construction and
 * sets them back to null in unbind.
 */
package com.telravan.module_project_manager.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_project_manager.R;

public class ProjectListViewHolder_ViewBinding implements Unbinder {

  private ProjectListViewHolder target;

  /**
   * Each lookup throws when an id is absent from the source view or the view has another class,
   * naming the field in the message. The holder therefore never receives a null or mistyped view
   * from here.
   */
  @UiThread public ProjectListViewHolder_ViewBinding(ProjectListViewHolder target, View source) {
    this.target = target;

    target.mLlDocumentaryItem =
        Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'",
            LinearLayout.class);
    target.mTvCommunityName =
        Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'",
            TextView.class);
    target.mTvProcessStatus =
        Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'",
            TextView.class);
    target.mTvOwnerName =
        Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'",
            TextView.class);
  }

  /**
   * target is nulled before the fields, so a repeated unbind throws IllegalStateException. The
   * holder must not be bound to data after this.
   */
  @Override @CallSuper public void unbind() {
    ProjectListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvOwnerName = null;
  }
}
