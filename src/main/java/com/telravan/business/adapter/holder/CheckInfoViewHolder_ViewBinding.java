/*
 * Connects a CheckInfoViewHolder to its stage-name text view and its row container by id and type.
 * unbind clears both fields and the target reference, and it throws if it is called a second time.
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

public class CheckInfoViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a repeated unbind detects this and throws.
     */
    private CheckInfoViewHolder target;

    @UiThread
    public CheckInfoViewHolder_ViewBinding(CheckInfoViewHolder target, View source) {
        this.target = target;

        // Throws if either id is missing from source or is not the expected view type.
        target.mTvDailyStageName = Utils.findRequiredViewAsType(source, R.id.tv_daily_stage_name, "field 'mTvDailyStageName'", TextView.class);
        target.mLlDailyStageInfo = Utils.findRequiredViewAsType(source, R.id.ll_daily_stage_info, "field 'mLlDailyStageInfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so only the first unbind succeeds.
        CheckInfoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDailyStageName = null;
        target.mLlDailyStageInfo = null;
    }
}
