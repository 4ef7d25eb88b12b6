/*
 * Renders one collection record row from a CollectionRecordsEntity.DataBean: community, owner,
 * project number, collection stage, amount and time. A tap on the community row is reported as
 * CODE_1026 through dispatchClick.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.CollectionRecordsEntity;

public class CollectionRecordsViewHolder extends BaseViewHolder {

    @BindView(R2.id.rl_community)
    RelativeLayout mRlCommunity;
    @BindView(R2.id.tv_community)
    TextView mTvCommunity;
    @BindView(R2.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R2.id.tv_project_numbers)
    TextView mTvProjectNumbers;
    @BindView(R2.id.tv_process)
    TextView mTvProcess;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_time)
    TextView mTvTime;

    public CollectionRecordsViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(CollectionRecordsEntity.DataBean item, int position) {

        mTvCommunity.setText(item.getCommunity());
        mTvOwnerName.setText("业主姓名：" + item.getOwnerName());
        mTvProjectNumbers.setText("项目编号：" + item.getProjectNumbers());
        // ConstructionStageFormatter.getStageName turns the raw process value into a stage name
        // before the label is prefixed.
        mTvProcess.setText("收款阶段：" + ConstructionStageFormatter.getStageName(item.getProcess()));
        // PriceFormatter.format is given the receivable amount with 2 as its second argument, and
        // the result is prefixed with the amount label.
        mTvSumPrice.setText("收款金额：" + PriceFormatter.format(item.getReceivablePay(), 2));
        // The time string is shown as received, with no label or formatting.
        mTvTime.setText(item.getReceivablePayTime());

        // setOnClickListener replaces the listener from any earlier bind of this recycled holder.
        mRlCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1026);
            }
        });

    }
}
