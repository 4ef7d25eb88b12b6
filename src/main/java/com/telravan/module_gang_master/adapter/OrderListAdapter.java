/*
 * Renders order data entries as RecyclerView rows by overriding the layout, holder and bind hooks
 * of the shared BaseAdapter. OrderListViewHolder fills each row.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.OrderListViewHolder;
import com.telravan.module_gang_master.entity.net.OrderListEntity;

public class OrderListAdapter extends BaseAdapter<OrderListEntity.DataBean> {

    /**
     * Stored at construction, but the bind call below never passes it to the holder.
     */
    private Context context;

    public OrderListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_order_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new OrderListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, OrderListEntity.DataBean entity, int position) {
        // bindData receives only the entry and its position; a holder of any other type is
        // skipped.
        if (holder instanceof OrderListViewHolder) {
            ((OrderListViewHolder) holder).bindData(entity, position);
        }
    }
}
