/*
 * Lists InspectorInfoEntity records in rows of head_item_inspector_list. Each inflated view is
 * wrapped in an InspectorListViewHolder, and binding forwards the record and its position to that
 * holder.
 */
package com.telravan.module_head_inspector.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.InspectorListViewHolder;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;

public class InspectorListAdapter extends BaseAdapter<InspectorInfoEntity> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_inspector_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new InspectorListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, InspectorInfoEntity entity, int position) {
        // The cast is made only after the type check, so a holder of any other class is left
        // unbound rather than throwing.
        if (holder instanceof InspectorListViewHolder) {
            ((InspectorListViewHolder) holder).bindData(entity, position);
        }
    }
}
