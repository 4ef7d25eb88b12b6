/*
 * Wires AmountInfoActivity's annotated view fields and its click handler to views found under a
 * root view, and undoes all of it in unbind. The one-argument constructor uses the window's decor
 * view as that root. Both edit buttons call the same onViewClicked, which tells them apart by view
 * id. The click listeners are DebouncingOnClickListener instances, which ignore clicks that follow
 * another too closely.
 */
package com.telravan.module_gang_master.ui.amount_room.amount_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class AmountInfoActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, and a null value marks the binding as already released.
     */
    private AmountInfoActivity target;

    /**
     * These keep the clickable views so unbind can remove their listeners without looking them up
     * again.
     */
    private View view2131493702;
    private View view2131493703;

    @UiThread
    public AmountInfoActivity_ViewBinding(AmountInfoActivity target) {
        // Uses the whole window as the search root for every view id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AmountInfoActivity_ViewBinding(final AmountInfoActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type makes the lookup throw, and the quoted text
        // names the field in that error.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mTvAppointmentStatus = Utils.findRequiredViewAsType(source, R.id.tv_appointment_status, "field 'mTvAppointmentStatus'", TextView.class);
        target.mTvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'mTvAppointmentTime'", TextView.class);
        target.mTvAmountInfoRemake = Utils.findRequiredViewAsType(source, R.id.tv_amount_info_remake, "field 'mTvAmountInfoRemake'", TextView.class);
        target.mTvAmountRoomRemake = Utils.findRequiredViewAsType(source, R.id.tv_amount_room_remake, "field 'mTvAmountRoomRemake'", TextView.class);
        // The edit-appointment button needs no field of its own; it is looked up only to attach
        // the click listener.
        view = Utils.findRequiredView(source, R.id.tv_edit_appointment_info, "method 'onViewClicked'");
        view2131493703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Routed to the same handler as the button above, so onViewClicked has to branch on the
        // view id.
        view = Utils.findRequiredView(source, R.id.tv_edit_amount_room_info, "method 'onViewClicked'");
        view2131493702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AmountInfoActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views.
        target.mTopBar = null;
        target.mTvAppointmentStatus = null;
        target.mTvAppointmentTime = null;
        target.mTvAmountInfoRemake = null;
        target.mTvAmountRoomRemake = null;

        // Removing the listeners drops the anonymous objects that still refer to target.
        view2131493703.setOnClickListener(null);
        view2131493703 = null;
        view2131493702.setOnClickListener(null);
        view2131493702 = null;
    }
}
