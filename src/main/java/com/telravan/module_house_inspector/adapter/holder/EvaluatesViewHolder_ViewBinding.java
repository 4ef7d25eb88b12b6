/*
 * Connects an EvaluatesViewHolder to its inflated row by looking up each view by resource id and
 * assigning it to the holder's fields, and clears those fields again on unbind. The constructor
 * runs on the UI thread with the row's root as source. Every lookup is required, so a layout
 * missing one of these ids fails at construction, with the field name in the message. unbind works
 * once.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.module_house_inspector.R;

public class EvaluatesViewHolder_ViewBinding implements Unbinder {
  private EvaluatesViewHolder target;

  @UiThread
  public EvaluatesViewHolder_ViewBinding(EvaluatesViewHolder target, View source) {
    this.target = target;

    target.mTvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'mTvCommunity'", TextView.class);
    target.mRbStartScore = Utils.findRequiredViewAsType(source, R.id.rb_start_score, "field 'mRbStartScore'", RatingBar.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    // The divider is fetched as a plain View, so any view class under v_line is accepted.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mRlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'mRlScore'", RelativeLayout.class);
    target.mRlMeasured = Utils.findRequiredViewAsType(source, R.id.rl_measured, "field 'mRlMeasured'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluatesViewHolder target = this.target;
    // A null target means unbind already ran. Clearing target first makes any later call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommunity = null;
    target.mRbStartScore = null;
    target.mTvNumber = null;
    target.mTvContent = null;
    target.mTvTime = null;
    target.mPlMeasurePic = null;
    target.mVLine = null;
    target.mTvDesc = null;
    target.mRlScore = null;
    target.mRlMeasured = null;
  }
}
