/*
 * Connects IncAndDecPriceActivity's annotated fields to views found under a root view, and routes
 * clicks on the add item text to onViewClicked through ButterKnife's DebouncingOnClickListener.
 * unbind undoes this by nulling each bound field and removing the click listener, and it may run
 * only once per binding.
 */
package com.telravan.module_gang_master.ui.inc_and_dec_price;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class IncAndDecPriceActivity_ViewBinding implements Unbinder {
    private IncAndDecPriceActivity target;

    /**
     * Kept only so that unbind can remove the click listener set on it.
     */
    private View addCustomItemView;

    @UiThread
    public IncAndDecPriceActivity_ViewBinding(IncAndDecPriceActivity target) {
        // With no explicit root, the window's decor view is searched, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncAndDecPriceActivity_ViewBinding(final IncAndDecPriceActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has a
        // different type, naming the field in the message.
        target.mRvCustomOffer = Utils.findRequiredViewAsType(source, R.id.rv_custom_offer, "field 'mRvCustomOffer'", RecyclerView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        view = Utils.findRequiredView(source, R.id.tv_add_custom_item, "field 'mTvAddCustomItem' and method 'onViewClicked'");
        target.mTvAddCustomItem = Utils.castView(view, R.id.tv_add_custom_item, "field 'mTvAddCustomItem'", TextView.class);
        addCustomItemView = view;
        // The debouncing listener ignores rapid repeat clicks before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSvCustomOffer = Utils.findRequiredViewAsType(source, R.id.sv_custom_offer, "field 'mSvCustomOffer'", ScrollView.class);
        target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
        target.mRlCustomOffer = Utils.findRequiredViewAsType(source, R.id.rl_custom_offer, "field 'mRlCustomOffer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncAndDecPriceActivity target = this.target;
        // A second unbind finds target null and throws, so this must run at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCustomOffer = null;
        target.mTopBar = null;
        target.mTvAddCustomItem = null;
        target.mSvCustomOffer = null;
        target.mTvSumPrice = null;
        target.mRlCustomOffer = null;

        addCustomItemView.setOnClickListener(null);
        addCustomItemView = null;
    }
}
