/*
 * Shows one order in a list: the community, the total price after a currency sign, the owner name
 * and the status name. A tap on the community row is reported through dispatchClick with a request
 * code.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.OrderListEntity;

public class OrderListViewHolder extends BaseViewHolder  {

    @BindView(R2.id.rl_community)
    RelativeLayout mRlCommunity;
    @BindView(R2.id.tv_community)
    TextView       mTvCommunity;
    @BindView(R2.id.tv_sum_price)
    TextView       mTvSumPrice;
    @BindView(R2.id.tv_owner_name)
    TextView       mTvOwnerName;
    @BindView(R2.id.tv_order_status)
    TextView       mTvOrderStatus;

    public OrderListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(OrderListEntity.DataBean entity, int position) {

        this.mTvCommunity.setText(entity.getCommunity());
        // The price is passed to PriceFormatter with 2 decimal places, and the ￥ sign is put in
        // front of the result.
        this.mTvSumPrice.setText("￥" + PriceFormatter.format(entity.getPrice(),2));
        this.mTvOwnerName.setText(entity.getOwnerName());
        // The status text comes straight from the entity's status name; no mapping from a status
        // code happens here.
        this.mTvOrderStatus.setText(entity.getStatusName());
        // Only the community row gets a listener. It replaces any listener from an earlier bind,
        // so one tap dispatches one click.
        this.mRlCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dispatchClick(RequestCodes.CODE_1026);
            }
        });

    }
}
