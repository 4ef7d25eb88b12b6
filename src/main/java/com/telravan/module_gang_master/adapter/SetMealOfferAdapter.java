/*
 * Shows package entries of a set meal offer in a RecyclerView through the layout, holder and bind
 * hooks of the shared BaseAdapter. SetMealOfferViewHolder fills each row, and no context is held.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.SetMealOfferViewHolder;
import com.telravan.module_gang_master.entity.net.SetMealOfferEntity;

public class SetMealOfferAdapter extends BaseAdapter<SetMealOfferEntity.PackageListBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_set_meal_offer;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new SetMealOfferViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, SetMealOfferEntity.PackageListBean entity, int position) {
        // Only a SetMealOfferViewHolder is bound, and it gets the entry and its position but not
        // the item count.
        if(holder instanceof SetMealOfferViewHolder) {
            ((SetMealOfferViewHolder) holder).fillSetMealOffer(entity, position);
        }
    }
}
