/*
 * Looks up the five views of OwnerOffGradeDetailsActivity by id, assigns them to its fields, and
 * clears them on unbind. The one-argument constructor searches the activity's window decor view,
 * while the two-argument one searches any given root view. Each lookup fails if its id is missing
 * or the view has a different type, and names the quoted field in the error.
 */
package com.telravan.module_head_inspector.ui.owner_off_grade_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class OwnerOffGradeDetailsActivity_ViewBinding implements Unbinder {
  private OwnerOffGradeDetailsActivity target;

  @UiThread
  public OwnerOffGradeDetailsActivity_ViewBinding(OwnerOffGradeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerOffGradeDetailsActivity_ViewBinding(OwnerOffGradeDetailsActivity target,
      View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
    target.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
    target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    // The photo grid must be a BGANinePhotoLayout, because the activity sets data and a delegate
    // on it.
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerOffGradeDetailsActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvDailyName = null;
    target.mTvDailyTime = null;
    target.mTvDailyTextContent = null;
    // After this the activity's preview method finds a null grid and returns early.
    target.mPlMeasurePic = null;
  }
}
