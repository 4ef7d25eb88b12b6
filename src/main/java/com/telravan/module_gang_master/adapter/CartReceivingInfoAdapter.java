/*
 * Adapter for the BatchBean entries of CartReceivingInfoEntity, with one layout and one holder
 * type for all rows.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.CartReceivingInfoViewHolder;
import com.telravan.module_gang_master.entity.net.CartReceivingInfoEntity;

/**
 * 购物车 收货信息BaseAdapter
 */

public class CartReceivingInfoAdapter extends BaseAdapter<CartReceivingInfoEntity.BatchBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_cart_receiving_info;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CartReceivingInfoViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CartReceivingInfoEntity.BatchBean detail, int position) {
        // The holder receives the current row count together with the position, e.g. position 2
        // with a count of 3.
        if (holder instanceof CartReceivingInfoViewHolder) {
            ((CartReceivingInfoViewHolder) holder).bindData(detail, position, getItemCount());
        }
    }
}
