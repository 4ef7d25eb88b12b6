/*
 * Connects a DocumentaryViewHolder's four view fields to views found by id in an item layout, and
 * releases them again on unbind, which works only once per binding.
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

public class DocumentaryViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that null is what makes a second unbind
   * fail.
   */
  private DocumentaryViewHolder target;

  @UiThread
  public DocumentaryViewHolder_ViewBinding(DocumentaryViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if source lacks the id or the view is not the named type, so the item
    // layout must hold all four ids.
    target.mLlDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'", LinearLayout.class);
    target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
    target.mTvProcessStatus = Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvOwnerName = null;
  }
}
