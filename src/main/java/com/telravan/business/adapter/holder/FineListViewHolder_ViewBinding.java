/*
 * Links FineListViewHolder's stage name, row container and empty-state panel to views in source,
 * and clears them in unbind. The photo grid field is not bound here, because bindFineList looks up
 * a grid inside each row.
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

public class FineListViewHolder_ViewBinding implements Unbinder {
    private FineListViewHolder target;

    @UiThread
    public FineListViewHolder_ViewBinding(FineListViewHolder target, View source) {
        this.target = target;

        target.mTvDailyStageName = Utils.findRequiredViewAsType(source, R.id.tv_daily_stage_name, "field 'mTvDailyStageName'", TextView.class);
        target.mLlDailyStageInfo = Utils.findRequiredViewAsType(source, R.id.ll_daily_stage_info, "field 'mLlDailyStageInfo'", LinearLayout.class);
        // Throws, naming the field, if the panel is missing or is not a RelativeLayout.
        target.mRlNotAddBuilders = Utils.findRequiredViewAsType(source, R.id.rl_not_add_builders, "field 'mRlNotAddBuilders'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FineListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.mTvDailyStageName = null;
        target.mLlDailyStageInfo = null;
        target.mRlNotAddBuilders = null;
    }
}
