/*
 * Shows one order-search row built from a MyDailyEntity. bindData writes the community name, then
 * the owner and ganger names behind fixed label prefixes. It then makes a click on the row's
 * layout report ORDER_ITEM_CLICK through the inherited dispatchClick.
 * OrderListViewHolder_ViewBinding fills the bound view fields using the same ids.
 */
package com.telravan.module_builders.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.jzb.worker.R;
import com.telravan.module_builders.constant.ClickCodes;
import com.telravan.module_builders.entity.net.MyDailyEntity;

/**
 * 订单查询item
 */

public class OrderListViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_community_name)
    TextView mTvCommunity;
    @BindView(R.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R.id.tv_ganger_name)
    TextView mTvGangerName;
    @BindView(R.id.rv_documentary_item)
    RelativeLayout mRlCommunity;

    public OrderListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(MyDailyEntity data, int position) {
        mTvCommunity.setText(data.getCommunity());
        mTvOwnerName.setText("业主：" + data.getOwnerName());
        mTvGangerName.setText("工长：" + data.getGangerName());

        // A new listener is set on every bind and replaces the previous one, so a recycled holder
        // runs only the listener from its latest bind.
        mRlCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchClick(ClickCodes.ORDER_ITEM_CLICK);
            }
        });
    }
}
