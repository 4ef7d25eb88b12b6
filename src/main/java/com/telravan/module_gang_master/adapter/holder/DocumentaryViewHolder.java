/*
 * Binds one follow-up list row: community name, owner name, and a status name derived from the
 * project's process status. A tap anywhere on the row is reported as CODE_1009 through
 * dispatchClick.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.DocumentaryEntity;

/**
 * 跟单列表条目
 */
public class DocumentaryViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_community_name)
    TextView mTvCommunityName;
    @BindView(R2.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R2.id.tv_process_status)
    TextView mTvProcessStatus;
    @BindView(R2.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;

    public DocumentaryViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(final DocumentaryEntity.ProjectListBean projectListBean, int position) {
        mTvCommunityName.setText(projectListBean.getCommunityName());
        // The status is mapped through WorkflowStatusFormatter.getStatusName rather than shown
        // raw.
        mTvProcessStatus.setText(WorkflowStatusFormatter.getStatusName(projectListBean.getProcessStatus()));
        mTvOwnerName.setText(projectListBean.getOwnerName());

        // Each bind replaces the row listener, so a recycled holder does not keep the previous
        // item's click handler.
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1009);
            }
        });
    }
}
