/*
 * Lists fine history entries (FineHistoryListEntity.ListBean) with a single row layout whatever
 * the view type. Rows are wrapped in FineHistoryListViewHolder. Each entry goes, together with its
 * position, to that holder's bindFineHistoryItem rather than to a method named bind as in the
 * sibling adapters.
 */
package com.telravan.module_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.adapter.holder.FineHistoryListViewHolder;
import com.telravan.module_inspector.entity.net.FineHistoryListEntity;

public class FineHistoryListAdapter extends BaseAdapter<FineHistoryListEntity.ListBean> {

    private Context context;

    public FineHistoryListAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.inspector_item_fine_history_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new FineHistoryListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, FineHistoryListEntity.ListBean data, int position) {
        // Holders of another class are passed over without binding.
        if (holder instanceof FineHistoryListViewHolder) {
            ((FineHistoryListViewHolder) holder).bindFineHistoryItem(data, position);
        }
    }
}
