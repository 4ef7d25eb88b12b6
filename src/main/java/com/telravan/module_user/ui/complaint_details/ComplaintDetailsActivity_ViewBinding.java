/*
 * Wires the complaint details screen's views to its fields and one click handler, and undoes that
 * wiring on unbind. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor looks up each required view by id and casts it to the field's type. It
 * then gives the community-name row a debounced click listener that forwards to the activity's
 * onViewClicked. That row is kept in a field so unbind can detach its listener.
 */
package com.telravan.module_user.ui.complaint_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_user.R;

public class ComplaintDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how a second unbind call is
   * detected.
   */
  private ComplaintDetailsActivity target;

  /**
   * Held only so unbind can remove this row's click listener. The activity has no field for it.
   */
  private View viewRlStandbyCommunityName;

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(ComplaintDetailsActivity target) {
    // Searches the whole window's view tree, so the content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(final ComplaintDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws instead of leaving
    // the field null. The quoted text names the field in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvStandbyProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_code, "field 'mTvStandbyProjectCode'", TextView.class);
    target.mTvStandbyCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_name, "field 'mTvStandbyCommunityName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    target.mRvWorkerInfo = Utils.findRequiredViewAsType(source, R.id.rv_worker_info, "field 'mRvWorkerInfo'", RecyclerView.class);
    target.mRbStart = Utils.findRequiredViewAsType(source, R.id.rb_start, "field 'mRbStart'", RatingBar.class);
    target.mLlScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'mLlScore'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlComplaintEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_complaint_evaluate, "field 'mLlComplaintEvaluate'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    // Only the row's click is bound. The debouncing listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.rl_standby_community_name, "method 'onViewClicked'");
    viewRlStandbyCommunityName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintDetailsActivity target = this.target;
    // A second unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvStandbyProjectCode = null;
    target.mTvStandbyCommunityName = null;
    target.mTvType = null;
    target.mTvDailyTextContent = null;
    target.mPlMeasurePic = null;
    target.mRvWorkerInfo = null;
    target.mRbStart = null;
    target.mLlScore = null;
    target.mTvContent = null;
    target.mTvRemark = null;
    target.mTvTime = null;
    target.mLlComplaintEvaluate = null;
    target.mScrollView = null;

    // Removing the listener drops the anonymous class's hold on the activity through the row view.
    viewRlStandbyCommunityName.setOnClickListener(null);
    viewRlStandbyCommunityName = null;
  }
}
