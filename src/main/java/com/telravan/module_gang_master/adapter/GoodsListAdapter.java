/*
 * Renders goods data entries as RecyclerView rows through the shared BaseAdapter. It overrides the
 * layout, holder and bind hooks, and GoodsListViewHolder does the drawing.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.GoodsListViewHolder;
import com.telravan.module_gang_master.entity.net.GoodsListEntity;

public class GoodsListAdapter extends BaseAdapter<GoodsListEntity.DataBean> {

    /**
     * Kept from construction and passed to bindGoods on every bind.
     */
    private Context context;

    public GoodsListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_goods_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new GoodsListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, GoodsListEntity.DataBean entity, int position) {
        // A holder of any other type gets no data. bindGoods receives the context, the entry, its
        // position and the item count.
        if (holder instanceof GoodsListViewHolder) {
            ((GoodsListViewHolder) holder).bindGoods(context, entity, position, getItemCount());
        }
    }
}
