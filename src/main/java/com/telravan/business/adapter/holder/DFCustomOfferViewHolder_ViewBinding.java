/*
 * Connects DFCustomOfferViewHolder's annotated fields to views in a row layout and later releases
 * them. The constructor must run before any bindCustomOffer call so that the fields are non-null,
 * and unbind reverses it exactly once.
 */
package com.telravan.business.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.lib_business.R;

public class DFCustomOfferViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; it is null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private DFCustomOfferViewHolder target;

    @UiThread
    public DFCustomOfferViewHolder_ViewBinding(DFCustomOfferViewHolder target, View source) {
        this.target = target;

        // Each typed lookup searches source by R id and throws if the view is absent or of the
        // wrong class; the quoted field text goes into that error message.
        target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'mTvCustomName'", TextView.class);
        target.mTvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'mTvItemCount'", TextView.class);
        target.mTvItemCountUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_count_unit, "field 'mTvItemCountUnit'", TextView.class);
        target.mTvItemUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_unit_price, "field 'mTvItemUnitPrice'", TextView.class);
        target.mTvItemSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_sum_price, "field 'mTvItemSumPrice'", TextView.class);
        // The divider is only shown or hidden, so the untyped lookup is enough.
        target.mVItemCustom = Utils.findRequiredView(source, R.id.v_item_custom, "field 'mVItemCustom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DFCustomOfferViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind hits the exception above
        // instead of repeating the work.
        this.target = null;

        target.mTvCustomName = null;
        target.mTvItemCount = null;
        target.mTvItemCountUnit = null;
        target.mTvItemUnitPrice = null;
        target.mTvItemSumPrice = null;
        target.mVItemCustom = null;
    }
}
