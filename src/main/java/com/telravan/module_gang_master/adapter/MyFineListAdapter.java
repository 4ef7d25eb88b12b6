/*
 * Lists fine entries in a RecyclerView, reusing the patrol-history row layout and
 * PatrolHistoryListViewHolder. It overrides the layout, holder and bind hooks of the shared
 * BaseAdapter.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.PatrolHistoryListViewHolder;
import com.telravan.module_gang_master.entity.net.MyFineListEntity;

public class MyFineListAdapter extends BaseAdapter<MyFineListEntity.FineListBean> {

    /**
     * Stored at construction; no method here reads it, and the bind call does not pass it on.
     */
    private Context context;

    public MyFineListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_patrol_history_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new PatrolHistoryListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, MyFineListEntity.FineListBean entity, int position) {
        // fillFineItem receives only the entry and its position, not the item count. Holders of
        // any other type are skipped.
        if (holder instanceof PatrolHistoryListViewHolder) {
            ((PatrolHistoryListViewHolder) holder).fillFineItem(entity, position);
        }
    }
}
