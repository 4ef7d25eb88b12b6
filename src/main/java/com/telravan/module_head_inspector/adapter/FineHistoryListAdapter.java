/*
 * Renders FineHistoryListEntity.ListBean entries as head_item_fine_history_list rows.
 * createViewHolder wraps each inflated view in a FineHistoryListViewHolder, and bindViewHolder
 * hands that holder the entry and its position.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.FineHistoryListViewHolder;
import com.telravan.module_head_inspector.entity.net.FineHistoryListEntity;

public class FineHistoryListAdapter extends BaseAdapter<FineHistoryListEntity.ListBean> {

    private Context context;

    /**
     * Saves the Context as given; construction does no further work and does not check the value
     * for null.
     */
    public FineHistoryListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_fine_history_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new FineHistoryListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, FineHistoryListEntity.ListBean entity, int position) {
        // The instanceof test keeps the cast from throwing; any holder of another type is skipped
        // and keeps its inflated contents.
        if (holder instanceof FineHistoryListViewHolder) {
            ((FineHistoryListViewHolder) holder).bindData(entity, position);
        }
    }
}
