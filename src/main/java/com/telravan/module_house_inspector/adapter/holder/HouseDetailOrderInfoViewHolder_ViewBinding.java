/*
 * Binds the amount and total amount text views of HouseDetailOrderInfoViewHolder by id and nulls
 * them on unbind. Each lookup fails, naming its field, when tv_money or tv_total_money is absent
 * or is not a TextView. Because unbind nulls the target before the fields, a second call throws
 * instead of clearing again.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HouseDetailOrderInfoViewHolder_ViewBinding implements Unbinder {
  private HouseDetailOrderInfoViewHolder target;

  @UiThread
  public HouseDetailOrderInfoViewHolder_ViewBinding(HouseDetailOrderInfoViewHolder target,
      View source) {
    this.target = target;

    target.mtvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mtvMoney'", TextView.class);
    target.mtvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mtvTotalMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailOrderInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvMoney = null;
    target.mtvTotalMoney = null;
  }
}
