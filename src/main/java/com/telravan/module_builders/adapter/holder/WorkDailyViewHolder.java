/*
 * Shows one work-daily entry. bindData writes the entry's name, remark and time into three text
 * views, then hands the entry's photo string array to a nine-photo grid. The grid's delegate is
 * the Context passed in, so callers must pass a Context that implements
 * BGANinePhotoLayout.Delegate.
 */
package com.telravan.module_builders.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.jzb.worker.R;
import com.telravan.module_builders.entity.net.WorkDailyEntity;

import java.util.ArrayList;
import java.util.Arrays;

public class WorkDailyViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_daily_name)
    TextView mTvDailyName;
    @BindView(R.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R.id.tv_daily_time)
    TextView mTvDailyTime;
    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mBgaNinePhotoLayout;


    public WorkDailyViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(Context context, WorkDailyEntity.DailyListBean bean, int position) {
        mTvDailyName.setText(bean.getName());
        mTvDailyTextContent.setText(bean.getRemark());
        mTvDailyTime.setText(bean.getDateTime());
        showPhotos(context, bean.getPhotoList());
    }

    /**
     * Arrays.asList throws on a null array, so a bean without a photo list fails here. The cast
     * throws ClassCastException if the context is not a Delegate.
     */
    private void showPhotos(Context context, String[] dailies) {
        MeasurePicEntity entity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(dailies)));
        mBgaNinePhotoLayout.setDelegate((BGANinePhotoLayout.Delegate) context);
        mBgaNinePhotoLayout.setData(entity.photos);
    }
}
