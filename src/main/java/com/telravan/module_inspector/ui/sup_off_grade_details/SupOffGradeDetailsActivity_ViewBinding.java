/*
 * Connects the activity's annotated view fields to views in its layout and clears them again
 * later. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root, assigning each field by id and expected type. unbind nulls the fields
 * and its own reference so the views can be released, and it may be called only once.
 */
package com.telravan.module_inspector.ui.sup_off_grade_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class SupOffGradeDetailsActivity_ViewBinding implements Unbinder {
  private SupOffGradeDetailsActivity target;

  @UiThread
  public SupOffGradeDetailsActivity_ViewBinding(SupOffGradeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupOffGradeDetailsActivity_ViewBinding(SupOffGradeDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view found has a different type.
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
    SupOffGradeDetailsActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of clearing
    // again.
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
