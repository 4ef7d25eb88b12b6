/*
 * Fills one row of the list of projects under construction. bindItem copies the community and
 * owner text straight from the entity, turns the numeric process status and process stage into
 * display text through the two formatter classes, and shows gangerName in the supervisor-name
 * view. A tap on the row container reports RequestCodes.CODE_10018 through the base holder's
 * dispatchClick.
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
import com.telravan.jzb.worker.R;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.module_head_inspector.entity.net.SupervisorBuildEntity;

/**
 * 项目管理中 -> 在建项目的ViewHolder
 */

public class SupervisorBuildViewHolder extends BaseViewHolder {

    /**
     * This row container, not any single text view, is the view that gets the click listener in
     * bindItem.
     */
    @BindView(R.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;
    @BindView(R.id.tv_community_name)
    TextView     mTvCommunityName;
    @BindView(R.id.tv_process_status)
    TextView     mTvProcessStatus;
    @BindView(R.id.tv_owner_name)
    TextView     mTvOwnerName;
    @BindView(R.id.tv_measure_status)
    TextView     mTvMeasureStatus;
    @BindView(R.id.tv_supervisor_name)
    TextView     mTvSupervisorName;

    public SupervisorBuildViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindItem(SupervisorBuildEntity.DataBean buildBean, int position) {
        mTvCommunityName.setText(buildBean.getCommunity());
        mTvProcessStatus.setText(WorkflowStatusFormatter.getStatusName(buildBean.getProcessStatus()));
        mTvOwnerName.setText(buildBean.getOwnerName());
        // The stage text comes from getProcess, not getProcessStatus; the two ints go to different
        // formatters and must not be swapped.
        mTvMeasureStatus.setText(ConstructionStageFormatter.getStageName(buildBean.getProcess()));
        mTvSupervisorName.setText(buildBean.getGangerName());
        // Each bind sets a new listener that replaces the old one, so a recycled row never keeps a
        // stale listener. The listener itself holds no reference to buildBean.
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10018);
            }
        });
    }


}
