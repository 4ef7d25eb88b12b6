/*
 * Connects EditAppointmentInfoActivity to its layout. It looks up each required view by id and
 * stores it in the activity's matching field. It also attaches a debouncing click listener to four
 * rows, all of which forward to onViewClicked. The row views are kept in fields so that unbind can
 * detach their listeners, and unbind may run only once: it nulls the activity's view fields and
 * drops every listener, so the views no longer reach the activity.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_appointment_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class EditAppointmentInfoActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the binding as already released.
     */
    private EditAppointmentInfoActivity target;

    /**
     * These four views are kept only so that unbind can remove the listeners set on them here.
     */
    private View viewAppointmentSuccess;
    private View viewAppointmentFail;
    private View viewChooseDate;
    private View viewChooseTime;

    @UiThread
    public EditAppointmentInfoActivity_ViewBinding(EditAppointmentInfoActivity target) {
        // Uses the window's decor view as the root, so each id is searched for across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditAppointmentInfoActivity_ViewBinding(final EditAppointmentInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing or has another view type; the quoted
        // string names the field in that error.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mIvAppointmentSuccess = Utils.findRequiredViewAsType(source, R.id.iv_appointment_success, "field 'mIvAppointmentSuccess'", ImageView.class);
        target.mIvAppointmentFail = Utils.findRequiredViewAsType(source, R.id.iv_appointment_fail, "field 'mIvAppointmentFail'", ImageView.class);
        target.mEtAppointmentRemake = Utils.findRequiredViewAsType(source, R.id.et_appointment_remake, "field 'mEtAppointmentRemake'", EditText.class);
        target.mTvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'mTvChooseDate'", TextView.class);
        target.mTvChooseTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_time, "field 'mTvChooseTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_appointment_success, "method 'onViewClicked'");
        viewAppointmentSuccess = view;
        // The debouncing listener filters out rapid repeat clicks before calling onViewClicked, so
        // a quick double tap does not flip selectState twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_appointment_fail, "method 'onViewClicked'");
        viewAppointmentFail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_choose_date, "method 'onViewClicked'");
        viewChooseDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_choose_time, "method 'onViewClicked'");
        viewChooseTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EditAppointmentInfoActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mIvAppointmentSuccess = null;
        target.mIvAppointmentFail = null;
        target.mEtAppointmentRemake = null;
        target.mTvChooseDate = null;
        target.mTvChooseTime = null;

        // Removing the listeners drops the inner classes that hold a reference to the activity.
        viewAppointmentSuccess.setOnClickListener(null);
        viewAppointmentSuccess = null;
        viewAppointmentFail.setOnClickListener(null);
        viewAppointmentFail = null;
        viewChooseDate.setOnClickListener(null);
        viewChooseDate = null;
        viewChooseTime.setOnClickListener(null);
        viewChooseTime = null;
    }
}
