/*
 * Lists BuildEntity.DataBean items with one row layout whatever the view type. Each row is wrapped
 * in a BuildViewHolder, which fills the texts and reports taps. The context passed at construction
 * is kept in a field of this adapter.
 */
package com.telravan.module_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.adapter.holder.BuildViewHolder;
import com.telravan.module_inspector.entity.net.BuildEntity;

public class BuildAdapter extends BaseAdapter<BuildEntity.DataBean> {

    private Context context;

    public BuildAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.inspector_item_build;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new BuildViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, BuildEntity.DataBean data, int position) {
        // viewType is ignored here and in getLayoutId, so every holder is built the same way. This
        // guard only skips holders of another class.
        if (holder instanceof BuildViewHolder) {
            ((BuildViewHolder) holder).bind(data, position);
        }
    }
}
