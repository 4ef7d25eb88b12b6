/*
 * Connects MasterSelfDetailsActivity's annotated fields to views in its layout and forwards clicks
 * on the criteria text to onViewClicked. The constructor does all lookups, and unbind later clears
 * the fields and the click listener. A binding can be cleared only once.
 */
package com.telravan.module_head_inspector.ui.master_self_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class MasterSelfDetailsActivity_ViewBinding implements Unbinder {
  private MasterSelfDetailsActivity target;

  private View viewAcceptanceCriteria;

  @UiThread
  public MasterSelfDetailsActivity_ViewBinding(MasterSelfDetailsActivity target) {
    // With no source view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterSelfDetailsActivity_ViewBinding(final MasterSelfDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // layout changes surface here at bind time.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
    target.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
    target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_acceptance_criteria, "field 'mTvAcceptanceCriteria' and method 'onViewClicked'");
    target.mTvAcceptanceCriteria = Utils.castView(view, R.id.tv_acceptance_criteria, "field 'mTvAcceptanceCriteria'", TextView.class);
    // The clickable view is kept in its own field so unbind can still remove its listener after
    // the activity field is nulled.
    viewAcceptanceCriteria = view;
    // DebouncingOnClickListener drops a burst of repeated taps, so a fast double tap opens the
    // criteria list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterSelfDetailsActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvDailyName = null;
    target.mTvDailyTime = null;
    target.mTvDailyTextContent = null;
    target.mPlMeasurePic = null;
    target.mTvAcceptanceCriteria = null;

    // Removing the listener drops the reference to the activity that the anonymous click listener
    // holds.
    viewAcceptanceCriteria.setOnClickListener(null);
    viewAcceptanceCriteria = null;
  }
}
