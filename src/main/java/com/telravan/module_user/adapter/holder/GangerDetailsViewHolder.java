/*
 * Renders one worker evaluation row: community, a star rating, the construction stage name, review
 * text or a fallback, date-time, an optional nine-photo grid and a divider. bind sets every view
 * from the bean and from the row's place in the list. showPhotos feeds the photo list to the grid,
 * using the context as its delegate.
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
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.jzb.worker.R;
import com.telravan.module_user.entity.net.GangerDetailsEntity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Function: 工人详情VH
 */

public class GangerDetailsViewHolder extends BaseViewHolder {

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

  public GangerDetailsViewHolder(View itemView) {
    super(itemView);
  }

  @SuppressLint("SetTextI18n")
  public void bind(Context context, GangerDetailsEntity.EvaluateListBean data, int pos, int size) {
    mTvCommunity.setText(data.getCommunity());
    // Rounds up only when the fraction exceeds one half and otherwise keeps the raw score, so 3.7
    // shows 4 stars while 3.5 and 3.2 show as given.
    int s = (int) data.getScore();
    if ((data.getScore() - s) > 0.5) {
      mRbStartScore.setRating(s + 1);
    } else {
      mRbStartScore.setRating(data.getScore());
    }
    mTvProcess.setText(ConstructionStageFormatter.getStageName(data.getProcess()));
    if (TextUtils.isEmpty(data.getContent())) {
      mTvContent.setText("此用户没有填写评价。");
    } else {
      mTvContent.setText(data.getContent());
    }
    mTvTime.setText(data.getDateTime());

    // getPhotoList() must not be null; an empty array hides the whole photos section.
    if (data.getPhotoList().length == 0) {
      mRlMeasured.setVisibility(View.GONE);
    } else {
      mRlMeasured.setVisibility(View.VISIBLE);
      showPhotos(context, data.getPhotoList());
    }

    // Hides the divider under the last row only: with size 5, position 4 gives 4 + 1 == 5.
    if ((pos + 1) == size) {
      mVLine.setVisibility(View.GONE);
    } else {
      mVLine.setVisibility(View.VISIBLE);
    }

  }

  private void showPhotos(Context context, String[] list) {
    MeasurePicEntity measurePicEntity = new MeasurePicEntity(
        new ArrayList<>(Arrays.asList(list))
    );
    // The context must implement BGANinePhotoLayout.Delegate, or this cast throws
    // ClassCastException.
    mPlMeasurePic.setDelegate((BGANinePhotoLayout.Delegate) context);
    mPlMeasurePic.setData(measurePicEntity.photos);
  }

}
