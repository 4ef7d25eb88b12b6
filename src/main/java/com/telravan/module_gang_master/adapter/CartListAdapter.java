package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.CartListViewHolder;
import com.telravan.module_gang_master.entity.net.CartListEntity;

/**
 * 购物车列表BaseAdapter
 */

public class CartListAdapter extends BaseAdapter<CartListEntity.DataBean> {
    /**
     * This context is handed to each cart row together with the cart rows.
     */
    private Context mContext;

    public CartListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_cart_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CartListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CartListEntity.DataBean detail, int position) {
        // The holder gets every cart row, so it can tell the first row of each batch.
        if (holder instanceof CartListViewHolder) {
            ((CartListViewHolder) holder).bindData(mContext, getData(), detail, position, getItemCount());
        }
    }
}
