/*
 * Row holder that shows an order's balance and total amount from a project detail response, each
 * followed by the 元 suffix.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.HIProjectDetailResponse;

public class HouseDetailOrderInfoViewHolder extends BaseViewHolder {
    /**
     * Bound by id through R2 constants, which annotations can use as compile-time values in a
     * library module.
     */
    @BindView(R2.id.tv_money)
    TextView mtvMoney;
    @BindView(R2.id.tv_total_money)
    TextView mtvTotalMoney;

    public HouseDetailOrderInfoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Both amounts are read through getOrder_info(), so a null order info throws
     * NullPointerException. For a balance of 120, the first view reads 120元.
     */
    @SuppressLint("SetTextI18n")
    public void bindData(Context context, HIProjectDetailResponse detailResponse,int i){
        mtvMoney.setText(detailResponse.getOrder_info().getBalance()+"元");
        mtvTotalMoney.setText(detailResponse.getOrder_info().getTotal_amount()+"元");
    }
}
