/*
 * Shows BuildEntity.DataBean items in a list that has one layout. createViewHolder wraps each
 * inflated head_item_build view in a BuildViewHolder, and bindViewHolder forwards the item and its
 * position to that holder.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.BuildViewHolder;
import com.telravan.module_head_inspector.entity.net.BuildEntity;

public class BuildAdapter extends BaseAdapter<BuildEntity.DataBean> {

    private Context context;

    /**
     * Stores the Context exactly as given, with no null check; binding does not pass it to the
     * holder.
     */
    public BuildAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_build;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new BuildViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, BuildEntity.DataBean entity, int position) {
        // Only BuildViewHolder instances are bound; any other holder type is skipped without an
        // error.
        if (holder instanceof BuildViewHolder) {
            ((BuildViewHolder) holder).bindData(entity, position);
        }
    }
}
