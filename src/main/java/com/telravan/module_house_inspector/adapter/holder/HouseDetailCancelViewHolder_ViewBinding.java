/*
 * Finds the cancel button for HouseDetailCancelViewHolder by id and clears it on unbind. The
 * lookup fails if btn_cancel is missing or is not a Button. unbind throws on a second call because
 * it nulls the target before the field.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HouseDetailCancelViewHolder_ViewBinding implements Unbinder {
  private HouseDetailCancelViewHolder target;

  @UiThread
  public HouseDetailCancelViewHolder_ViewBinding(HouseDetailCancelViewHolder target, View source) {
    this.target = target;

    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailCancelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCancel = null;
  }
}
