/*
 * Fills the inspector card of a project detail from getInspector_info() and getBase_info(). It
 * shows the name, a circular avatar and a row of star icons, and sets the report entry's
 * visibility and the replace button's enabled state from the project status. Five views pass taps
 * through dispatchClick with distinct codes from 1052 to 1056, so the handler decides what each
 * action does. Each bind resets the star row and sets visibility, enabled state and listeners
 * explicitly, so a recycled holder shows only the current project's state.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.beldator.common.glide.ImageLoader;
import com.telravan.jzb.worker.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.HIProjectDetailResponse;

public class HouseDetailHiInfoViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_hi_name)
    TextView mtvName;
    @BindView(R2.id.iv_gang_master_avatar)
    ImageView mtvAvatar;
    @BindView(R2.id.ll_gang_master_info)
    LinearLayout mllStare;
    @BindView(R.id.iv_standby_phone)
    ImageView phoneImage;
    @BindView(R.id.iv_standby_sms)
    ImageView smsImage;
    @BindView(R2.id.ll_hi_info)
    LinearLayout mllHiInfo;
    @BindView(R2.id.ll_report)
    LinearLayout mllReport;
    @BindView(R2.id.tv_replace)
    TextView mtvReplace;

    public HouseDetailHiInfoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, HIProjectDetailResponse mHIProjectDetailResponse, int position) {
        mtvName.setText(mHIProjectDetailResponse.getInspector_info().getWorker_name());
        ImageLoader.loadCircleImage(mContext, mtvAvatar, mHIProjectDetailResponse.getInspector_info().getHead_img(), com.telravan.lib_business.R.drawable.biz_default_circle_avatar);
        //星级
        mllStare.removeAllViews();
        // One star icon is added per star, so 4 stars gives four icons and 0 or a negative count
        // gives none. removeAllViews above keeps icons from a previous bind from piling up.
        for (int i = 0; i < mHIProjectDetailResponse.getInspector_info().getStars(); i++) {
            ImageView mImageView = new ImageView(mllStare.getContext());
            mImageView.setImageResource(com.telravan.module_head_inspector.R.drawable.yellow_stare);
            mllStare.addView(mImageView);
        }

        // The report entry shows only at status 6; any other status hides it with GONE, so it
        // takes no space.
        if (mHIProjectDetailResponse.getBase_info().getStatus() != 6) {
            mllReport.setVisibility(View.GONE);
        } else {
            mllReport.setVisibility(View.VISIBLE);
        }
        // Status 3 and above disables replacing and greys the label; below 3 it is enabled and
        // blue. At status 6, for example, the report is visible while replace is disabled.
        if (mHIProjectDetailResponse.getBase_info().getStatus() >= 3) {
            mtvReplace.setEnabled(false);
            mtvReplace.setTextColor(Color.rgb(151, 151, 151));
        } else {
            mtvReplace.setEnabled(true);
            mtvReplace.setTextColor(Color.rgb(29, 111, 247));
        }

        // Listeners are reassigned on each bind, and setOnClickListener replaces the old one.
        phoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(1055);
            }
        });

        smsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(1056);
            }
        });

        mllHiInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(1052);
            }
        });
        mllReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(1053);
            }
        });
        // A disabled view does not perform clicks, so 1054 is dispatched only while the status is
        // below 3.
        mtvReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(1054);
            }
        });
    }

}
