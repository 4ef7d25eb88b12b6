/*
 * Assigns the three views used by PatrolListViewHolder by looking them up by id under the source
 * view, and nulls them again in unbind. Each lookup fails if its view is missing or of the wrong
 * type. unbind may run once, after which the holder reference is gone.
 */
package com.telravan.business.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.lib_business.R;

/**
 * @describe 现场巡查
 */
public class PatrolListViewHolder_ViewBinding implements Unbinder {
    private PatrolListViewHolder holder;

    @UiThread
    public PatrolListViewHolder_ViewBinding(PatrolListViewHolder holder, View source) {
        this.holder = holder;
        holder.mTvDailyStageName = Utils.findRequiredViewAsType(source, R.id.tv_daily_stage_name, "field 'mTvDailyStageName'", TextView.class);
        holder.mLlDailyStageInfo = Utils.findRequiredViewAsType(source, R.id.ll_daily_stage_info, "field 'mLlDailyStageInfo'", LinearLayout.class);
        holder.mRlNotAddBuilders = Utils.findRequiredViewAsType(source, R.id.rl_not_add_builders, "field 'mRlNotAddBuilders'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PatrolListViewHolder holder = this.holder;
        // A second unbind finds holder already null and throws instead of clearing the fields
        // twice.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        holder.mTvDailyStageName = null;
        holder.mLlDailyStageInfo = null;
        holder.mRlNotAddBuilders = null;
    }

}
