/*
 * Binds inspection report categories into a RecyclerView with one shared row layout and one
 * HIInspectorReportViewHolder per row. The Context and the photo-click delegate given at
 * construction are handed to every bind, where the holder inflates one child view per problem in
 * the category and attaches the delegate to each child's photo grid.
 */
package com.telravan.module_house_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.entity.net.HouseInspectorReportEntity;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.adapter.holder.HIInspectorReportViewHolder;

public class HIInspectorReportAdapter extends BaseAdapter<HouseInspectorReportEntity.HouseInspectorReportList> {

    private Context context;
    /**
     * Shared by all rows and set on every child photo grid, so taps anywhere in the list reach the
     * one object the caller supplied.
     */
    private BGANinePhotoLayout.Delegate photoDelegate;

    public HIInspectorReportAdapter(Context context, BGANinePhotoLayout.Delegate photoDelegate) {
        this.context = context;
        this.photoDelegate = photoDelegate;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.house_item_inspector_report;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new HIInspectorReportViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, HouseInspectorReportEntity.HouseInspectorReportList data, int position) {
        if (holder instanceof HIInspectorReportViewHolder)
            ((HIInspectorReportViewHolder) holder).bindData(context, data, position, photoDelegate);
    }
}
