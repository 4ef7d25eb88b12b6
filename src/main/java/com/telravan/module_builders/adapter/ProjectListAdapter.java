/*
 * Shows the project list as one row kind: each ProjectListEntity.DataBean uses
 * builders_item_project_list and is bound by a ProjectListViewHolder with its item and adapter
 * position.
 */
package com.telravan.module_builders.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_builders.R;
import com.telravan.module_builders.adapter.holder.ProjectListViewHolder;
import com.telravan.module_builders.entity.net.ProjectListEntity;

/**
 * 工程list adapter
 */
public class ProjectListAdapter extends BaseAdapter<ProjectListEntity.DataBean> {

    private Context context;

    public ProjectListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.builders_item_project_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        // viewType is unused; every row gets the same holder.
        return new ProjectListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, ProjectListEntity.DataBean dataBean, int position) {
        // The type check guards the cast before binding.
        if (viewHolder instanceof ProjectListViewHolder) {
            ((ProjectListViewHolder) viewHolder).bindData(dataBean, position);
        }
    }
}
