/*
 * Binds DelayPayActivity's top bar and two text views by id using ButterKnife, searching the
 * window's decor view when given only the activity. No click listeners are set, so unbind only
 * nulls the three fields.
 */
package com.telravan.module_project_manager.ui.offer_details.delay_pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class DelayPayActivity_ViewBinding implements Unbinder {
    private DelayPayActivity target;

    @UiThread
    public DelayPayActivity_ViewBinding(DelayPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Construction stops with an exception at the first id that is missing under source or has the
     * wrong view type.
     */
    @UiThread
    public DelayPayActivity_ViewBinding(DelayPayActivity target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mTvTotalDelayDays = Utils.findRequiredViewAsType(source, R.id.tv_total_delay_days, "field 'mTvTotalDelayDays'", TextView.class);
        target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before the fields makes a second unbind throw IllegalStateException.
        DelayPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mTvTotalDelayDays = null;
        target.mTvSumPrice = null;
    }
}
