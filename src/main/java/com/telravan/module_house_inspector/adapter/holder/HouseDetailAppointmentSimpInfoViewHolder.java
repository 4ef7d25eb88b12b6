/*
 * Item holder that shows only an appointment remark text for an inspection detail.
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

public class HouseDetailAppointmentSimpInfoViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_appointment_content)
    TextView mtvTime;

    public HouseDetailAppointmentSimpInfoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, InspectionDetail mData, int position) {
        // The remark must be non-null because its content is read directly. The text goes into the
        // view named mtvTime, which is bound to the appointment content id.
        mtvTime.setText(mData.getRemark().getContent());
    }
}
