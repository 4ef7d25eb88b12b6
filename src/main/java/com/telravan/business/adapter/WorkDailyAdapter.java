/*
 * Supplies a BaseAdapter that uses one item layout whatever the view type, creates a
 * WorkDailyViewHolder for each inflated row, and hands each row's DailyListBean, position and the
 * stored Context to that holder's bindWorkDaily.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.WorkDailyViewHolder;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.lib_business.R;

public class WorkDailyAdapter extends BaseAdapter<WorkDailyEntity.DailyListBean> {

    /**
     * Kept from construction and passed to every bind, since the holder needs a Context to fill
     * its row.
     */
    private Context context;

    public WorkDailyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row is inflated from the same layout.
        return R.layout.biz_item_work_daily;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new WorkDailyViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, WorkDailyEntity.DailyListBean value, int position) {
        // A holder of any other type is left unbound rather than cast.
        if (viewHolder instanceof WorkDailyViewHolder) {
            ((WorkDailyViewHolder) viewHolder).bindWorkDaily(context, value, position);
        }
    }

}
