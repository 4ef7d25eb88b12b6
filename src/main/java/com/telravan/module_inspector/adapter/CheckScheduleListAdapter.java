/*
 * Lists schedule entries (CheckScheduleListEntity.ListBean) using one row layout for every view
 * type. Each inflated row becomes a CheckScheduleListViewHolder. bindViewHolder forwards each
 * entry and its position to that holder, which shows status and stage names and picks the
 * supervisor text from the stage.
 */
package com.telravan.module_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.adapter.holder.CheckScheduleListViewHolder;
import com.telravan.module_inspector.entity.net.CheckScheduleListEntity;

public class CheckScheduleListAdapter extends BaseAdapter<CheckScheduleListEntity.ListBean> {

    private Context context;

    public CheckScheduleListAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.inspector_item_check_schedule_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CheckScheduleListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CheckScheduleListEntity.ListBean data, int position) {
        // Binding is skipped for any holder that is not a CheckScheduleListViewHolder.
        if (holder instanceof CheckScheduleListViewHolder) {
            ((CheckScheduleListViewHolder) holder).bind(data, position);
        }
    }
}
