/*
 * Fills one check-schedule row from a CheckScheduleListEntity.ListBean and reports a row tap as
 * CODE_10018. WorkflowStatusFormatter turns the process status into text, and
 * ConstructionStageFormatter does the same for the stage. The community and owner names come from
 * the bean as given, and the supervisor cell depends on how far the stage has gone.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.business.constants.WorkStage;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.CheckScheduleListEntity;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class CheckScheduleListViewHolder extends BaseViewHolder {
    @BindView(R2.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;
    @BindView(R2.id.tv_community_name)
    TextView mTvCommunityName;
    @BindView(R2.id.tv_process_status)
    TextView mTvProcessStatus;
    @BindView(R2.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R2.id.tv_measure_status)
    TextView mTvMeasureStatus;
    @BindView(R2.id.tv_supervisor_name)
    TextView mTvSupervisorName;

    public CheckScheduleListViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(CheckScheduleListEntity.ListBean bean, int position) {
        mTvCommunityName.setText(bean.getCommunity());
        // The process status and the process stage are two different numbers, each with its own
        // formatter.
        mTvProcessStatus.setText(WorkflowStatusFormatter.getStatusName(bean.getProcessStatus()));
        mTvOwnerName.setText(bean.getOwnerName());
        mTvMeasureStatus.setText(ConstructionStageFormatter.getStageName(bean.getProcess()));
        // When the process reaches or passes the completed stage, the cell shows "未分配"
        // (unassigned) instead of the supervisor name. Setting text in both branches keeps a
        // recycled row from showing the previous supervisor.
        if (bean.getProcess() >= WorkStage.STAGE_COMPLETED) {
            mTvSupervisorName.setText("未分配");
        } else {
            mTvSupervisorName.setText(bean.getSupervisorName());
        }

        // Only the row container gets a listener, and it passes just the code, with no data from
        // bean.
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10018);
            }
        });
    }

}
