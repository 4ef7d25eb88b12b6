/*
 * Fills MyOrderViewHolder's five TextView fields and its LinearLayout from the row view, checking
 * each view's type. unbind nulls all six fields so the holder stops referencing those views.
 */
package com.telravan.module_supplier.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_supplier.R;

public class MyOrderViewHolder_ViewBinding implements Unbinder {
  private MyOrderViewHolder target;

  /**
   * source is the row view; each lookup fails if its id is missing or the view has another type.
   */
  @UiThread
  public MyOrderViewHolder_ViewBinding(MyOrderViewHolder target, View source) {
    this.target = target;

    target.mTvChildrenNumbers = Utils.findRequiredViewAsType(source, R.id.tv_children_numbers, "field 'mTvChildrenNumbers'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvProjectNumbers = Utils.findRequiredViewAsType(source, R.id.tv_project_numbers, "field 'mTvProjectNumbers'", TextView.class);
    target.mTvGangerName = Utils.findRequiredViewAsType(source, R.id.tv_ganger_name, "field 'mTvGangerName'", TextView.class);
    target.mTvGangerPhone = Utils.findRequiredViewAsType(source, R.id.tv_ganger_phone, "field 'mTvGangerPhone'", TextView.class);
    target.mLlMyOrder = Utils.findRequiredViewAsType(source, R.id.ll_my_order, "field 'mLlMyOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the views can still be nulled after
    // target is set to null.
    MyOrderViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChildrenNumbers = null;
    target.mTvStatus = null;
    target.mTvProjectNumbers = null;
    target.mTvGangerName = null;
    target.mTvGangerPhone = null;
    target.mLlMyOrder = null;
  }
}
