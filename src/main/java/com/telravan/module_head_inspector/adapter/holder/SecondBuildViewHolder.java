/*
 * Row holder for one project in a project list. bindData copies the community, formatted status,
 * owner, appointment time and worker name into the row. A tap on the row sends
 * RequestCodes.CODE_10018 through dispatchClick.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.OrderStatusFormatter;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class SecondBuildViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_community_name)
    TextView mTvCommunityName;
    @BindView(R2.id.tv_process_status)
    TextView mTvProcessStatus;
    @BindView(R2.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R2.id.tv_supervisor_name)
    TextView mTvSupervisorName;
    @BindView(R2.id.tv_gang_master_name)
    TextView mTvGangMasterName;
    @BindView(R2.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;

    public SecondBuildViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(HIProjectListResponse.HIProjectListResponseList project, int i) {
        mTvCommunityName.setText(project.getCommunity());
        // The raw status goes through OrderStatusFormatter.getStatusText to get display text
        // instead of being shown as is.
        mTvProcessStatus.setText(OrderStatusFormatter.getStatusText(project.getStatus()));
        mTvOwnerName.setText(project.getUser_name());
        // The view bound to tv_supervisor_name shows getAppointment_at(), and the one bound to
        // tv_gang_master_name shows getWorker_name().
        mTvSupervisorName.setText(project.getAppointment_at());
        mTvGangMasterName.setText(project.getWorker_name());

        // Replaced on each bind, so a recycled holder keeps a single listener.
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10018);
            }
        });
    }
}
