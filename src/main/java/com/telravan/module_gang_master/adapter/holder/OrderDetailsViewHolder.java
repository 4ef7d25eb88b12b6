/*
 * Shows one batch of an order: the batch name, the batch time and a change-time action that is
 * visible only when the batch status is 1. Taps on that action are reported through dispatchClick
 * with a request code.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.OrderDetailsEntity;

public class OrderDetailsViewHolder extends BaseViewHolder  {

    @BindView(R2.id.tv_batch_name)
    TextView       mTvBatchName;
    @BindView(R2.id.tv_batch_time)
    TextView       mTvBatchTime;
    @BindView(R2.id.tv_change_time)
    TextView       mTvChangeTime;

    public OrderDetailsViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(OrderDetailsEntity.BatchBean item, int position, int itemCount) {
        this.mTvBatchName.setText(item.getBatchName());
        // An empty or null batch time clears the text view.
        if(!TextUtils.isEmpty(item.getBatchTime())){
            this.mTvBatchTime.setText(item.getBatchTime());
        }else {
            this.mTvBatchTime.setText("");
        }
        // Both branches set visibility because holders are reused; a row bound after a status-1
        // row would otherwise keep the action visible. GONE removes the view from layout, not just
        // from sight.
        if(item.getStatus()==1){
            this.mTvChangeTime.setVisibility(View.VISIBLE);
        }else {
            this.mTvChangeTime.setVisibility(View.GONE);
        }
        // The listener is attached even when the view is GONE; a view that is GONE receives no
        // taps, so no click is dispatched for other statuses.
        this.mTvChangeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchClick(RequestCodes.CODE_1027);
            }
        });
    }
}
