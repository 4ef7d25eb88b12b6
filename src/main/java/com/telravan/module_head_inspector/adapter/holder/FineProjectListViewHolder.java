/*
 * Fills one row of a fine-project list from a FineProjectListEntity.ListBean. bindData writes the
 * project number, owner name, amount and operate time into the bound text views, and turns the
 * numeric status into a colored label. Taps on the whole item and on the details area go through
 * dispatchClick with two different RequestCodes values, so the handler can tell them apart. The
 * @BindView fields must be assigned before bindData runs, as FineProjectListViewHolder_ViewBinding
 * does, or the setText calls fail.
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
import com.telravan.module_head_inspector.entity.net.FineProjectListEntity;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class FineProjectListViewHolder extends BaseViewHolder {

    @BindView(R2.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;
    @BindView(R2.id.rl_project_details)
    RelativeLayout mRlProjectDetails;
    @BindView(R2.id.tv_community_name)
    TextView mTvCommunityName;
    @BindView(R2.id.tv_process_status)
    TextView mTvProcessStatus;
    @BindView(R2.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R2.id.tv_measure_status_title)
    TextView mTvMeasureStatusTitle;
    @BindView(R2.id.tv_measure_status)
    TextView mTvMeasureStatus;


    public FineProjectListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(final FineProjectListEntity.ListBean mBean, int position) {
        mTvCommunityName.setText("项目编号："+mBean.getProjectNum());
        // Status 0 and 2 share the same red tone and differ only by label, while 1 is green. Any
        // other value sets nothing, so a recycled row keeps the label and color of its previous
        // item.
        if(mBean.getStatus() == 0){
            mTvProcessStatus.setText("待审批");
            mTvProcessStatus.setTextColor(Color.parseColor("#df536d"));
        }else if(mBean.getStatus()==1){
            mTvProcessStatus.setText("已审批");
            mTvProcessStatus.setTextColor(Color.parseColor("#009944"));
        }else if(mBean.getStatus()==2){
            mTvProcessStatus.setText("已拒绝");
            mTvProcessStatus.setTextColor(Color.parseColor("#df536d"));
        }

        mTvOwnerName.setText(mBean.getName());
        // The amount is appended in its default string form with the yuan suffix; nothing here
        // formats or rounds it.
        mTvMeasureStatusTitle.setText(mBean.getAmount()+"元");
        mTvMeasureStatus.setText(mBean.getOperateDateTime());

        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder does
        // not stack handlers.
        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10034);
            }
        });

        mRlProjectDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10035);
            }
        });

    }

}
