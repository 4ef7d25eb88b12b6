/*
 * List adapter for the ProjectListBean rows of DocumentaryEntity, using one layout and
 * DocumentaryViewHolder for every view type.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.DocumentaryViewHolder;
import com.telravan.module_gang_master.entity.net.DocumentaryEntity;

/**
 * 纪实列表
 */
public class DocumentaryAdapter extends BaseAdapter<DocumentaryEntity.ProjectListBean> {
    private Context mContext;

    public DocumentaryAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Returned whatever the view type, so all rows look alike.
        return R.layout.master_item_documentary;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new DocumentaryViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, DocumentaryEntity.ProjectListBean detail, int position) {
        // Only the row and its position reach the holder; holders of other types are not bound.
        if (holder instanceof DocumentaryViewHolder) {
            ((DocumentaryViewHolder) holder).bindData(detail, position);
        }
    }
}
