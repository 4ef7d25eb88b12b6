/*
 * Wires the detail activity's view fields to their layout views by id, and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view, and the two-argument
 * one takes any root view. Each lookup must find a view of the named type, or it fails with the
 * quoted field name in the message.
 */
package com.telravan.module_inspector.ui.patrol_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class PatrolDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private PatrolDetailActivity target;

  @UiThread
  public PatrolDetailActivity_ViewBinding(PatrolDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolDetailActivity_ViewBinding(PatrolDetailActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTextContent = Utils.findRequiredViewAsType(source, R.id.tv_text_content, "field 'mTvTextContent'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    target.mSvPatrolDetail = Utils.findRequiredViewAsType(source, R.id.sv_patrol_detail, "field 'mSvPatrolDetail'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolDetailActivity target = this.target;
    // target is cleared before the fields, so any repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view fields are null. photoPreviewWrapper returns early when mPlMeasurePic is
    // null.
    target.mTopBar = null;
    target.mTvProcess = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvTextContent = null;
    target.mPlMeasurePic = null;
    target.mSvPatrolDetail = null;
  }
}
