/*
 * Injects InspectorMsgListViewHolder's five view fields from the row layout by id, and nulls them
 * again in unbind. Each lookup is required, so a layout lacking any of these ids throws during
 * construction.
 */
package com.telravan.module_user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_user.R;

public class InspectorMsgListViewHolder_ViewBinding implements Unbinder {
  private InspectorMsgListViewHolder target;

  @UiThread
  public InspectorMsgListViewHolder_ViewBinding(InspectorMsgListViewHolder target, View source) {
    this.target = target;

    target.mRvDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.rv_documentary_item, "field 'mRvDocumentaryItem'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'mTvCreatedAt'", TextView.class);
    // The unread marker is declared as a plain View, so no typed lookup is needed.
    target.mVUnreadTip = Utils.findRequiredView(source, R.id.v_unread_tip, "field 'mVUnreadTip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectorMsgListViewHolder target = this.target;
    // Guards against a second unbind; the first call sets target to null, so any repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDocumentaryItem = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvCreatedAt = null;
    target.mVUnreadTip = null;
  }
}
