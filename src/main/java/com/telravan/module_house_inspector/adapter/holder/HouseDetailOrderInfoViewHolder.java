/*
 * Item holder that shows the order amount and the total amount from the detail's owner record,
 * each followed by the yuan sign.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.model.InspectionDetail;

/**
 * 订单金额信息
 */
public class HouseDetailOrderInfoViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_money)
    TextView mtvMoney;
    @BindView(R.id.tv_total_money)
    TextView mtvTotalMoney;


    public HouseDetailOrderInfoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, InspectionDetail mData, int position) {
        // Concatenation turns the value into text, so an amount of 200 shows as "200元". The owner
        // record must be non-null.
        mtvMoney.setText(mData.getOwner().getMoney() + "元");
        mtvTotalMoney.setText(mData.getOwner().getTotalMoney() + "元");
    }
}
