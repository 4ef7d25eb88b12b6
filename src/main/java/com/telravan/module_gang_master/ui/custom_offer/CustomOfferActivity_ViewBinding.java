/*
 * Binds CustomOfferActivity's annotated view fields to views found by id, and wires the add-item
 * view's click to onViewClicked through a debouncing listener. The constructor looks up each
 * required view and casts it to the field's type. unbind clears every field and the click
 * listener, and may run only once.
 */
package com.telravan.module_gang_master.ui.custom_offer;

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

public class CustomOfferActivity_ViewBinding implements Unbinder {

    private CustomOfferActivity target;
    private View addCustomItemView;

    @UiThread
    public CustomOfferActivity_ViewBinding(CustomOfferActivity target) {
        // With only the activity given, views are searched from its window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomOfferActivity_ViewBinding(final CustomOfferActivity target, View source) {
        this.target = target;

        View view;
        target.mRvCustomOffer = Utils.findRequiredViewAsType(source, R.id.rv_custom_offer, "field 'mRvCustomOffer'", RecyclerView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        // This view is also kept in addCustomItemView so unbind can detach its click listener
        // later.
        view = Utils.findRequiredView(source, R.id.tv_add_custom_item, "field 'mTvAddCustomItem' and method 'onViewClicked'");
        target.mTvAddCustomItem = Utils.castView(view, R.id.tv_add_custom_item, "field 'mTvAddCustomItem'", TextView.class);
        addCustomItemView = view;
        // DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been handled, so one quick double tap opens the add dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mSvCustomOffer = Utils.findRequiredViewAsType(source, R.id.sv_custom_offer, "field 'mSvCustomOffer'", ScrollView.class);
        target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
        target.mRlCustomOffer = Utils.findRequiredViewAsType(source, R.id.rl_custom_offer, "field 'mRlCustomOffer'", RelativeLayout.class);
        target.mTvOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'mTvOfferTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomOfferActivity target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCustomOffer = null;
        target.mTopBar = null;
        target.mTvAddCustomItem = null;
        target.mSvCustomOffer = null;
        target.mTvSumPrice = null;
        target.mRlCustomOffer = null;
        target.mTvOfferTitle = null;

        addCustomItemView.setOnClickListener(null);
        addCustomItemView = null;
    }
}
