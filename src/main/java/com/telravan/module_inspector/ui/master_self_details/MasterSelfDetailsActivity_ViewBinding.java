/*
 * Connects the fields of MasterSelfDetailsActivity to views found by id and routes clicks on the
 * acceptance-criteria text to onViewClicked. Each lookup fails with an exception naming the field
 * if the view is missing or of the wrong type. unbind reverses this by nulling the fields and
 * detaching the click listener, and it works only once.
 */
package com.telravan.module_inspector.ui.master_self_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class MasterSelfDetailsActivity_ViewBinding implements Unbinder {
  private MasterSelfDetailsActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View viewAcceptanceCriteria;

  @UiThread
  public MasterSelfDetailsActivity_ViewBinding(MasterSelfDetailsActivity target) {
    // Uses the window's decor view as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterSelfDetailsActivity_ViewBinding(final MasterSelfDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
    target.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
    target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    // A single lookup serves both the field and the click handler, which is why the error message
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_acceptance_criteria, "field 'mTvAcceptanceCriteria' and method 'onViewClicked'");
    target.mTvAcceptanceCriteria = Utils.castView(view, R.id.tv_acceptance_criteria, "field 'mTvAcceptanceCriteria'", TextView.class);
    viewAcceptanceCriteria = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding the click, so one quick
    // double tap opens the criteria list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterSelfDetailsActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of running again
    // on an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvDailyName = null;
    target.mTvDailyTime = null;
    target.mTvDailyTextContent = null;
    target.mPlMeasurePic = null;
    target.mTvAcceptanceCriteria = null;

    viewAcceptanceCriteria.setOnClickListener(null);
    viewAcceptanceCriteria = null;
  }
}
