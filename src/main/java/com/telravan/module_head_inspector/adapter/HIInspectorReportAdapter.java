/*
 * Lists supervision report entries (HouseInspectorReportEntity.HouseInspectorReportList), each in
 * a head_item_inspector_report row held by an HIInspectorReportViewHolder. Unlike the simpler
 * adapters in this package, binding also hands the holder the adapter's Context and a
 * BGANinePhotoLayout.Delegate. That delegate is the photo-grid callback from the BGAPhotoPicker
 * library, and the same instance set in the constructor goes to every row.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.entity.net.HouseInspectorReportEntity;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.HIInspectorReportViewHolder;

/**
 * 监理报告 Adapter
 */

public class HIInspectorReportAdapter extends BaseAdapter<HouseInspectorReportEntity.HouseInspectorReportList> {

    private Context context;
    private BGANinePhotoLayout.Delegate photoListener;

    /**
     * Both arguments are stored as given and are not checked for null; a null photoListener is
     * passed on to every holder unchanged.
     */
    public HIInspectorReportAdapter(Context context, BGANinePhotoLayout.Delegate photoListener) {
        this.context = context;
        this.photoListener = photoListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_inspector_report;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new HIInspectorReportViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, HouseInspectorReportEntity.HouseInspectorReportList entity, int position) {
        // Only HIInspectorReportViewHolder instances are bound, and each receives the stored
        // context and photoListener along with its entry and position.
        if (holder instanceof HIInspectorReportViewHolder) {
            ((HIInspectorReportViewHolder) holder).bindData(context, entity, position, photoListener);
        }
    }
}
