/*
 * Shows order goods in a RecyclerView by overriding the shared BaseAdapter's layout, holder and
 * bind hooks. The element type is the entity class itself rather than a nested bean, and
 * OrderGoodsListViewHolder fills each row.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.OrderGoodsListViewHolder;
import com.telravan.module_gang_master.entity.net.OrderGoodListEntity;

public class OrderGoodsListAdapter extends BaseAdapter<OrderGoodListEntity> {

    /**
     * Kept from construction and forwarded to the holder on every bind.
     */
    private Context context;

    public OrderGoodsListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_order_good_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new OrderGoodsListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, OrderGoodListEntity entity, int position) {
        // The cast runs only when the holder is an OrderGoodsListViewHolder. The holder receives
        // the context, the entry, its position and the item count.
        if(holder instanceof OrderGoodsListViewHolder) {
            ((OrderGoodsListViewHolder) holder).bindData(context, entity, position, getItemCount());
        }
    }
}
