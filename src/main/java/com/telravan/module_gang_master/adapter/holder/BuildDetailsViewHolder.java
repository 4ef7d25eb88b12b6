/*
 * Shows one worker's name and phone number and passes taps from four areas to the host: the phone
 * icon, the SMS icon, the delete icon and the whole info row. Each area has its own request code,
 * sent through dispatchClick. The holder itself does no dialing, messaging or deleting. The
 * listeners capture neither the bean nor the index, so only the code reaches dispatchClick.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BuildDetailsEntity;

public class BuildDetailsViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_inspector_info_name)
    TextView mTvInspectorInfoName;
    @BindView(R2.id.tv_inspector_info_phone)
    TextView mTvInspectorInfoPhone;
    @BindView(R2.id.iv_inspector_phone)
    ImageView mIvInspectorPhone;
    @BindView(R2.id.iv_inspector_sms)
    ImageView mIvInspectorSms;
    @BindView(R2.id.iv_inspector_delete)
    ImageView mIvInspectorDelete;
    @BindView(R2.id.rl_inspector_info)
    RelativeLayout mRlInspectorInfo;

    public BuildDetailsViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(BuildDetailsEntity.WorkerListBean bean, final int index) {
        // Both values are set as given; a null shows as an empty TextView.
        mTvInspectorInfoName.setText(bean.getName());
        mTvInspectorInfoPhone.setText(bean.getPhone());

        // Each bind replaces the listener rather than adding one, so a recycled row never fires
        // twice.
        mIvInspectorPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1010);
            }
        });

        mIvInspectorSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1011);
            }
        });

        mIvInspectorDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1012);
            }
        });

        // The row listener is separate from the three icon listeners and reports its own code.
        mRlInspectorInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1028);
            }
        });
    }
}
