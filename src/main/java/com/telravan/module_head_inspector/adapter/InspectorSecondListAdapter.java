/*
 * Displays HIProjectWorkerListResponse.HIProjectDetailResponseInspectors entries with the
 * head_item_inspector_list_second layout. createViewHolder wraps each view in a
 * SecondInspectorListViewHolder, and bindViewHolder passes that holder the entry and its position.
 */
package com.telravan.module_head_inspector.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.SecondInspectorListViewHolder;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;

/**
 * 验房师列表 adapter
 */

public class InspectorSecondListAdapter extends BaseAdapter<HIProjectWorkerListResponse.HIProjectDetailResponseInspectors> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_inspector_list_second;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new SecondInspectorListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, HIProjectWorkerListResponse.HIProjectDetailResponseInspectors entity, int position) {
        // Binding happens only for SecondInspectorListViewHolder instances; a holder of any other
        // type keeps its inflated state and causes no error.
        if (holder instanceof SecondInspectorListViewHolder) {
            ((SecondInspectorListViewHolder) holder).bindData(entity, position);
        }
    }
}
