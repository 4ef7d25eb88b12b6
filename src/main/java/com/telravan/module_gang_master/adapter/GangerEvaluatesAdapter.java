/*
 * Lists the evaluate entries of a ganger in a RecyclerView. The layout, holder and bind hooks of
 * the shared BaseAdapter are overridden here, while GangerEvaluatesViewHolder fills each row from
 * its entry.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.GangerEvaluatesViewHolder;
import com.telravan.module_gang_master.entity.net.GangerEvaluatesEntity;

public class GangerEvaluatesAdapter extends BaseAdapter<GangerEvaluatesEntity.EvaluateListBean> {

    private Context context;

    public GangerEvaluatesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The row layout is the ganger details item layout, not a layout named for evaluates.
        return R.layout.master_item_ganger_details;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new GangerEvaluatesViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, GangerEvaluatesEntity.EvaluateListBean entity, int position) {
        // The type check skips any holder that is not a GangerEvaluatesViewHolder. The stored
        // context, the position and the base class's item count go along with the entry.
        if (holder instanceof GangerEvaluatesViewHolder) {
            ((GangerEvaluatesViewHolder) holder).bindEvaluate(context, entity, position, getItemCount());
        }
    }
}
