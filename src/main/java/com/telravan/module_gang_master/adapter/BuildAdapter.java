/*
 * List adapter for the ProjectListBean rows of BuildEntity, using one layout and BuildViewHolder
 * for every view type.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.BuildViewHolder;
import com.telravan.module_gang_master.entity.net.BuildEntity;

/**
 * 在建工程
 */

public class BuildAdapter extends BaseAdapter<BuildEntity.ProjectListBean> {
    private Context mContext;

    public BuildAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is returned whatever the view type.
        return R.layout.master_item_build;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new BuildViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, BuildEntity.ProjectListBean detail, int position) {
        // Only the row and its position reach the holder, with no row count or context, and a
        // holder of another type is left unbound.
        if (holder instanceof BuildViewHolder) {
            ((BuildViewHolder) holder).bindData(detail, position);
        }
    }
}
