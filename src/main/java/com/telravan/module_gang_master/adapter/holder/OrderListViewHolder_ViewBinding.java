/*
 * Binds the community row, the community text, the sum-price text, the owner-name text and the
 * order-status text of an OrderListViewHolder. It releases all of them on unbind. Lookups throw at
 * construction if a view is missing or of the wrong type, and unbind throws if the bindings were
 * already cleared.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class OrderListViewHolder_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and reset to null by unbind.
     */
    private OrderListViewHolder target;

    @UiThread
    public OrderListViewHolder_ViewBinding(OrderListViewHolder target, View source) {
        this.target = target;

        // The community row must be a RelativeLayout, since the holder attaches its click listener
        // to this view.
        target.mRlCommunity = Utils.findRequiredViewAsType(source, R.id.rl_community, "field 'mRlCommunity'", RelativeLayout.class);
        target.mTvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'mTvCommunity'", TextView.class);
        target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
        target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
        target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns any later unbind into an IllegalStateException.
        this.target = null;

        target.mRlCommunity = null;
        target.mTvCommunity = null;
        target.mTvSumPrice = null;
        target.mTvOwnerName = null;
        target.mTvOrderStatus = null;
    }
}
