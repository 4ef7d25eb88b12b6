/*
 * Wires the views of HouseDetailAppointmentInfoViewHolder to an inflated item view and lets them
 * be released. The constructor looks up four views by id and stores them on the holder. unbind
 * drops the holder reference, then nulls each field, so it works only once per binding.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HouseDetailAppointmentInfoViewHolder_ViewBinding implements Unbinder {
  private HouseDetailAppointmentInfoViewHolder target;

  @UiThread
  public HouseDetailAppointmentInfoViewHolder_ViewBinding(HouseDetailAppointmentInfoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time, naming the quoted field, if the id is absent or the view has
    // another type. Note that mtvTime is filled from the appointment content view.
    target.mtvTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_content, "field 'mtvTime'", TextView.class);
    target.mBtnGo = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'mBtnGo'", Button.class);
    target.mBtnCheck = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'mBtnCheck'", Button.class);
    target.mtvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mtvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailAppointmentInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTime = null;
    target.mBtnGo = null;
    target.mBtnCheck = null;
    target.mtvTip = null;
  }
}
