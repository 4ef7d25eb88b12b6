/*
 * Renders CheckHistoryListEntity.ListBean entries as rows of head_item_check_history_list. Each
 * row's CheckHistoryListViewHolder is created around the inflated view, and bindViewHolder
 * forwards the entry and its position to the holder's bindData.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.CheckHistoryListViewHolder;
import com.telravan.module_head_inspector.entity.net.CheckHistoryListEntity;

public class CheckHistoryListAdapter extends BaseAdapter<CheckHistoryListEntity.ListBean> {

    private Context context;

    /**
     * Keeps the supplied Context in a field and does nothing else; the items themselves are read
     * through the base adapter.
     */
    public CheckHistoryListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_check_history_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new CheckHistoryListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CheckHistoryListEntity.ListBean entity, int position) {
        // The type check guards the cast, so a holder of any other class is silently skipped
        // rather than throwing ClassCastException.
        if (holder instanceof CheckHistoryListViewHolder) {
            ((CheckHistoryListViewHolder) holder).bindData(entity, position);
        }
    }
}
