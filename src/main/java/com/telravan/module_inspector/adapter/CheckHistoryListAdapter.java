/*
 * Lists check history entries (CheckHistoryListEntity.ListBean), all using the same row layout
 * regardless of view type. The base adapter's hooks inflate that layout and wrap the row in a
 * CheckHistoryListViewHolder. They then hand each entry plus its position to the holder's bind,
 * which fills the texts and wires two click targets.
 */
package com.telravan.module_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.adapter.holder.CheckHistoryListViewHolder;
import com.telravan.module_inspector.entity.net.CheckHistoryListEntity;

public class CheckHistoryListAdapter extends BaseAdapter<CheckHistoryListEntity.ListBean> {

    private Context context;

    public CheckHistoryListAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.inspector_item_check_history_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CheckHistoryListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CheckHistoryListEntity.ListBean data, int position) {
        // Binding is skipped for any holder that is not a CheckHistoryListViewHolder.
        if (holder instanceof CheckHistoryListViewHolder) {
            ((CheckHistoryListViewHolder) holder).bind(data, position);
        }
    }
}
