/*
 * Connects the activity's view fields to their views in the layout, and disconnects them again.
 * The constructors look up each id under the source view and assign it with a type check, and
 * unbind sets the same fields back to null.
 */
package com.telravan.module_project_manager.ui.owner_off_grade_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class OwnerOffGradeDetailsActivity_ViewBinding implements Unbinder {
  private OwnerOffGradeDetailsActivity target;

  @UiThread
  public OwnerOffGradeDetailsActivity_ViewBinding(OwnerOffGradeDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerOffGradeDetailsActivity_ViewBinding(OwnerOffGradeDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the field name in its message, when the id is missing or
    // the view has another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
    target.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
    target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerOffGradeDetailsActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity afterwards.
    this.target = null;

    target.mTopBar = null;
    target.mTvDailyName = null;
    target.mTvDailyTime = null;
    target.mTvDailyTextContent = null;
    target.mPlMeasurePic = null;
  }
}
