/*
 * Looks up the appointment text view by id for HouseDetailAppointmentSimpInfoViewHolder and clears
 * it again on unbind.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class HouseDetailAppointmentSimpInfoViewHolder_ViewBinding implements Unbinder {
    private HouseDetailAppointmentSimpInfoViewHolder target;

    @UiThread
    public HouseDetailAppointmentSimpInfoViewHolder_ViewBinding(HouseDetailAppointmentSimpInfoViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if tv_appointment_content is missing from the row layout or is
        // not a TextView.
        target.mtvTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_content, "field 'mtvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseDetailAppointmentSimpInfoViewHolder target = this.target;
        // A second unbind call throws, because the first call already dropped the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mtvTime = null;
    }
}
