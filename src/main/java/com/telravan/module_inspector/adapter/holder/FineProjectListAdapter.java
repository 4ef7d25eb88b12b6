/*
 * Adapts a list of FineProjectListEntity.ListBean items for a RecyclerView through the BaseAdapter
 * hooks. Every row inflates the same layout, gets a FineProjectListViewHolder, and is filled by
 * that holder's bindFineProjectItem.
 */
package com.telravan.module_inspector.adapter.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.entity.net.FineProjectListEntity;

/**
 * @文件名 FineProjectListAdapter.java
 * @包名 com.telravan.module_inspector.adapter.holder
 * @描述 巡检罚款list适配器
 */
public class FineProjectListAdapter extends BaseAdapter<FineProjectListEntity.ListBean> {

    private Context context;

    public FineProjectListAdapter(Context context) {
        this.context = context;
    }

    /**
     * viewType is ignored, so all rows share one layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.inspector_item_fine_project_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new FineProjectListViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, FineProjectListEntity.ListBean fineProjectListEntityItem, int position) {
        // A holder of any other type is left unbound, and the item is not shown in it.
        if (holder instanceof FineProjectListViewHolder) {
            ((FineProjectListViewHolder) holder).bindFineProjectItem(fineProjectListEntityItem, position);
        }
    }
}
