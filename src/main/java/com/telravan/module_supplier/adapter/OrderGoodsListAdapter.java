/*
 * Lists an order's goods with one row layout. It passes the adapter's context and the current item
 * count to each OrderGoodsListViewHolder, so the holder can route picture taps to the context and
 * hide the divider on the last row.
 */
package com.telravan.module_supplier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_supplier.R;
import com.telravan.module_supplier.adapter.holder.OrderGoodsListViewHolder;
import com.telravan.module_supplier.entity.net.OrderDetailsEntity;

public class OrderGoodsListAdapter extends BaseAdapter<OrderDetailsEntity.GoodsListBean> {
    private Context context;

    public OrderGoodsListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.supplier_item_order_details_info;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int i) {
        return new OrderGoodsListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, OrderDetailsEntity.GoodsListBean o, int position) {
        // getItemCount() is read at bind time, so whichever row is last when it is bound hides its
        // divider.
        if(viewHolder instanceof OrderGoodsListViewHolder){
            ((OrderGoodsListViewHolder) viewHolder).bind(context,o,position,getItemCount());
        }
    }

}
