/*
 * Links DFFreedomOfferSingleViewHolder's heading text and row container to views in source, and
 * clears both in unbind. The container must be bound before bindSingleOffer adds rows to it.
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

public class DFFreedomOfferSingleViewHolder_ViewBinding implements Unbinder {
    private DFFreedomOfferSingleViewHolder target;

    @UiThread
    public DFFreedomOfferSingleViewHolder_ViewBinding(DFFreedomOfferSingleViewHolder target, View source) {
        this.target = target;

        // Throws if source lacks the id or the view is not the expected class; the error message
        // names the field.
        target.mTvSingleName = Utils.findRequiredViewAsType(source, R.id.tv_single_name, "field 'mTvSingleName'", TextView.class);
        target.mLlSingleInfo = Utils.findRequiredViewAsType(source, R.id.ll_single_info, "field 'mLlSingleInfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DFFreedomOfferSingleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any repeated unbind fail at the check above.
        this.target = null;

        target.mTvSingleName = null;
        target.mLlSingleInfo = null;
    }
}
