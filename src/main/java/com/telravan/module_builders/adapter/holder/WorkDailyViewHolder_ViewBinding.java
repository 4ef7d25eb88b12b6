/*
 * Binds WorkDailyViewHolder to its item view. The constructor finds the three text views and the
 * nine-photo grid by id and stores them in the holder. unbind detaches the holder and nulls those
 * fields, and calling it a second time throws.
 */
package com.telravan.module_builders.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.module_builders.R;

public class WorkDailyViewHolder_ViewBinding implements Unbinder {
  private WorkDailyViewHolder target;

  @UiThread
  public WorkDailyViewHolder_ViewBinding(WorkDailyViewHolder target, View source) {
    this.target = target;

    target.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
    target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    target.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
    // The photo grid is looked up with its own class, so the layout must hold a BGANinePhotoLayout
    // at this id or binding fails with an error naming the field.
    target.mBgaNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mBgaNinePhotoLayout'", BGANinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDailyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDailyName = null;
    target.mTvDailyTextContent = null;
    target.mTvDailyTime = null;
    target.mBgaNinePhotoLayout = null;
  }
}
