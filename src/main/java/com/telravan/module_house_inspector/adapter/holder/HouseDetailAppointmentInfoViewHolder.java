/*
 * Shows an inspection's appointment time and one of two action buttons, chosen by the order
 * status, plus a tip line whose text and color depend on whether the appointment is overdue.
 * Button taps are reported through dispatchClick with a separate code for each button rather than
 * handled here.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.model.InspectionDetail;

/*
 * 预约信息，
 * */
public class HouseDetailAppointmentInfoViewHolder extends BaseViewHolder {

    @BindView(2131493780)
    TextView mtvTip;
    @BindView(R.id.btn_check)
    Button mBtnCheck;
    @BindView(R.id.btn_go)
    Button mBtnGo;
    @BindView(2131493551)
    TextView mtvTime;

    public HouseDetailAppointmentInfoViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context context, InspectionDetail data, int position) {
        mtvTime.setText(data.getAppointmentInfo().getAppointmentTime());
        String tip = "";
        // Status 2 shows the go button and hides the check button. Any other status does the
        // reverse and leaves tip empty; INVISIBLE keeps the hidden button's space.
        if (data.getOrderInfo().getStatus() == 2) {
            mBtnGo.setVisibility(View.VISIBLE);
            mBtnCheck.setVisibility(View.INVISIBLE);
            tip = "点击后业主不可更改预约时间";
        } else {
            mBtnGo.setVisibility(View.INVISIBLE);
            mBtnCheck.setVisibility(View.VISIBLE);
        }
        // Overdue wins: with overdueFlag 1 the red warning replaces whatever tip the status chose.
        // Otherwise tip is shown in grey, and it is an empty string when the status is not 2.
        if (data.getAppointmentInfo().getOverdueFlag() == 1) {
            mtvTip.setText("您已超过预约时间");
            mtvTip.setTextColor(Color.rgb(255, 0, 0));
        } else {
            mtvTip.setText(tip);
            mtvTip.setTextColor(Color.rgb(196, 196, 196));
        }

        // Listeners are set again on each bind, replacing those left by the previous item on a
        // recycled view.
        mBtnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击确认
                dispatchClick(1043);
            }
        });
        mBtnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击出发
                dispatchClick(1042);
            }
        });
    }

}
