/*
 * List adapter for ApprovalCheckAgainEntity rows, each bound through ApprovalCheckViewHolder with
 * the context given at construction.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.lib_business.R;
import com.telravan.module_gang_master.adapter.holder.ApprovalCheckViewHolder;
import com.telravan.module_gang_master.entity.net.ApprovalCheckAgainEntity;

/**
 * 重新审核列表
 */

public class ApprovalCheckAdapter extends BaseAdapter<ApprovalCheckAgainEntity> {
    /**
     * Context handed to every bind call and kept for the adapter's whole life.
     */
    private Context mContext;

    public ApprovalCheckAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The row layout comes from the lib_business resources, not from this module's R.
        return R.layout.biz_item_inspector_check;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new ApprovalCheckViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, ApprovalCheckAgainEntity detail, int position) {
        // Passes context, row, current row count and position to the holder; holders of any other
        // type are skipped.
        if (holder instanceof ApprovalCheckViewHolder) {
            ((ApprovalCheckViewHolder) holder).bindData(mContext, detail, getItemCount(), position);
        }
    }
}
