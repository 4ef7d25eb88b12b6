/*
 * Binds the single appointment content TextView of HouseDetailAppointmentSimpInfoViewHolder and
 * releases it on unbind. The target reference is cleared before the field, so a second unbind sees
 * null and throws rather than touching the holder again.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HouseDetailAppointmentSimpInfoViewHolder_ViewBinding implements Unbinder {
  private HouseDetailAppointmentSimpInfoViewHolder target;

  @UiThread
  public HouseDetailAppointmentSimpInfoViewHolder_ViewBinding(
      HouseDetailAppointmentSimpInfoViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming mtvTime if the layout has no view with this id or the view is not
    // a TextView.
    target.mtvTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_content, "field 'mtvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailAppointmentSimpInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTime = null;
  }
}
