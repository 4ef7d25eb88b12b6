/*
 * Binds the WorkerListBean rows of AddBuildersEntity into a single row layout and holder type,
 * supplying the layout, holder and binding that BaseAdapter asks for.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.AddBuildersViewHolder;
import com.telravan.module_gang_master.entity.net.AddBuildersEntity;

public class AddBuildersAdapter extends BaseAdapter<AddBuildersEntity.WorkerListBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_add_builders;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new AddBuildersViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, AddBuildersEntity.WorkerListBean detail, int position) {
        // createViewHolder only makes AddBuildersViewHolder, so this check passes for its own
        // holders; the holder also gets the current row count, e.g. 4 in a four-row list.
        if (holder instanceof AddBuildersViewHolder) {
            ((AddBuildersViewHolder) holder).bindData(detail, getItemCount(), position);
        }
    }
}
