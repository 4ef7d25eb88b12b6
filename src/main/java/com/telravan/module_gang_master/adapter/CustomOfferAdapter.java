/*
 * Adapter for the CustomPriceListBean rows of CustomOfferEntity from the business entity package,
 * bound through CustomOfferViewHolder.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.CustomOfferViewHolder;

public class CustomOfferAdapter extends BaseAdapter<CustomOfferEntity.CustomPriceListBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_custom_offer;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CustomOfferViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CustomOfferEntity.CustomPriceListBean detail, int position) {
        // The holder gets the current row count as well as the position, e.g. a count of 6 when
        // six offers are shown.
        if (holder instanceof CustomOfferViewHolder) {
            ((CustomOfferViewHolder) holder).bindData(detail, position, getItemCount());
        }
    }
}
