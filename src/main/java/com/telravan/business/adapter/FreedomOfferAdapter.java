/*
 * Adapts PriceListBean items to rows that all use the biz_item_freedom_offer layout, whatever the
 * view type. Each row is held by a FreedomOfferViewHolder. Although a Context is stored at
 * construction, binding passes only the item, its position and the current item count to
 * bindFreedomOffer.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.FreedomOfferViewHolder;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.lib_business.R;

public class FreedomOfferAdapter extends BaseAdapter<FreedomOfferEntity.PriceListBean> {

    /**
     * This field is assigned by the constructor but is not handed to the holder during binding.
     */
    private Context context;

    public FreedomOfferAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_freedom_offer;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new FreedomOfferViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, FreedomOfferEntity.PriceListBean listBean, int position) {
        // Other holder types are skipped without a cast.
        if (viewHolder instanceof FreedomOfferViewHolder) {
            ((FreedomOfferViewHolder) viewHolder).bindFreedomOffer(listBean, position, getItemCount());
        }
    }


}
