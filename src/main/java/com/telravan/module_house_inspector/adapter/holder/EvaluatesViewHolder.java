/*
 * Fills one evaluation row: community, star rating with a matching word, inspection number,
 * comment text, time, an optional photo grid and a divider. The photo block and the divider have
 * their visibility set on both branches, so a recycled row does not keep them from an earlier
 * item. The divider is hidden only on the last row, using the size that the adapter passes in.
 */
package com.telravan.module_house_inspector.adapter.holder;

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
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.net.HIEvaluatesEntity;
import com.telravan.jzb.worker.R;

import java.util.ArrayList;
import java.util.List;

public class EvaluatesViewHolder extends BaseViewHolder {
    @BindView(2131493581)
    TextView mTvCommunity;
    @BindView(com.telravan.module_house_inspector.R.id.rb_start_score)
    RatingBar mRbStartScore;
    @BindView(2131493683)
    TextView mTvNumber;
    @BindView(2131493592)
    TextView mTvContent;
    @BindView(2131493778)
    TextView mTvTime;
    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(2131493816)
    View mVLine;
    @BindView(2131493608)
    TextView mTvDesc;
    @BindView(2131493367)
    RelativeLayout mRlScore;
    @BindView(com.telravan.module_house_inspector.R.id.rl_measured)
    RelativeLayout mRlMeasured;



    public EvaluatesViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context context, HIEvaluatesEntity.HIEvaluatesEntityList data, int position,int size) {
        mTvCommunity.setText(data.getCommunity());

        mRbStartScore.setRating(data.getStars());
        // Only star values 1 to 5 set a description; any other value leaves mTvDesc unchanged.
        if (data.getStars() == 1) {
            mTvDesc.setText("很差");
        }
        if (data.getStars() == 2) {
            mTvDesc.setText("一般");
        }
        if (data.getStars() == 3) {
            mTvDesc.setText("较好");
        }
        if (data.getStars() == 4) {
            mTvDesc.setText("很好");
        }
        if (data.getStars() == 5) {
            mTvDesc.setText("完美");
        }
        mTvNumber.setText("项目编号：" + data.getInspect_no());
        // An empty or null comment shows a fixed placeholder instead of a blank line.
        if (TextUtils.isEmpty(data.getContent())) {
            mTvContent.setText("此用户没有填写评价。");
        } else {
            mTvContent.setText(data.getContent());
        }
        mTvTime.setText(data.getCreated_at());
        // With no keys the photo block becomes GONE and takes no space. getUrl_keys must not
        // return null here.
        if (data.getUrl_keys().size() == 0) {
            mRlMeasured.setVisibility(View.GONE);
        } else {
            mRlMeasured.setVisibility(View.VISIBLE);
            showMeasurePics(context, data.getUrl_keys());
        }
        // position is zero-based, so with size 4 the row at position 3 is last and hides its
        // divider, while rows 0 to 2 show it.
        if (position+1 == size){
            mVLine.setVisibility(View.GONE);
        }else {
            mVLine.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Wraps a copy of the keys in MeasurePicEntity and gives its photos field to the grid. The
     * cast requires context to implement BGANinePhotoLayout.Delegate; any other Context throws
     * ClassCastException.
     */
    private void showMeasurePics(Context context, List<String> photo) {
        MeasurePicEntity pics = new MeasurePicEntity(new ArrayList<>(photo));
        mPlMeasurePic.setDelegate((BGANinePhotoLayout.Delegate) context);
        mPlMeasurePic.setData(pics.photos);
    }

}
