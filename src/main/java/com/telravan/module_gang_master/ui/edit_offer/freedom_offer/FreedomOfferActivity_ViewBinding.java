/*
 * Binds the three views FreedomOfferActivity reads (top bar, offer list and total price text) by
 * id, and clears them again on unbind.
 */
package com.telravan.module_gang_master.ui.edit_offer.freedom_offer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

/**
 *    自由报价页面的视图绑定类
 */
public class FreedomOfferActivity_ViewBinding implements Unbinder {

    private FreedomOfferActivity target;

    @UiThread
    public FreedomOfferActivity_ViewBinding(FreedomOfferActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view, so
        // the content layout must already be set.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public FreedomOfferActivity_ViewBinding(FreedomOfferActivity target, View source) {
        this.target = target;
        // Each lookup fails at once if the id is missing from the layout or the view has another
        // type, rather than leaving a null field.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mRvFreedomOffer = Utils.findRequiredViewAsType(source, R.id.rv_freedom_offer, "field 'mRvFreedomOffer'", RecyclerView.class);
        target.mTvmSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvmSumPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreedomOfferActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the activity's references to its views after unbind.
        target.mTopBar = null;
        target.mRvFreedomOffer = null;
        target.mTvmSumPrice = null;
    }
}
