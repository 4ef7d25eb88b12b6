/*
 * Shows the reminder attached to an inspection. bindData puts the tip's text into the content view
 * and its photos into a nine-photo layout, and registers this holder as that layout's delegate.
 * Each tap on a photo, whatever its position, is forwarded as dispatchClick(1045).
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.jzb.worker.R;
import com.telravan.module_house_inspector.model.InspectionDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：提醒信息
 */
public class HouseDetailTipInfoViewHolder extends BaseViewHolder implements BGANinePhotoLayout.Delegate {

    @BindView(R.id.pl_tip_info)
    BGANinePhotoLayout mPlPicFineInfo;
    @BindView(2131493782)
    TextView mtvTitle;
    @BindView(2131493781)
    TextView mtvContent;

    public HouseDetailTipInfoViewHolder(View v) {
        super(v);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context context, InspectionDetail inspection, int position) {
        mtvContent.setText(inspection.getTipInfo().getContent());

        // The photo list is copied into a new ArrayList before it is wrapped in MeasurePicEntity.
        // tipInfo and its photo list must both be non-null, since the ArrayList copy constructor
        // throws NullPointerException on null.
        MeasurePicEntity entity = new MeasurePicEntity(new ArrayList<String>(inspection.getTipInfo().getPhotos()));
        mPlPicFineInfo.setDelegate(this);
        mPlPicFineInfo.setData(entity.photos);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        dispatchClick(1045);
    }
}
