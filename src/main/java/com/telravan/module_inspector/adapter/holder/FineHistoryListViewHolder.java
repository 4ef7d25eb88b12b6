/*
 * Fills one row of the fine-history list from a FineHistoryListEntity.ListBean: the project
 * number, a colored approval-status label, the amount with a 元 suffix, and the entry's date-time.
 * The six view fields are assigned by FineHistoryListViewHolder_ViewBinding, so they must be bound
 * before bindFineHistoryItem runs. Taps on the whole row and on the project-details area are
 * passed to dispatchClick from the base holder with two different ResultCodes, so the receiver can
 * tell which was tapped.
 */
package com.telravan.module_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.jzb.worker.R;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.FineHistoryListEntity;

/**
 * @文件名 FineHistoryListViewHolder.java
 * @包名 com.telravan.module_inspector.adapter.holder
 * @描述 罚款历史列表项
 */
public class FineHistoryListViewHolder extends BaseViewHolder {
    @BindView(R.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;
    @BindView(com.telravan.module_inspector.R.id.rl_project_details)
    RelativeLayout mRlProjectDetails;
    @BindView(2131493548)
    TextView mTvCommunityName;
    @BindView(2131493668)
    TextView mTvProcessStatus;
    @BindView(2131493628)
    TextView mTvMeasureStatusTitle;
    @BindView(2131493627)
    TextView mTvMeasureStatus;

    public FineHistoryListViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindFineHistoryItem(FineHistoryListEntity.ListBean movementBean , int position) {
        mTvCommunityName.setText("项目编号：" + movementBean.getProjectNum());
        // Statuses 0 and 2 share the red color and status 1 is green. Any other value leaves the
        // label's text and color unchanged.
        if (movementBean.getStatus() == 0) {
            mTvProcessStatus.setText("待审批");
            mTvProcessStatus.setTextColor(Color.parseColor("#df536d"));
        } else if (movementBean.getStatus() == 1) {
            mTvProcessStatus.setText("已审批");
            mTvProcessStatus.setTextColor(Color.parseColor("#009944"));
        } else if (movementBean.getStatus() == 2) {
            mTvProcessStatus.setText("已拒绝");
            mTvProcessStatus.setTextColor(Color.parseColor("#df536d"));
        }

        // This view shows the amount through string concatenation, so an amount of 150 is
        // displayed as 150元.
        mTvMeasureStatusTitle.setText(movementBean.getAmount() + "元");

        mTvMeasureStatus.setText(movementBean.getDateTime());

        // Each bind sets the listeners again. setOnClickListener replaces the previous listener,
        // so a reused holder keeps no listener from an earlier item.
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CODE_10040 means a tap on the row container, and CODE_10041 below means a tap on
                // the project-details area.
                dispatchClick(ResultCodes.CODE_10040);
            }
        });
        mRlProjectDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(ResultCodes.CODE_10041);
            }
        });
    }
}
