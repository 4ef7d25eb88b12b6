/*
 * Shows HIProjectListResponse.HIProjectListResponseList entries using the head_item_build_second
 * layout. Each inflated view becomes a SecondBuildViewHolder, and binding hands it the entry and
 * the entry's position.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.SecondBuildViewHolder;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;

public class SecondBuildAdapter extends BaseAdapter<HIProjectListResponse.HIProjectListResponseList> {

    private Context context;

    /**
     * Stores the supplied Context without checking it for null; no other setup takes place.
     */
    public SecondBuildAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_build_second;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new SecondBuildViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, HIProjectListResponse.HIProjectListResponseList entity, int position) {
        // Only SecondBuildViewHolder instances receive data; a holder of any other type is skipped
        // without an error.
        if (holder instanceof SecondBuildViewHolder) {
            ((SecondBuildViewHolder) holder).bindData(entity, position);
        }
    }
}
