/*
 * Wires GangerEvaluatesViewHolder's annotated fields to views inside the row layout. The
 * constructor looks up each id in source, checks its type and assigns it straight into the
 * holder's package-private fields. unbind reverses this by nulling those fields. With
 * ButterKnife's Utils, a required id that is absent from the layout throws IllegalStateException,
 * and the field description string appears in that message.
 */
package com.telravan.module_user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.module_user.R;

public class GangerEvaluatesViewHolder_ViewBinding implements Unbinder {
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
    // mVLine is a plain View, so the untyped lookup is used and no cast check is needed.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mRlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'mRlScore'", RelativeLayout.class);
    target.mRlMeasured = Utils.findRequiredViewAsType(source, R.id.rl_measured, "field 'mRlMeasured'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GangerEvaluatesViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so even a call that fails partway cannot be repeated on
    // the same binding.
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
  }
}
