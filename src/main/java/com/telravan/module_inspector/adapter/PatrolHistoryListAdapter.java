/*
 * Lists patrol history entries (PatrolHistoryListEntity.ListBean) with one row layout for every
 * view type. Each row is wrapped in a PatrolHistoryListViewHolder. Each entry and its position are
 * forwarded to that holder's bindPatrolHistoryItem, the holder-specific bind method for this list.
 */
package com.telravan.module_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.adapter.holder.PatrolHistoryListViewHolder;
import com.telravan.module_inspector.entity.net.PatrolHistoryListEntity;

public class PatrolHistoryListAdapter extends BaseAdapter<PatrolHistoryListEntity.ListBean> {

    private Context context;

    public PatrolHistoryListAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.inspector_item_patrol_history_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new PatrolHistoryListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, PatrolHistoryListEntity.ListBean data, int position) {
        // Binding happens only for PatrolHistoryListViewHolder instances; other holders are
        // skipped.
        if (holder instanceof PatrolHistoryListViewHolder) {
            ((PatrolHistoryListViewHolder) holder).bindPatrolHistoryItem(data, position);
        }
    }
}
