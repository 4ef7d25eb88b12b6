/*
 * Shows PatrolHistoryListEntity.ListBean entries in head_item_patrol_history_list rows. Each row's
 * PatrolHistoryListViewHolder is built around the inflated view, and bindViewHolder forwards the
 * entry with its row position.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.PatrolHistoryListViewHolder;
import com.telravan.module_head_inspector.entity.net.PatrolHistoryListEntity;

public class PatrolHistoryListAdapter extends BaseAdapter<PatrolHistoryListEntity.ListBean> {

    private Context context;

    /**
     * Stores the given Context and performs no other initialisation; the value is not checked for
     * null.
     */
    public PatrolHistoryListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_patrol_history_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new PatrolHistoryListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, PatrolHistoryListEntity.ListBean entity, int position) {
        // The instanceof guard means any holder that is not a PatrolHistoryListViewHolder is
        // silently skipped instead of failing on the cast.
        if (holder instanceof PatrolHistoryListViewHolder) {
            ((PatrolHistoryListViewHolder) holder).bindData(entity, position);
        }
    }
}
