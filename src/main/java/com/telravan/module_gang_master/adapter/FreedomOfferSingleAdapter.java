/*
 * Shows the single child entries of a freedom offer's price list in a RecyclerView by overriding
 * three hooks of the shared BaseAdapter: the row layout, the holder type and the bind step. Each
 * entry is drawn by FreedomOfferSingleViewHolder.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.FreedomOfferSingleViewHolder;

public class FreedomOfferSingleAdapter extends BaseAdapter<FreedomOfferEntity.PriceListBean.ChildrenOneBean> {

    /**
     * Kept from construction and handed to the holder on every bind.
     */
    private Context context;

    public FreedomOfferSingleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_freedom_offer_single;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new FreedomOfferSingleViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, FreedomOfferEntity.PriceListBean.ChildrenOneBean entity, int position) {
        // Rows whose holder is of another type are left unbound. The holder receives the context,
        // the entry, its position and the current item count from the base class.
        if (holder instanceof FreedomOfferSingleViewHolder) {
            ((FreedomOfferSingleViewHolder) holder).bindSingleInfo(context, entity, position, getItemCount());
        }
    }
}
