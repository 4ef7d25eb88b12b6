/*
 * Shows SupervisorBuildEntity.DataBean items in head_item_supervisor_build rows. createViewHolder
 * wraps each view in a SupervisorBuildViewHolder, and binding passes the item and its position to
 * the holder's bindItem method.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.SupervisorBuildViewHolder;
import com.telravan.module_head_inspector.entity.net.SupervisorBuildEntity;

public class SupervisorBuildAdapter extends BaseAdapter<SupervisorBuildEntity.DataBean> {

    private Context context;

    /**
     * Keeps the given Context as is, with no null check; binding does not pass it to the holder.
     */
    public SupervisorBuildAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_supervisor_build;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new SupervisorBuildViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, SupervisorBuildEntity.DataBean entity, int position) {
        // The type check guards the cast, so any holder other than a SupervisorBuildViewHolder is
        // skipped; note that this holder is filled through bindItem, not bindData.
        if (holder instanceof SupervisorBuildViewHolder) {
            ((SupervisorBuildViewHolder) holder).bindItem(entity, position);
        }
    }
}
