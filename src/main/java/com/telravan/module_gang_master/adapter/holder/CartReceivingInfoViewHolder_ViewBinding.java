/*
 * Fills a CartReceivingInfoViewHolder's three text views from its layout and empties them again on
 * unbind, which is allowed once per binding.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class CartReceivingInfoViewHolder_ViewBinding implements Unbinder {
  private CartReceivingInfoViewHolder target;

  @UiThread
  public CartReceivingInfoViewHolder_ViewBinding(CartReceivingInfoViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if tv_batch_name is missing or is not a TextView. The other two
    // lookups follow the same rule.
    target.mTvBatchName = Utils.findRequiredViewAsType(source, R.id.tv_batch_name, "field 'mTvBatchName'", TextView.class);
    target.mTvBatchTime = Utils.findRequiredViewAsType(source, R.id.tv_batch_time, "field 'mTvBatchTime'", TextView.class);
    target.mTvChangeTime = Utils.findRequiredViewAsType(source, R.id.tv_change_time, "field 'mTvChangeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartReceivingInfoViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBatchName = null;
    target.mTvBatchTime = null;
    target.mTvChangeTime = null;
  }
}
