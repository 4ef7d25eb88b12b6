/*
 * Fills one evaluation entry in a list: order number, community, star score, stage name from
 * ConstructionStageFormatter, comment text, time and an optional nine-photo grid. bindEvaluate
 * sets every field from the bean. It sets the photo section and the divider to visible or gone in
 * both directions, so a recycled holder keeps nothing from its earlier item.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.entity.net.GangerEvaluatesEntity;

import java.util.ArrayList;
import java.util.Arrays;

public class GangerEvaluatesViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_community)
    TextView mTvCommunity;
    @BindView(R.id.rb_start_score)
    RatingBar mRbStartScore;
    @BindView(R.id.tv_process)
    TextView mTvProcess;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;

    @BindView(R.id.v_line)
    View mVLine;
    @BindView(R.id.rl_score)
    RelativeLayout mRlScore;
    @BindView(R.id.rl_measured)
    RelativeLayout mRlMeasured;
    @BindView(R.id.tv_project_num)
    TextView mTvProjectNum;

    public GangerEvaluatesViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindEvaluate(final Context mContext, final GangerEvaluatesEntity.EvaluateListBean evaluatesEntity, final int position, int listSize) {
        //订单信息
        mTvProjectNum.setText("订单编号：" + evaluatesEntity.getProjectNum());

        mTvCommunity.setText(evaluatesEntity.getCommunity());
        mRbStartScore.setRating(evaluatesEntity.getScore());
        mTvProcess.setText(ConstructionStageFormatter.getStageName(evaluatesEntity.getProcess()));
        // A null or empty comment shows a fixed placeholder line instead.
        if (TextUtils.isEmpty(evaluatesEntity.getContent())) {
            mTvContent.setText("此用户没有填写评价。");

        } else {
            mTvContent.setText(evaluatesEntity.getContent());
        }

        mTvTime.setText(evaluatesEntity.getDateTime());



        //评价图片
        if (evaluatesEntity.getPhotoList().length == 0) {
            // With no photos the whole photo section is hidden and the grid is left untouched.
            mRlMeasured.setVisibility(View.GONE);
        } else {
            mRlMeasured.setVisibility(View.VISIBLE);
            loadEvaluatePhotos(mContext, evaluatesEntity.getPhotoList());
        }

        // Only the last entry hides its divider, e.g. with listSize 5 that is the item at position
        // 4.
        if ((position + 1) == listSize) {
            mVLine.setVisibility(View.GONE);
        }else{
            mVLine.setVisibility(View.VISIBLE);
        }
    }

    private void loadEvaluatePhotos(Context context, String[] photoList) {
        // The photo array is copied into a new list before being wrapped for the grid.
        MeasurePicEntity pics = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(photoList)));
        mPlMeasurePic.setDelegate((BGANinePhotoLayout.Delegate) context);
        mPlMeasurePic.setData(pics.photos);
    }
}
