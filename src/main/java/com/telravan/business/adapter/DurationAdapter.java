/*
 * Adapts DelayListBean items to rows sharing the biz_item_project_duration layout, ignoring view
 * type. Each row is held by a DurationViewHolder. Its bindDuration receives the constructor's
 * Context, the item, its position and the item count read at bind time.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.DurationViewHolder;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.lib_business.R;

public class DurationAdapter extends BaseAdapter<BuildPeriodEntity.DelayListBean> {

    /**
     * This field is assigned once and reused for every bind call.
     */
    private Context context;

    public DurationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_project_duration;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new DurationViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder h, BuildPeriodEntity.DelayListBean delayList, int position) {

        // Any other holder type is skipped.
        if (h instanceof DurationViewHolder) {
            ((DurationViewHolder) h).bindDuration(context, delayList, position,getItemCount());
        }

    }

}
