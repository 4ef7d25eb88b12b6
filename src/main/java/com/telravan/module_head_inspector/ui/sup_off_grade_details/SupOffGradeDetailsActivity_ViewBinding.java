/*
 * Fills the six view fields of SupOffGradeDetailsActivity from a view tree and clears them again
 * on unbind. Each lookup is required, so a missing id or a view of another type fails at bind time
 * instead of leaving a null field.
 */
package com.telravan.module_head_inspector.ui.sup_off_grade_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class SupOffGradeDetailsActivity_ViewBinding implements Unbinder {
  private SupOffGradeDetailsActivity target;

  @UiThread
  public SupOffGradeDetailsActivity_ViewBinding(SupOffGradeDetailsActivity target) {
    // When no source view is given, the activity window's decor view is searched, and it holds the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupOffGradeDetailsActivity_ViewBinding(SupOffGradeDetailsActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvOneItemName = Utils.findRequiredViewAsType(source, R.id.tv_one_item_name, "field 'mTvOneItemName'", TextView.class);
    target.mTvTwoItemName = Utils.findRequiredViewAsType(source, R.id.tv_two_item_name, "field 'mTvTwoItemName'", TextView.class);
    target.mTvAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.tv_add_work_daily, "field 'mTvAddWorkDaily'", TextView.class);
    target.mTvReasonDesc = Utils.findRequiredViewAsType(source, R.id.tv_reason_desc, "field 'mTvReasonDesc'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field still lets the fields be cleared; a
    // second unbind finds target null and throws IllegalStateException.
    SupOffGradeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvOneItemName = null;
    target.mTvTwoItemName = null;
    target.mTvAddWorkDaily = null;
    target.mTvReasonDesc = null;
    target.mPlMeasurePic = null;
  }
}
