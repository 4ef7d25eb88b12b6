/*
 * Shows one batch row of the cart's receiving information: its name, its date, and a link whose
 * label depends on whether a date is set. Tapping the link reports CODE_1027 through
 * dispatchClick.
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
import com.telravan.module_gang_master.entity.net.CartReceivingInfoEntity;

public class CartReceivingInfoViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_batch_name)
    TextView mTvBatchName;
    @BindView(R2.id.tv_batch_time)
    TextView mTvBatchTime;
    @BindView(R2.id.tv_change_time)
    TextView mTvChangeTime;

    public CartReceivingInfoViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(CartReceivingInfoEntity.BatchBean batchBean, int position, int itemCount) {
        mTvBatchName.setText(batchBean.getBatchName());
        // A null or empty batch time clears the date text and labels the link "set date".
        // Otherwise the row shows the time and labels the link "change date".
        if (TextUtils.isEmpty(batchBean.getBatchTime())) {
            mTvBatchTime.setText("");
            mTvChangeTime.setText("设置日期");
        } else {
            mTvBatchTime.setText(batchBean.getBatchTime());
            mTvChangeTime.setText("修改日期");
        }

        // The listener is reassigned on each bind, replacing the one left by a previous item.
        mTvChangeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1027);
            }
        });
    }
}
