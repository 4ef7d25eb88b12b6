/*
 * Adapts CustomPriceListBean items to rows sharing the biz_item_df_custom_offer layout, ignoring
 * view type. Unlike the other adapters, no Context is kept. Each bind passes the item, its
 * position and the current item count to bindCustomOffer.
 */
package com.telravan.business.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.DFCustomOfferViewHolder;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.lib_business.R;

public class DFCustomOfferAdapter extends BaseAdapter<CustomOfferEntity.CustomPriceListBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_df_custom_offer;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new DFCustomOfferViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, CustomOfferEntity.CustomPriceListBean customPriceListBean, int position) {
        // getItemCount is read at bind time, so a list of five items gives every row 5 next to its
        // position 0 to 4.
        if (viewHolder instanceof DFCustomOfferViewHolder) {
            ((DFCustomOfferViewHolder) viewHolder).bindCustomOffer(customPriceListBean, position, getItemCount());
        }
    }
}
