/*
 * Fills the base-information card of a project detail. Owner name, status text, phone, city,
 * district, community, unit number and address are all read from getBase_info() of an
 * HIProjectDetailResponse. Taps on the phone and SMS icons go through dispatchClick with codes
 * 1040 and 1041, leaving the action to whatever handles those codes.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.OrderStatusFormatter;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.HIProjectDetailResponse;

public class HouseDetailBaseInfoViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_owner_name)
    TextView mtvOwnerName;
    @BindView(R2.id.tv_standby_project_status)
    TextView mtvStatus;
    @BindView(R2.id.tv_standby_phone)
    TextView mtvPhone;
    @BindView(R2.id.tv_standby_city)
    TextView mtvCity;
    @BindView(R2.id.tv_standby_district)
    TextView mtvDistrict;
    @BindView(R2.id.tv_standby_community_name)
    TextView mtvCommunity;
    @BindView(R2.id.tv_standby_door_number)
    TextView mtvDoorNum;
    @BindView(R2.id.tv_standby_community_addr)
    TextView mtvAddress;
    @BindView(R2.id.iv_phone)
    ImageView phoneImage;
    @BindView(R2.id.iv_sms)
    ImageView smsImage;

    public HouseDetailBaseInfoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, HIProjectDetailResponse mHIProjectDetailResponse, int position) {
        // getBase_info() is called again for each field, and it must be non-null for every line
        // below.
        mtvOwnerName.setText(mHIProjectDetailResponse.getBase_info().getUser_name());
        // The numeric status goes through OrderStatusFormatter to become display text rather than
        // being shown raw.
        mtvStatus.setText(OrderStatusFormatter.getStatusText(mHIProjectDetailResponse.getBase_info().getStatus()));
        mtvPhone.setText(mHIProjectDetailResponse.getBase_info().getMobile());
        mtvCity.setText(mHIProjectDetailResponse.getBase_info().getCity());
        mtvDistrict.setText(mHIProjectDetailResponse.getBase_info().getDistrict());
        mtvCommunity.setText(mHIProjectDetailResponse.getBase_info().getCommunity());
        mtvDoorNum.setText(mHIProjectDetailResponse.getBase_info().getUnit_no());
        mtvAddress.setText(mHIProjectDetailResponse.getBase_info().getAddress());

        // Listeners are replaced, not added, on each bind, so a recycled holder sends one event
        // per tap.
        phoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(1040);
            }
        });

        smsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(1041);

            }
        });

    }

}
