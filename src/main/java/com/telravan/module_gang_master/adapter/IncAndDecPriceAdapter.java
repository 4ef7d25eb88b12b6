/*
 * Lists price increase and decrease entries in a RecyclerView by overriding the layout, holder and
 * bind hooks of the shared BaseAdapter. No constructor is declared, so the default one is used and
 * no context is held.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.IncAndDecPriceViewHolder;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceEntity;

public class IncAndDecPriceAdapter extends BaseAdapter<IncAndDecPriceEntity.IncAndDecListBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_inc_and_dec_price;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new IncAndDecPriceViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, IncAndDecPriceEntity.IncAndDecListBean entity, int position) {
        // Only an IncAndDecPriceViewHolder is bound. It receives the entry, its position and the
        // item count reported by the base class, but no context.
        if (holder instanceof IncAndDecPriceViewHolder) {
            ((IncAndDecPriceViewHolder) holder).bindData(entity, position, getItemCount());
        }
    }
}
