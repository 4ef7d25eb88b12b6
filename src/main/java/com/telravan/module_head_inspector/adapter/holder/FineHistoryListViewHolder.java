/*
 * Fills one fine-history row with the project number, an approval status in text and colour, the
 * amount followed by 元 (yuan), and the date text. The row container sends CODE_10040, and the
 * project-details block has its own listener that sends CODE_10041.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.FineHistoryListEntity;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class FineHistoryListViewHolder extends BaseViewHolder {
    @BindView(R2.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;
    @BindView(R2.id.rl_project_details)
    RelativeLayout mRlProjectDetails;
    @BindView(R2.id.tv_community_name)
    TextView mTvCommunityName;
    @BindView(R2.id.tv_process_status)
    TextView mTvProcessStatus;
    @BindView(R2.id.tv_measure_status_title)
    TextView mTvMeasureStatusTitle;
    @BindView(R2.id.tv_measure_status)
    TextView mTvMeasureStatus;

    public FineHistoryListViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(FineHistoryListEntity.ListBean bean, int position) {
        // The project number goes into mTvCommunityName after the prefix "项目编号：" (project number).
        mTvCommunityName.setText("项目编号：" + bean.getProjectNum());
        // Status 0 shows "待审批" (pending approval) in #df536d, 1 shows "已审批" (approved) in #009944,
        // and 2 shows "已拒绝" (rejected) in the same #df536d as pending. For example, status 1 gives
        // the approved text in #009944.
        if (bean.getStatus() == 0) {
            mTvProcessStatus.setText("待审批");
            mTvProcessStatus.setTextColor(Color.parseColor("#df536d"));
        } else if (bean.getStatus() == 1) {
            mTvProcessStatus.setText("已审批");
            mTvProcessStatus.setTextColor(Color.parseColor("#009944"));
        } else if (bean.getStatus() == 2) {
            mTvProcessStatus.setText("已拒绝");
            mTvProcessStatus.setTextColor(Color.parseColor("#df536d"));
        }

        // Whatever getAmount returns is joined to "元" as it is, so an amount of 50 shows "50元";
        // the date string goes into the second cell unchanged.
        mTvMeasureStatusTitle.setText(bean.getAmount() + "元");
        mTvMeasureStatus.setText(bean.getDateTime());
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10040);
            }
        });
        // This separate listener makes a tap on the project-details block send CODE_10041 instead
        // of the row's CODE_10040.
        mRlProjectDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10041);
            }
        });
    }

}
