/*
 * Connects DailyCopyWritingViewHolder's text view, clickable container and extra view to views
 * looked up by id inside the source view, and nulls them on unbind. The binding holds its target
 * until unbind, which may run only once.
 */
package com.telravan.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.lib_business.R;

public class DailyCopyWritingViewHolder_ViewBinding implements Unbinder {
    private DailyCopyWritingViewHolder target;

    @UiThread
    public DailyCopyWritingViewHolder_ViewBinding(DailyCopyWritingViewHolder target, View source) {
        this.target = target;

        // Typed lookups throw with the field name if a view is missing or of the wrong class.
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mRlDailyWriting = Utils.findRequiredViewAsType(source, R.id.rl_daily_writing, "field 'mRlDailyWriting'", RelativeLayout.class);
        // This field is declared as a plain View, so its lookup skips the type check.
        target.mVItemCustom = Utils.findRequiredView(source, R.id.v_item_custom, "field 'mVItemCustom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyCopyWritingViewHolder target = this.target;
        // A repeated unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mRlDailyWriting = null;
        target.mVItemCustom = null;
    }
}
