/*
 * Looks up the four views that ProjectListViewHolder binds, by id in the given item view, and
 * assigns them to the holder. On unbind it releases the holder and nulls each field. Lookups go
 * through the required-view helpers, so a missing id or a view of another type stops construction
 * with an error naming the field.
 */
package com.telravan.module_builders.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_builders.R;

public class ProjectListViewHolder_ViewBinding implements Unbinder {
  private ProjectListViewHolder target;

  @UiThread
  public ProjectListViewHolder_ViewBinding(ProjectListViewHolder target, View source) {
    this.target = target;

    target.mRvDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.rv_documentary_item, "field 'mRvDocumentaryItem'", RelativeLayout.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mTvGangerName = Utils.findRequiredViewAsType(source, R.id.tv_ganger_name, "field 'mTvGangerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListViewHolder target = this.target;
    // This guard makes unbind a one-time call, and the holder reference is dropped before its
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvOwnerName = null;
    target.mTvGangerName = null;
  }
}
