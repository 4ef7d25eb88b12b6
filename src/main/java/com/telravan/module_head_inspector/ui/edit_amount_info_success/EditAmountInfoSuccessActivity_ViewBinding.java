/*
 * Butter Knife binder for EditAmountInfoSuccessActivity. The constructor finds each view by id
 * under a root view and assigns it to the matching activity field. unbind sets those fields back
 * to null and drops the reference to the activity.
 */
package com.telravan.module_head_inspector.ui.edit_amount_info_success;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class EditAmountInfoSuccessActivity_ViewBinding implements Unbinder {
  private EditAmountInfoSuccessActivity target;

  @UiThread
  public EditAmountInfoSuccessActivity_ViewBinding(EditAmountInfoSuccessActivity target) {
    // For an activity, the window's decor view is the root that every lookup searches under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAmountInfoSuccessActivity_ViewBinding(EditAmountInfoSuccessActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing or the
    // view has the wrong type.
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
    // target is cleared before the fields are nulled, so a second unbind call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
