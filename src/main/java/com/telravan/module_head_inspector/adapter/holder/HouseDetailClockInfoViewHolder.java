/*
 * Shows a project's clock-in record. bindData writes the clock time, loads the clock-in images
 * into a nine-photo grid and registers this holder as the grid's delegate. A tap on any photo goes
 * through dispatchClick with code 1045, whichever photo was tapped.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.HIProjectInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailClockInfoViewHolder extends BaseViewHolder implements BGANinePhotoLayout.Delegate {

    @BindView(R2.id.tv_tip_content)
    TextView mtvClockTime;
    @BindView(R2.id.pl_tip_info)
    BGANinePhotoLayout mPlPicFineInfo;

    public HouseDetailClockInfoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, HIProjectInfoResponse mHIProjectInfoResponse, int position) {
        mtvClockTime.setText(mHIProjectInfoResponse.getClock_info().getClock_at());
        // getClock_info() must be non-null. Its image keys are copied into a new list, and
        // MeasurePicEntity builds from it the photos the grid shows.
        MeasurePicEntity entity = new MeasurePicEntity(new ArrayList<>(mHIProjectInfoResponse.getClock_info().getUrl_keys()));
        mPlPicFineInfo.setDelegate(this);
        mPlPicFineInfo.setData(entity.photos);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout mPLPicFineInfo, View mImgView, int mIncrement, String mUrl, List<String> mNewData) {
        dispatchClick(1045);
    }
}
