/*
 * Adapter for the worker rows of BuildersListEntity that passes the context from its constructor
 * to BuildersListViewHolder on every bind.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.BuildersListViewHolder;
import com.telravan.module_gang_master.entity.net.BuildersListEntity;

/**
 * 工人列表
 */

public class BuildersListAdapter extends BaseAdapter<BuildersListEntity.WorkerListBean> {
    /**
     * Held for the adapter's lifetime and given to each bindData call.
     */
    private Context mContext;

    public BuildersListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_builders_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new BuildersListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, BuildersListEntity.WorkerListBean detail, int position) {
        // The instanceof check passes for holders made by createViewHolder; holders of other types
        // are not bound.
        if (holder instanceof BuildersListViewHolder) {
            ((BuildersListViewHolder) holder).bindData(mContext, detail, position);
        }
    }
}
