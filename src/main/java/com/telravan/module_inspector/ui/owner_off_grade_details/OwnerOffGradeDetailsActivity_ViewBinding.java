/*
 * ButterKnife binding for the off-grade details screen. The constructor finds the top bar, three
 * text views and the nine-photo grid by id under a root view and stores them in the activity.
 * unbind sets all five fields back to null, and each instance can unbind only once.
 */
package com.telravan.module_inspector.ui.owner_off_grade_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class OwnerOffGradeDetailsActivity_ViewBinding implements Unbinder {
  private OwnerOffGradeDetailsActivity target;

  @UiThread
  public OwnerOffGradeDetailsActivity_ViewBinding(OwnerOffGradeDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerOffGradeDetailsActivity_ViewBinding(OwnerOffGradeDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is of another type, and names the field
    // in the message.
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
    // A repeat call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvDailyName = null;
    target.mTvDailyTime = null;
    target.mTvDailyTextContent = null;
    target.mPlMeasurePic = null;
  }
}
