/*
 * Fills one supplier order row with its sub-order number, status text, project number, and the
 * ganger's name and phone. A tap on the row is reported through dispatchClick with code 1001.
 */
package com.telravan.module_supplier.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.jzb.worker.R;
import com.telravan.module_supplier.entity.net.MyOrderEntity;

public class MyOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_children_numbers)
    TextView mTvChildrenNumbers;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_project_numbers)
    TextView mTvProjectNumbers;
    @BindView(R.id.tv_ganger_name)
    TextView mTvGangerName;
    @BindView(R.id.tv_ganger_phone)
    TextView mTvGangerPhone;
    @BindView(R.id.ll_my_order)
    LinearLayout mLlMyOrder;

    public MyOrderViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bind(MyOrderEntity.DataBean data, int pos) {
        // The status code indexes this array: 0 is 待发货, 1 已发货, 2 已收货 and 3 已取消. A status outside
        // 0–3 throws ArrayIndexOutOfBoundsException.
        String[] status = {"待发货", "已发货", "已收货", "已取消"};
        mTvChildrenNumbers.setText("子订单号：" + data.getChildrenNumbers());
        mTvStatus.setText(status[data.getStatus()]);
        mTvProjectNumbers.setText("项目编号：" + data.getProjectNumbers());
        mTvGangerName.setText("工长：" + data.getGangerName());
        // The phone number is shown without a label, unlike the other fields.
        mTvGangerPhone.setText(data.getGangerPhone());

        // Each bind sets a new listener that replaces the old one, so a reused row holds only one
        // listener.
        mLlMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(1001);
            }
        });
    }
}
