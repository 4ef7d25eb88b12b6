/*
 * List adapter for the worker rows of BuildDetailsEntity, using one layout and
 * BuildDetailsViewHolder and needing no constructor arguments.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.BuildDetailsViewHolder;
import com.telravan.module_gang_master.entity.net.BuildDetailsEntity;

/**
 * 在建工程详情
 */

public class BuildDetailsAdapter extends BaseAdapter<BuildDetailsEntity.WorkerListBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_build_details;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new BuildDetailsViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, BuildDetailsEntity.WorkerListBean detail, int position) {
        // A holder not made by createViewHolder here is left unbound; the holder gets only the row
        // and its position.
        if (holder instanceof BuildDetailsViewHolder) {
            ((BuildDetailsViewHolder) holder).bindData(detail, position);
        }
    }
}
