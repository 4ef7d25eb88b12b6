/*
 * Shows lose-order entries in a RecyclerView through the shared BaseAdapter's layout, holder and
 * bind hooks. It keeps no context, and LoseOrderListViewHolder fills each row.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.LoseOrderListViewHolder;
import com.telravan.module_gang_master.entity.net.LoseOrderListEntity;

public class LoseOrderListAdapter extends BaseAdapter<LoseOrderListEntity.LoseOrderListBean> {
    @Override
    public int getLayoutId(int viewType) {
        // The row layout is the documentary lose-order item layout.
        return R.layout.master_item_documentary_lose_order;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new LoseOrderListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, LoseOrderListEntity.LoseOrderListBean entity, int position) {
        // The type check guards the cast, so a holder of any other type is skipped. bindData gets
        // the entry, its position and the total count.
        if (holder instanceof LoseOrderListViewHolder) {
            ((LoseOrderListViewHolder) holder).bindData(entity, position, getItemCount());
        }
    }
}
