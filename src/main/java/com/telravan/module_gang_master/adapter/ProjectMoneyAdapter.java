/*
 * Lists project money data entries in a RecyclerView through the shared BaseAdapter's layout,
 * holder and bind hooks. ProjectMoneyViewHolder fills each row.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.ProjectMoneyViewHolder;
import com.telravan.module_gang_master.entity.net.ProjectMoneyEntity;

public class ProjectMoneyAdapter extends BaseAdapter<ProjectMoneyEntity.DataBean> {

    /**
     * Set by the constructor; nothing in this class reads it, and it is not forwarded to the
     * holder.
     */
    private Context context;

    public ProjectMoneyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_project_money;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new ProjectMoneyViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, ProjectMoneyEntity.DataBean entity, int position) {
        // fillProjectMoneyItem gets the entry and its position but no context or item count.
        // Holders of any other type are skipped.
        if (holder instanceof ProjectMoneyViewHolder) {
            ((ProjectMoneyViewHolder) holder).fillProjectMoneyItem(entity, position);
        }
    }
}
