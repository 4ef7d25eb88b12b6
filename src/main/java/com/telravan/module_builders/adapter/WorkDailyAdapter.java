/*
 * Shows a worker's daily reports as one row kind: each WorkDailyEntity.DailyListBean uses
 * builders_item_work_daily and is bound by a WorkDailyViewHolder.
 */
package com.telravan.module_builders.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_builders.R;
import com.telravan.module_builders.adapter.holder.WorkDailyViewHolder;
import com.telravan.module_builders.entity.net.WorkDailyEntity;

/**
 * 工人工作日报adapter
 */
public class WorkDailyAdapter extends BaseAdapter<WorkDailyEntity.DailyListBean> {

    private Context context;

    public WorkDailyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.builders_item_work_daily;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new WorkDailyViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, WorkDailyEntity.DailyListBean dailyListBean, int position) {
        // Unlike the other adapters here, this one passes the constructor's Context to bindData
        // along with the item and position.
        if (viewHolder instanceof WorkDailyViewHolder) {
            ((WorkDailyViewHolder) viewHolder).bindData(context, dailyListBean, position);
        }
    }
}
