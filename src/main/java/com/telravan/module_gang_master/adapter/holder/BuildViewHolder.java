/*
 * Fills one project card: community, owner, a workflow status and a construction stage, both
 * turned into display text by formatters, plus two day counts. Tapping anywhere on the card passes
 * one request code to dispatchClick. No data reaches the listener, so the code alone identifies
 * the action.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BuildEntity;

public class BuildViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_community_name)
    TextView mTvCommunityName;
    @BindView(R2.id.tv_process_status)
    TextView mTvProcessStatus;
    @BindView(R2.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R2.id.tv_measure_status)
    TextView mTvMeasureStatus;
    @BindView(R2.id.tv_pre_period)
    TextView mTvPrePeriod;
    @BindView(R2.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R2.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;

    public BuildViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(BuildEntity.ProjectListBean bean, final int index) {
        mTvCommunityName.setText(bean.getCommunityName());
        // The raw process status and the process code go through WorkflowStatusFormatter and
        // ConstructionStageFormatter, so the text shown is whatever name those formatters map the
        // code to.
        mTvProcessStatus.setText(WorkflowStatusFormatter.getStatusName(bean.getProcessStatus()));
        mTvOwnerName.setText(bean.getOwnerName());
        mTvMeasureStatus.setText(ConstructionStageFormatter.getStageName(bean.getProcess()));
        // Each period is shown with a day suffix; a prePeriod of 30 and a realPeriod of 12 render
        // as "30天" and "12天". The view named for the start date gets the real period.
        mTvPrePeriod.setText(bean.getPrePeriod() + "天");
        mTvStartDate.setText(bean.getRealPeriod() + "天");
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10018);
            }
        });
    }
}
