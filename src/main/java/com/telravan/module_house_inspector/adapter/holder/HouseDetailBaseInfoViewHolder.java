/*
 * Item holder that fills the project's basic information block: owner name, status, phone, city,
 * district, community, door number and address. All of these are read from the detail's project
 * info. It also wires the phone and SMS icons to the base holder's dispatchClick, with codes 1040
 * and 1041.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.OrderStatusFormatter;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.model.InspectionDetail;

/**
 * 项目基础信息View
 */
public class HouseDetailBaseInfoViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_owner_name)
    TextView mtvOwnerName;
    @BindView(R.id.tv_standby_project_status)
    TextView mtvStatus;
    @BindView(R.id.tv_standby_phone)
    TextView mtvPhone;
    @BindView(R.id.tv_standby_city)
    TextView mtvCity;
    @BindView(R.id.tv_standby_district)
    TextView mtvDistrict;
    @BindView(R.id.tv_standby_community_name)
    TextView mtvCommunity;
    @BindView(R.id.tv_standby_door_number)
    TextView mtvDoorNum;
    @BindView(R.id.tv_standby_community_addr)
    TextView mtvAddress;
    @BindView(R.id.iv_phone)
    ImageView phoneImage;
    @BindView(R.id.iv_sms)
    ImageView smsImage;

    public HouseDetailBaseInfoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, InspectionDetail mData, int position) {
        // Each line calls getProjectInfo() again, so the project info must be non-null. Values go
        // into the views unformatted.
        mtvOwnerName.setText(mData.getProjectInfo().getOwnerName());
        // Status is the only value passed through a formatter, which turns the raw status into
        // display text.
        mtvStatus.setText(OrderStatusFormatter.getStatusText(mData.getProjectInfo().getStatus()));
        mtvPhone.setText(mData.getProjectInfo().getPhone());
        mtvCity.setText(mData.getProjectInfo().getCity());
        mtvDistrict.setText(mData.getProjectInfo().getDistrict());
        mtvCommunity.setText(mData.getProjectInfo().getCommunityName());
        mtvDoorNum.setText(mData.getProjectInfo().getDoorNumber());
        mtvAddress.setText(mData.getProjectInfo().getAddress());

        // Both listeners are reset on every bind, so a recycled holder never keeps a listener from
        // earlier data.
        phoneImage.setOnClickListener(view -> dispatchClick(1040));
        smsImage.setOnClickListener(view -> dispatchClick(1041));
    }
}
