/*
 * Fills the two amount TextViews of a HouseDetailOrderInfoViewHolder from its item view and clears
 * them again on unbind.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class HouseDetailOrderInfoViewHolder_ViewBinding implements Unbinder {
  private HouseDetailOrderInfoViewHolder target;

  @UiThread
  public HouseDetailOrderInfoViewHolder_ViewBinding(HouseDetailOrderInfoViewHolder target, View view) {
    this.target = target;

    // Throws IllegalStateException naming the field if tv_money is missing or is not a TextView.
    target.mtvMoney = Utils.findRequiredViewAsType(view, R.id.tv_money, "field 'mtvMoney'", TextView.class);
    target.mtvTotalMoney = Utils.findRequiredViewAsType(view, R.id.tv_total_money, "field 'mtvTotalMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailOrderInfoViewHolder target = this.target;
    // A second unbind on the same binding fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvMoney = null;
    target.mtvTotalMoney = null;
  }
}
