/*
 * List adapter for the DataBean rows of BuyingAccessoriesEntity, each inflated from one layout and
 * bound through BuyingAccessoriesViewHolder.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.BuyingAccessoriesViewHolder;
import com.telravan.module_gang_master.entity.net.BuyingAccessoriesEntity;

/**
 * 购买配件
 */

public class BuyingAccessoriesAdapter extends BaseAdapter<BuyingAccessoriesEntity.DataBean> {
    private Context mContext;

    public BuyingAccessoriesAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this layout, whatever the view type.
        return R.layout.master_item_buying_accessories;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new BuyingAccessoriesViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, BuyingAccessoriesEntity.DataBean detail, int position) {
        // Binding hands the holder only the row and its position; a holder of another type is
        // skipped.
        if (holder instanceof BuyingAccessoriesViewHolder) {
            ((BuyingAccessoriesViewHolder) holder).bindData(detail, position);
        }
    }
}
