/*
 * Adapts a list of GangerInfoBean items to rows that all use the biz_item_build_details layout,
 * ignoring the view type. The Context given at construction is kept and passed to
 * BuildDetailsViewHolder.showGangMaster with each item and its position.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.BuildDetailsViewHolder;
import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.lib_business.R;

public class BuildDetailsAdapter extends BaseAdapter<BuildDetailsEntity.GangerInfoBean> {

    /**
     * This field is set once in the constructor and shared by every bind.
     */
    private Context context;

    public BuildDetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_build_details;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new BuildDetailsViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, BuildDetailsEntity.GangerInfoBean gangerInfo, int position) {
        // Holders of any other type are left unbound instead of failing a cast.
        if (viewHolder instanceof BuildDetailsViewHolder) {
            ((BuildDetailsViewHolder) viewHolder).showGangMaster(context, gangerInfo, position);
        }

    }

}
