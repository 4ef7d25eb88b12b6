/*
 * Links DFIncAndDecPriceViewHolder's stage name, row container and placeholder text to views in
 * source, and clears all three in unbind. All three lookups are required, so a layout without any
 * one of these views fails at construction rather than at bind time.
 */
package com.telravan.business.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.lib_business.R;

public class DFIncAndDecPriceViewHolder_ViewBinding implements Unbinder {
    private DFIncAndDecPriceViewHolder target;

    @UiThread
    public DFIncAndDecPriceViewHolder_ViewBinding(DFIncAndDecPriceViewHolder target, View source) {
        this.target = target;

        target.mTvDailyStageName = Utils.findRequiredViewAsType(source, R.id.tv_daily_stage_name, "field 'mTvDailyStageName'", TextView.class);
        target.mLlDailyStageInfo = Utils.findRequiredViewAsType(source, R.id.ll_daily_stage_info, "field 'mLlDailyStageInfo'", LinearLayout.class);
        // The placeholder must exist in every layout used with this holder, even if no stage is
        // ever empty.
        target.mTvNoDfIncAndDecPrice = Utils.findRequiredViewAsType(source, R.id.tv_no_df_inc_and_dec_price, "field 'mTvNoDfIncAndDecPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DFIncAndDecPriceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target nulled first, a second unbind reaches the exception.
        this.target = null;

        target.mTvDailyStageName = null;
        target.mLlDailyStageInfo = null;
        target.mTvNoDfIncAndDecPrice = null;
    }
}
