/*
 * Connects CheckDetailListViewHolder's two annotated fields to views looked up by id inside the
 * given source view, and nulls them again on unbind. The binding keeps the holder only until
 * unbind, which can succeed once.
 */
package com.telravan.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.lib_business.R;

public class CheckDetailListViewHolder_ViewBinding implements Unbinder {
    private CheckDetailListViewHolder target;

    @UiThread
    public CheckDetailListViewHolder_ViewBinding(CheckDetailListViewHolder target, View source) {
        this.target = target;

        // If the id is missing or the view is of another class, the lookup throws, and the message
        // names the field.
        target.mTvDailyStageName = Utils.findRequiredViewAsType(source, R.id.tv_daily_stage_name, "field 'mTvDailyStageName'", TextView.class);
        target.mLlDailyStageInfo = Utils.findRequiredViewAsType(source, R.id.ll_daily_stage_info, "field 'mLlDailyStageInfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckDetailListViewHolder target = this.target;
        // A second unbind throws, because the first one already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDailyStageName = null;
        // Nulling the fields releases the row's views from the holder.
        target.mLlDailyStageInfo = null;
    }
}
