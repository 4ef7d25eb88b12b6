/*
 * Renders CheckScheduleListEntity.ListBean entries with the single head_item_check_schedule_list
 * layout. Each inflated view becomes a CheckScheduleListViewHolder, and binding passes the entry
 * together with its row position to that holder.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.CheckScheduleListViewHolder;
import com.telravan.module_head_inspector.entity.net.CheckScheduleListEntity;

public class CheckScheduleListAdapter extends BaseAdapter<CheckScheduleListEntity.ListBean> {

    private Context context;

    /**
     * Only records the given Context; no other state is set up here, and the value is not checked
     * for null.
     */
    public CheckScheduleListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_check_schedule_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new CheckScheduleListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CheckScheduleListEntity.ListBean entity, int position) {
        // Rows whose holder is not a CheckScheduleListViewHolder are left as inflated, because the
        // cast happens only after the instanceof test passes.
        if (holder instanceof CheckScheduleListViewHolder) {
            ((CheckScheduleListViewHolder) holder).bindData(entity, position);
        }
    }
}
