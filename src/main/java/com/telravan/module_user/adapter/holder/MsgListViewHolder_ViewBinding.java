/*
 * Assigns MsgListViewHolder's four views by required id lookups, checking that each is the
 * expected widget type, and clears them in unbind. The holder's fields must stay non-private for
 * these direct assignments to compile.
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

public class MsgListViewHolder_ViewBinding implements Unbinder {
  private MsgListViewHolder target;

  @UiThread
  public MsgListViewHolder_ViewBinding(MsgListViewHolder target, View source) {
    this.target = target;

    // The container is typed as RelativeLayout, so the layout's rv_documentary_item must be one,
    // otherwise the typed lookup fails.
    target.mRvDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.rv_documentary_item, "field 'mRvDocumentaryItem'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'mTvCreatedAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgListViewHolder target = this.target;
    // After the first unbind the target reference is gone, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDocumentaryItem = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvCreatedAt = null;
  }
}
