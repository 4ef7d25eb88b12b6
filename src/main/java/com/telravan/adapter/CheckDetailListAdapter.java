/*
 * Supplies a RecyclerView with rows for CheckDetailListEntity.CheckListBean items through
 * BaseAdapter. Each row inflates biz_item_check_detail_list and gets a CheckDetailListViewHolder.
 * Binding passes the stored Context, the item, the current item count and the position to that
 * holder.
 */
package com.telravan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.adapter.holder.CheckDetailListViewHolder;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.lib_business.R;

/**
 * 验收详情列表
 */

public class CheckDetailListAdapter extends BaseAdapter<CheckDetailListEntity.CheckListBean> {

    /**
     * Handed to every bind so the holder can inflate child rows and use the host as its photo grid
     * delegate.
     */
    private Context mContext;

    public CheckDetailListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_check_detail_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CheckDetailListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CheckDetailListEntity.CheckListBean entity, int position) {
        // A holder of any other type is left unbound.
        if (holder instanceof CheckDetailListViewHolder) {
            ((CheckDetailListViewHolder) holder).bindItem(mContext, entity, getItemCount(), position);
        }
    }

}
