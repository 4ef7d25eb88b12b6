/*
 * Shows a project's appointment time by copying getAppointment_at() from an HIProjectInfoResponse
 * into the single bound text view; the context and position arguments are not used.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.HIProjectInfoResponse;

public class HouseDetailAppointmentSimpInfoViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_appointment_content)
    TextView mtvTime;

    public HouseDetailAppointmentSimpInfoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, HIProjectInfoResponse mHIProjectInfoResponse, int position) {
        // The value is shown exactly as returned, with no date formatting here.
        mtvTime.setText(mHIProjectInfoResponse.getAppointment_at());
    }

}
