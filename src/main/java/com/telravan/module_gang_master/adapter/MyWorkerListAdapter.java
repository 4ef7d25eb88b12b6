/*
 * Shows worker entries from inspector info in a RecyclerView by supplying the shared BaseAdapter's
 * layout, holder and bind hooks. No constructor is declared, so no context is held.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.MyWorkerListViewHolder;
import com.telravan.module_gang_master.entity.net.InspectorInfoEntity;

public class MyWorkerListAdapter extends BaseAdapter<InspectorInfoEntity.WorkerListBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_my_worker;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new MyWorkerListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, InspectorInfoEntity.WorkerListBean entity, int position) {
        // Only a MyWorkerListViewHolder is bound, and it gets the entry and its position but not
        // the item count.
        if(holder instanceof MyWorkerListViewHolder) {
            ((MyWorkerListViewHolder) holder).bindData(entity, position);
        }
    }
}
