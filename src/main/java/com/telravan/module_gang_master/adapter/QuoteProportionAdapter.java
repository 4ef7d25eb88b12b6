/*
 * Shows payment ratio entries of a quote in a RecyclerView by overriding the layout, holder and
 * bind hooks of the shared BaseAdapter. QuoteProportionViewHolder draws each ratio row.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.QuoteProportionViewHolder;
import com.telravan.module_gang_master.entity.net.QuoteProportionEntity;

public class QuoteProportionAdapter extends BaseAdapter<QuoteProportionEntity.PaymentRatioListBean> {

    /**
     * Kept from construction and handed to fillProportionItem on every bind.
     */
    private Context context;

    public QuoteProportionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_quote_proportion;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new QuoteProportionViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, QuoteProportionEntity.PaymentRatioListBean entity, int position) {
        // Only a QuoteProportionViewHolder is filled. It gets the context, the entry and its
        // position, but no item count.
        if(holder instanceof QuoteProportionViewHolder) {
            ((QuoteProportionViewHolder) holder).fillProportionItem(context, entity, position);
        }
    }
}
