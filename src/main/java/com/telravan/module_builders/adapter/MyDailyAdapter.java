/*
 * Shows daily reports as one row kind: each MyDailyEntity uses builders_item_project_list, the
 * layout ProjectListAdapter also uses, and is bound by an OrderListViewHolder.
 */
package com.telravan.module_builders.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_builders.R;
import com.telravan.module_builders.adapter.holder.OrderListViewHolder;
import com.telravan.module_builders.entity.net.MyDailyEntity;

/**
 * 我的日报adapter
 */
public class MyDailyAdapter extends BaseAdapter<MyDailyEntity> {

    private Context context;

    public MyDailyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.builders_item_project_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        // Every row gets an OrderListViewHolder whatever its view type.
        return new OrderListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, MyDailyEntity dataBean, int position) {
        if (viewHolder instanceof OrderListViewHolder) {
            ((OrderListViewHolder) viewHolder).bindData(dataBean, position);
        }
    }
}
