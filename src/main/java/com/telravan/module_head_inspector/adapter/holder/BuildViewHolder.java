/*
 * Fills one row of a project list from a BuildEntity.DataBean and reports a row tap as CODE_10018.
 * Status and stage numbers become text through WorkflowStatusFormatter and
 * ConstructionStageFormatter, and the names come straight from the bean. The supervisor cell
 * depends on the stage, and each bind replaces the click listener.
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
import com.telravan.module_head_inspector.entity.net.BuildEntity;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class BuildViewHolder extends BaseViewHolder {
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
    @BindView(R2.id.tv_gang_master_name)
    TextView mTvGangMasterName;

    public BuildViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(BuildEntity.DataBean bean, int position) {
        mTvCommunityName.setText(bean.getCommunity());
        // getProcessStatus and getProcess are separate numbers: the first is shown as a workflow
        // status, the second as a construction-stage name.
        mTvProcessStatus.setText(WorkflowStatusFormatter.getStatusName(bean.getProcessStatus()));
        mTvOwnerName.setText(bean.getOwnerName());
        mTvMeasureStatus.setText(ConstructionStageFormatter.getStageName(bean.getProcess()));
        // From the completed stage onward, the supervisor cell shows the fixed text "未分配"
        // (unassigned) in place of the bean's supervisor name; any lower process value shows the
        // name as given. Both branches set text, so a recycled row never keeps the previous
        // project's supervisor.
        if (bean.getProcess() >= WorkStage.STAGE_COMPLETED) {
            mTvSupervisorName.setText("未分配");
        } else {
            mTvSupervisorName.setText(bean.getSupervisorName());
        }

        mTvGangMasterName.setText(bean.getGangerName());
        // The listener sends only the code and captures nothing from bean.
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10018);
            }
        });
    }

}
