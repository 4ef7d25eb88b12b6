/*
 * Fills one schedule row with community and owner names, a workflow status name, a stage name and
 * a supervisor column, and reports row taps. The supervisor column depends on the stage. Once
 * getProcess() reaches WorkStage.STAGE_COMPLETED or beyond, a fixed text replaces the ganger name.
 * Each bind resets every text and the listener, so recycled rows carry nothing over.
 */
package com.telravan.module_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.constants.WorkStage;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.CheckScheduleListEntity;

public class CheckScheduleListViewHolder extends BaseViewHolder {
    /**
     * BuildViewHolder uses the same CODE_10018 id, so a listener handling both lists sees one id
     * for either row type.
     */
    private static final int ID_CLICK_LISTENER = ResultCodes.CODE_10018;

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

    public CheckScheduleListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bind(CheckScheduleListEntity.ListBean item, int position) {
        mTvCommunityName.setText(item.getCommunity());
        mTvProcessStatus.setText(WorkflowStatusFormatter.getStatusName(item.getProcessStatus()));
        mTvOwnerName.setText(item.getOwnerName());
        // getProcess() is used twice: once for the stage name and once for the supervisor decision
        // below.
        mTvMeasureStatus.setText(ConstructionStageFormatter.getStageName(item.getProcess()));
        // The test is >=, so a process equal to the constant or any value above it takes this
        // branch. A value one below it shows getGangerName() instead.
        if (item.getProcess() >= WorkStage.STAGE_COMPLETED) {
            mTvSupervisorName.setText("未分配");
        } else {
            mTvSupervisorName.setText(item.getGangerName());
        }
        // Set on each bind so a tap always reports against the item currently in this row.
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(ID_CLICK_LISTENER);
            }
        });
    }
}
