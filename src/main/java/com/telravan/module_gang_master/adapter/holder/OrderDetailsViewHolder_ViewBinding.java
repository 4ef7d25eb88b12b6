/*
 * Binds the batch name, batch time and change-time text views of an OrderDetailsViewHolder, and
 * clears them on unbind. A view that is missing or of the wrong type throws during construction.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class OrderDetailsViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null only while the bindings are live.
     */
    private OrderDetailsViewHolder target;

    @UiThread
    public OrderDetailsViewHolder_ViewBinding(OrderDetailsViewHolder target, View source) {
        this.target = target;

        // The quoted name is used only in the exception raised when the lookup fails.
        target.mTvBatchName = Utils.findRequiredViewAsType(source, R.id.tv_batch_name, "field 'mTvBatchName'", TextView.class);
        target.mTvBatchTime = Utils.findRequiredViewAsType(source, R.id.tv_batch_time, "field 'mTvBatchTime'", TextView.class);
        target.mTvChangeTime = Utils.findRequiredViewAsType(source, R.id.tv_change_time, "field 'mTvChangeTime'", TextView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        OrderDetailsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this step, any further unbind call hits the null check and throws.
        this.target = null;

        target.mTvBatchName = null;
        target.mTvBatchTime = null;
        target.mTvChangeTime = null;
    }
}
