/*
 * Adapts IncAndDecListBean items to rows that all use the biz_item_df_inc_and_dec_price layout,
 * whatever the view type. Each row gets a DFIncAndDecPriceViewHolder. Binding forwards the Context
 * kept from construction, the item and its position to bindIncAndDecPrice.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.DFIncAndDecPriceViewHolder;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.lib_business.R;

public class DFIncAndDecPriceAdapter extends BaseAdapter<DFIncAndDecPriceEntity.IncAndDecListBean> {

    /**
     * This field is set by the constructor and passed unchanged to each row's bind.
     */
    private Context context;

    public DFIncAndDecPriceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_df_inc_and_dec_price;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new DFIncAndDecPriceViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, DFIncAndDecPriceEntity.IncAndDecListBean incAndDecListBean, int position) {

        // Holders of any other class are ignored rather than cast.
        if (viewHolder instanceof DFIncAndDecPriceViewHolder) {
            ((DFIncAndDecPriceViewHolder) viewHolder).bindIncAndDecPrice(context, incAndDecListBean, position);
        }
    }

}
