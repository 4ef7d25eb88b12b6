/*
 * Binds PatrolHistoryListViewHolder's three view fields to views found by id in an inflated row,
 * and clears them again in unbind. The constructor must run before fillFineItem touches the
 * fields, and unbind may run only once per binding.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class PatrolHistoryListViewHolder_ViewBinding implements Unbinder {
  private PatrolHistoryListViewHolder target;

  @UiThread
  public PatrolHistoryListViewHolder_ViewBinding(PatrolHistoryListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class, and it names the field in the message.
    target.mRvDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.rv_documentary_item, "field 'mRvDocumentaryItem'", RelativeLayout.class);
    target.mTvProjectNum = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'mTvProjectNum'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolHistoryListViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDocumentaryItem = null;
    target.mTvProjectNum = null;
    target.mTvTotalAmount = null;
  }
}
