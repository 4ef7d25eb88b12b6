/*
 * Links the activity's view fields to views in its layout by id, and clears them again on unbind.
 * Each lookup throws an exception naming the field if the id is absent or the view has another
 * type.
 */
package com.telravan.module_gang_master.ui.owner_off_grade_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class OwnerOffGradeDetailsActivity_ViewBinding implements Unbinder {
  private OwnerOffGradeDetailsActivity target;

  @UiThread
  public OwnerOffGradeDetailsActivity_ViewBinding(OwnerOffGradeDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerOffGradeDetailsActivity_ViewBinding(OwnerOffGradeDetailsActivity target, View source) {
    this.target = target;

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
    // A second unbind throws here, before any field is touched, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvDailyName = null;
    target.mTvDailyTime = null;
    target.mTvDailyTextContent = null;
    target.mPlMeasurePic = null;
  }
}
