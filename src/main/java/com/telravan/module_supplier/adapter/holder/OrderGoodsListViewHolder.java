/*
 * Fills one goods row with name, specification and quantity, shows the item's image string in a
 * nine-picture layout, and hides the bottom divider on the last row. Picture taps go to the
 * context passed in, which must implement BGANinePhotoLayout.Delegate.
 */
package com.telravan.module_supplier.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.jzb.worker.R;
import com.telravan.module_supplier.entity.net.OrderDetailsEntity;

import java.util.ArrayList;
import java.util.Arrays;

public class OrderGoodsListViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_specifications)
    TextView mTvSpecifications;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R.id.v_line)
    View mVLine;

    public OrderGoodsListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bind(Context context, OrderDetailsEntity.GoodsListBean data, int pos, int size) {
        mTvName.setText(data.getGoodsName());
        mTvSpecifications.setText("规格：" + data.getSpecifications());
        mTvNum.setText("数量：" + data.getNum());
        String s = data.getImages();
        // The images field is treated as a single picture, so the layout always gets a one-element
        // list, and the array holds the value even when it is null.
        String[] strings = {s};
        setPictures(context, mPlMeasurePic, strings);
        // Example: with size 3, pos 2 hides the divider while pos 0 and 1 show it. Both branches
        // are needed because rows are reused.
        if (pos+1 == size) {
            mVLine.setVisibility(View.GONE);
        }else {
            mVLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置图片
     */
    private void setPictures(Context context, BGANinePhotoLayout photoLayout, String[] pictures) {
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<>(Arrays.asList(pictures)));
        // This cast throws ClassCastException if the context does not implement
        // BGANinePhotoLayout.Delegate.
        photoLayout.setDelegate((BGANinePhotoLayout.Delegate) context);
        photoLayout.setData(measurePicEntity.photos);
    }

}
