/*
 * Copies four views of an item layout into a FreedomOfferViewHolder's fields and later clears
 * them. The constructor looks each view up under the source view by resource id and fails if a
 * view is absent or, for the typed lookups, of the wrong class. unbind then releases the holder
 * and nulls the same four fields, so it can run only once per binding.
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

public class FreedomOfferViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its being null is how unbind detects a second call.
     */
    private FreedomOfferViewHolder holder;

    @UiThread
    public FreedomOfferViewHolder_ViewBinding(FreedomOfferViewHolder holder, View source) {
        this.holder = holder;
        holder.mTvRoutineName = Utils.findRequiredViewAsType(source, R.id.tv_routine_name, "field 'mTvRoutineName'", TextView.class);
        holder.mTvRoutinePrice = Utils.findRequiredViewAsType(source, R.id.tv_routine_price, "field 'mTvRoutinePrice'", TextView.class);
        holder.mVRoutineOffer = Utils.findRequiredView(source, R.id.v_routine_offer, "field 'mVRoutineOffer'");
        holder.mLlItemFreedomOffer = Utils.findRequiredViewAsType(source, R.id.ll_item_freedom_offer, "field 'mLlItemFreedomOffer'", LinearLayout.class);
    }

    @Override @CallSuper public void unbind() {
        FreedomOfferViewHolder holder = this.holder;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        holder.mTvRoutineName = null;
        holder.mTvRoutinePrice = null;
        holder.mVRoutineOffer = null;
        holder.mLlItemFreedomOffer = null;
    }
}
