/*
 * Fills one row of a rating list from a GangerEvaluatesEntity.EvaluateListBean, which carries
 * community, star score, stage, review text, time and photos. The adapter calls bindEvaluate with
 * the row position and list size. That call fills the text fields, shows or hides the photo block,
 * and hides the divider on the final row. The view fields are injected by the matching
 * _ViewBinding class, so they are only usable after binding has run.
 */
package com.telravan.module_user.adapter.holder;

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
import com.telravan.module_user.R2;
import com.telravan.module_user.entity.net.GangerEvaluatesEntity;

import java.util.ArrayList;
import java.util.Arrays;

public class GangerEvaluatesViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_community)
    TextView mTvCommunity;
    @BindView(R2.id.rb_start_score)
    RatingBar mRbStartScore;
    @BindView(R2.id.tv_process)
    TextView mTvProcess;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.tv_time)
    TextView mTvTime;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R2.id.v_line)
    View mVLine;
    @BindView(R2.id.rl_score)
    RelativeLayout mRlScore;
    @BindView(R2.id.rl_measured)
    RelativeLayout mRlMeasured;

    public GangerEvaluatesViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindEvaluate(Context context, GangerEvaluatesEntity.EvaluateListBean evaluateListBean, int position, int size) {
        mTvCommunity.setText(evaluateListBean.getCommunity());
        mRbStartScore.setRating(evaluateListBean.getScore());

        mTvProcess.setText(ConstructionStageFormatter.getStageName(evaluateListBean.getProcess()));
        // Null and "" both count as empty here, so a missing review shows the fixed placeholder
        // text instead of a blank line.
        if (TextUtils.isEmpty(evaluateListBean.getContent())) {
            mTvContent.setText("此用户没有填写评价。");
        } else {
            mTvContent.setText(evaluateListBean.getContent());
        }
        mTvTime.setText(evaluateListBean.getDateTime());

        // Expects a non-null array, because .length on null throws; an empty array hides the whole
        // photo section instead of showing an empty grid.
        if (evaluateListBean.getPhotoList().length == 0) {
            mRlMeasured.setVisibility(View.GONE);
        } else {
            mRlMeasured.setVisibility(View.VISIBLE);
            showPhotos(context, evaluateListBean.getPhotoList());
        }

        // hide the divider below the last item
        if (position + 1 == size) {
            // Positions are zero-based, so with size 5 only position 4 meets position + 1 == size.
            mVLine.setVisibility(View.GONE);
        } else {
            mVLine.setVisibility(View.VISIBLE);
        }
    }

    private void showPhotos(Context context, String[] photos) {
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(photos)));
        // The context passed in must implement BGANinePhotoLayout.Delegate; any other context
        // makes this cast throw ClassCastException when photos are present.
        mPlMeasurePic.setDelegate((BGANinePhotoLayout.Delegate) context);
        mPlMeasurePic.setData(measurePicEntity.photos);
    }

}
