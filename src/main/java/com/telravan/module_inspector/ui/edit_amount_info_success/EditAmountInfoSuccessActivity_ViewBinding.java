/*
 * Binds the seven view fields of EditAmountInfoSuccessActivity to views looked up by id, and
 * clears them again on unbind. Each lookup goes through findRequiredViewAsType, which throws if
 * the id is missing or the view has another type, and names the field in its message. One binding
 * instance serves one activity: unbind nulls the target and every bound field, and a second unbind
 * throws.
 */
package com.telravan.module_inspector.ui.edit_amount_info_success;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class EditAmountInfoSuccessActivity_ViewBinding implements Unbinder {
  private EditAmountInfoSuccessActivity target;

  @UiThread
  public EditAmountInfoSuccessActivity_ViewBinding(EditAmountInfoSuccessActivity target) {
    // The one-argument form searches the activity's whole window by using its decor view as the
    // lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAmountInfoSuccessActivity_ViewBinding(EditAmountInfoSuccessActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mBgaNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mBgaNinePhotoLayout'", BGANinePhotoLayout.class);
    target.mTvAppointmentStatus = Utils.findRequiredViewAsType(source, R.id.tv_appointment_status, "field 'mTvAppointmentStatus'", TextView.class);
    target.mTvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'mTvAppointmentTime'", TextView.class);
    target.mTvAmountInfoRemake = Utils.findRequiredViewAsType(source, R.id.tv_amount_info_remake, "field 'mTvAmountInfoRemake'", TextView.class);
    target.mTvAmountTime = Utils.findRequiredViewAsType(source, R.id.tv_amount_time, "field 'mTvAmountTime'", TextView.class);
    target.mTvAmountInfo = Utils.findRequiredViewAsType(source, R.id.tv_amount_info, "field 'mTvAmountInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAmountInfoSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared before the fields, a repeated unbind hits the check above
    // instead of running again.
    this.target = null;

    target.mTopBar = null;
    target.mBgaNinePhotoLayout = null;
    target.mTvAppointmentStatus = null;
    target.mTvAppointmentTime = null;
    target.mTvAmountInfoRemake = null;
    target.mTvAmountTime = null;
    target.mTvAmountInfo = null;
  }
}
