/*
 * Fills one build row with community, owner and ganger names, a status label and a stage label,
 * and reports taps on the row. Status and stage values from the item are turned into names by
 * WorkflowStatusFormatter and ConstructionStageFormatter. Every call overwrites all texts and the
 * listener, so a recycled row shows only the new item.
 */
package com.telravan.module_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.BuildEntity;

public class BuildViewHolder extends BaseViewHolder {
    /**
     * CheckScheduleListViewHolder uses the same CODE_10018 id. A listener that receives clicks
     * from both lists gets the same id from either.
     */
    private static final int ID_CLICK_LISTENER = ResultCodes.CODE_10018;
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
    @BindView(R2.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;

    public BuildViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bind(BuildEntity.DataBean item, int position) {
        mTvCommunityName.setText(item.getCommunity());
        // The raw process status is converted to display text rather than shown directly.
        mTvProcessStatus.setText(WorkflowStatusFormatter.getStatusName(item.getProcessStatus()));
        mTvOwnerName.setText(item.getOwnerName());
        // The stage value from getProcess() fills the measure-status view, not the process-status
        // view.
        mTvMeasureStatus.setText(ConstructionStageFormatter.getStageName(item.getProcess()));
        mTvSupervisorName.setText(item.getGangerName());
        // Replaced on each bind so the tap always relates to the item currently in this row.
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(ID_CLICK_LISTENER);
            }
        });
    }
}
