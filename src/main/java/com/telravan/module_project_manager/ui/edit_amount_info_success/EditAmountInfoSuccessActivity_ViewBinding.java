/*
 * Binds the activity's view fields to views found by id and clears them again on unbind.
 * Construction fills all ten fields at once; unbind may be called only once, after which those
 * fields are null.
 */
package com.telravan.module_project_manager.ui.edit_amount_info_success;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class EditAmountInfoSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private EditAmountInfoSuccessActivity target;

  @UiThread
  public EditAmountInfoSuccessActivity_ViewBinding(EditAmountInfoSuccessActivity target) {
    // Searches the whole window, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAmountInfoSuccessActivity_ViewBinding(EditAmountInfoSuccessActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or has a different type, naming
    // the field in the message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mBgaNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mBgaNinePhotoLayout'", BGANinePhotoLayout.class);
    target.mTvAppointmentStatus = Utils.findRequiredViewAsType(source, R.id.tv_appointment_status, "field 'mTvAppointmentStatus'", TextView.class);
    target.mTvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'mTvAppointmentTime'", TextView.class);
    target.mTvAmountInfoRemake = Utils.findRequiredViewAsType(source, R.id.tv_amount_info_remake, "field 'mTvAmountInfoRemake'", TextView.class);
    target.mTvAmountTime = Utils.findRequiredViewAsType(source, R.id.tv_amount_time, "field 'mTvAmountTime'", TextView.class);
    target.mTvAmountInfo = Utils.findRequiredViewAsType(source, R.id.tv_amount_info, "field 'mTvAmountInfo'", TextView.class);
    target.mSvAmountInfo = Utils.findRequiredViewAsType(source, R.id.sv_amount_info, "field 'mSvAmountInfo'", ScrollView.class);
    target.mRlAmountNoInfoLayout = Utils.findRequiredViewAsType(source, R.id.rl_amount_no_info_layout, "field 'mRlAmountNoInfoLayout'", RelativeLayout.class);
    target.mRlAmountInfoLayout = Utils.findRequiredViewAsType(source, R.id.rl_amount_info_layout, "field 'mRlAmountInfoLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAmountInfoSuccessActivity target = this.target;
    // A second unbind fails here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer references these views; using one afterward
    // gives a NullPointerException.
    target.mTopBar = null;
    target.mBgaNinePhotoLayout = null;
    target.mTvAppointmentStatus = null;
    target.mTvAppointmentTime = null;
    target.mTvAmountInfoRemake = null;
    target.mTvAmountTime = null;
    target.mTvAmountInfo = null;
    target.mSvAmountInfo = null;
    target.mRlAmountNoInfoLayout = null;
    target.mRlAmountInfoLayout = null;
  }
}
