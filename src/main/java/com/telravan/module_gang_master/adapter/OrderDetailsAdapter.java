/*
 * Lists the batch entries of an order's details in a RecyclerView through the layout, holder and
 * bind hooks of the shared BaseAdapter. OrderDetailsViewHolder draws each batch, and no context is
 * stored.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.OrderDetailsViewHolder;
import com.telravan.module_gang_master.entity.net.OrderDetailsEntity;

public class OrderDetailsAdapter extends BaseAdapter<OrderDetailsEntity.BatchBean> {
    @Override
    public int getLayoutId(int viewType) {
        // The row layout is the cart order details item layout.
        return R.layout.master_item_cart_order_details;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new OrderDetailsViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, OrderDetailsEntity.BatchBean entity, int position) {
        // Holders of any other type are left untouched. bindData gets the batch, its position and
        // the item count.
        if (holder instanceof OrderDetailsViewHolder) {
            ((OrderDetailsViewHolder) holder).bindData(entity, position, getItemCount());
        }
    }
}
