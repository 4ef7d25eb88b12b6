/*
 * Links DurationViewHolder's four text views and divider to views in source, and clears them in
 * unbind. The constructor must run before bindDuration, and unbind may run only once.
 */
package com.telravan.business.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.lib_business.R;

public class DurationViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what the guard in unbind checks.
     */
    private DurationViewHolder target;

    @UiThread
    public DurationViewHolder_ViewBinding(DurationViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws when the id is missing or the view is another class, and the
        // quoted field text appears in the error message.
        target.mTvPostponementApproval = Utils.findRequiredViewAsType(source, R.id.tv_postponement_approval, "field 'mTvPostponementApproval'", TextView.class);
        target.mTvDeferredConstructionPeriod = Utils.findRequiredViewAsType(source, R.id.tv_deferred_construction_period, "field 'mTvDeferredConstructionPeriod'", TextView.class);
        target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
        target.mTvRemakeInfoDate = Utils.findRequiredViewAsType(source, R.id.tv_remake_info_date, "field 'mTvRemakeInfoDate'", TextView.class);
        // The divider is only used for its visibility, so the plain View lookup is enough.
        target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DurationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call fails at the check above.
        this.target = null;

        target.mTvPostponementApproval = null;
        target.mTvDeferredConstructionPeriod = null;
        target.mTvDailyTextContent = null;
        target.mTvRemakeInfoDate = null;
        target.mVLine = null;
    }
}
