/*
 * Fills the six view fields of an IncAndDecPriceViewHolder from its item view, and clears them
 * again on unbind. The constructor looks up each view by id and requires it to exist with the
 * stated type. The quoted field name only appears in the error message when a lookup fails. unbind
 * may run once per binding; a second call throws.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class IncAndDecPriceViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and kept until unbind; null afterwards marks the bindings as cleared.
     */
    private IncAndDecPriceViewHolder target;

    @UiThread
    public IncAndDecPriceViewHolder_ViewBinding(IncAndDecPriceViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source lacks the id or the view is not a TextView, so a
        // mismatched layout fails here rather than later in bindData.
        target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'mTvCustomName'", TextView.class);
        target.mTvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'mTvItemCount'", TextView.class);
        target.mTvItemCountUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_count_unit, "field 'mTvItemCountUnit'",TextView.class);
        target.mTvItemUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_unit_price, "field 'mTvItemUnitPrice'", TextView.class);
        target.mTvItemSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_sum_price, "field 'mTvItemSumPrice'", TextView.class);
        target.mTvCustomDelete = Utils.findRequiredViewAsType(source, R.id.tv_custom_delete, "field 'mTvCustomDelete'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        IncAndDecPriceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind throw instead of
        // silently nulling the views again.
        this.target = null;
        target.mTvCustomName = null;
        target.mTvItemCount = null;
        target.mTvItemCountUnit = null;
        target.mTvItemUnitPrice = null;
        target.mTvItemSumPrice = null;
        target.mTvCustomDelete = null;
    }
}
