/*
 * Supplies a RecyclerView with rows for DailyCopyWritingEntity.DataBean items through BaseAdapter.
 * Each row inflates biz_item_daily_copy_writing and is filled by a DailyCopyWritingViewHolder. No
 * Context is kept, because that holder only sets text and a click listener.
 */
package com.telravan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.adapter.holder.DailyCopyWritingViewHolder;
import com.telravan.business.entity.net.DailyCopyWritingEntity;
import com.telravan.lib_business.R;

/**
 * 成品文案列表
 */

public class DailyCopyWritingAdapter extends BaseAdapter<DailyCopyWritingEntity.DataBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_daily_copy_writing;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new DailyCopyWritingViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, DailyCopyWritingEntity.DataBean entity, int position) {
        // The holder receives position and count, but its shown bindItem reads only the entity.
        if (holder instanceof DailyCopyWritingViewHolder) {
            ((DailyCopyWritingViewHolder) holder).bindItem(entity, position, getItemCount());
        }
    }

}
