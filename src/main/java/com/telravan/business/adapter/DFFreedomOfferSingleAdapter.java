/*
 * Adapts ChildrenOneBean items to rows sharing the biz_item_df_freedom_offer_single layout,
 * regardless of view type. Each row is held by a DFFreedomOfferSingleViewHolder. Binding passes
 * the constructor's Context, the item, its position and the total item count to bindSingleOffer.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.DFFreedomOfferSingleViewHolder;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.lib_business.R;

public class DFFreedomOfferSingleAdapter extends BaseAdapter<FreedomOfferEntity.PriceListBean.ChildrenOneBean> {

    /**
     * This field is assigned once in the constructor and used for every bind.
     */
    private Context context;

    public DFFreedomOfferSingleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_df_freedom_offer_single;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new DFFreedomOfferSingleViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, FreedomOfferEntity.PriceListBean.ChildrenOneBean childrenOneInfo, int position) {
        // The count is read on each bind, so with three items the holder sees 3 with positions 0,
        // 1 and 2.
        if (viewHolder instanceof DFFreedomOfferSingleViewHolder) {
            ((DFFreedomOfferSingleViewHolder) viewHolder).bindSingleOffer(context,childrenOneInfo,position,getItemCount());
        }

    }

}
