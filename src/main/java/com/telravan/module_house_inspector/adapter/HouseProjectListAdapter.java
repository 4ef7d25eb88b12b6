/*
 * Shows a list of inspection items in a RecyclerView with a single row layout, giving each row a
 * HouseProjectListViewHolder. Unlike the other adapters here, binding hands the holder only the
 * item and its position, without the stored Context.
 */
package com.telravan.module_house_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.adapter.holder.HouseProjectListViewHolder;
import com.telravan.module_house_inspector.model.InspectionPage;

public class HouseProjectListAdapter extends BaseAdapter<InspectionPage.InspectionItem> {
    private Context context;

    public HouseProjectListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.house_inspector_item_build;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new HouseProjectListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, InspectionPage.InspectionItem data, int position) {
        // Holders of any other class are skipped, which leaves the row as inflated.
        if (holder instanceof HouseProjectListViewHolder)
            ((HouseProjectListViewHolder) holder).bindData(data, position);
    }
}
