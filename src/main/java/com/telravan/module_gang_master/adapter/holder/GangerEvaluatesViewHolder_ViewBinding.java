/*
 * Binds the ten view fields of a GangerEvaluatesViewHolder to views found by id in the item
 * layout, and nulls them all on unbind. Each lookup fails at construction when its id is missing
 * or its view has another type, so a layout mismatch shows up when the holder is built. unbind may
 * run only once: it clears its target before the fields, so a repeat call throws
 * IllegalStateException.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.module_gang_master.R;

public class GangerEvaluatesViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null state is what makes a second unbind fail.
   */
  private GangerEvaluatesViewHolder target;

  @UiThread
  public GangerEvaluatesViewHolder_ViewBinding(GangerEvaluatesViewHolder target, View source) {
    this.target = target;

    target.mTvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'mTvCommunity'", TextView.class);
    target.mRbStartScore = Utils.findRequiredViewAsType(source, R.id.rb_start_score, "field 'mRbStartScore'", RatingBar.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    // mVLine is held as a plain View, so no type check is made for it.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mRlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'mRlScore'", RelativeLayout.class);
    target.mRlMeasured = Utils.findRequiredViewAsType(source, R.id.rl_measured, "field 'mRlMeasured'", RelativeLayout.class);
    target.mTvProjectNum = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'mTvProjectNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GangerEvaluatesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommunity = null;
    target.mRbStartScore = null;
    target.mTvProcess = null;
    target.mTvContent = null;
    target.mTvTime = null;
    target.mPlMeasurePic = null;
    target.mVLine = null;
    target.mRlScore = null;
    target.mRlMeasured = null;
    target.mTvProjectNum = null;
  }
}
