/*
 * Binds GangerDetailsActivity's annotated fields to their views and wires its click handler, then
 * undoes both. The constructor looks up each required view by id and casts it, failing if a view
 * is missing or of another type. rl_content gets a debouncing listener that forwards to
 * target.onClick, and the view is kept so unbind can detach the listener. unbind clears the
 * target, every field and that listener, and may be called only once.
 */
package com.telravan.module_user.ui.ganger_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_user.R;

public class GangerDetailsActivity_ViewBinding implements Unbinder {
  private GangerDetailsActivity target;

  /**
   * Holds the rl_content view from construction until unbind, so its listener can be removed.
   */
  private View view2131493265;

  @UiThread
  public GangerDetailsActivity_ViewBinding(GangerDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GangerDetailsActivity_ViewBinding(final GangerDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mIvMeasurePic = Utils.findRequiredViewAsType(source, R.id.iv_measure_pic, "field 'mIvMeasurePic'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvWorkingYears = Utils.findRequiredViewAsType(source, R.id.tv_working_years, "field 'mTvWorkingYears'", TextView.class);
    target.mTvProjectNum = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'mTvProjectNum'", TextView.class);
    target.mRbStartScore = Utils.findRequiredViewAsType(source, R.id.rb_start_score, "field 'mRbStartScore'", RatingBar.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvEvaluatesNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluates_num, "field 'mTvEvaluatesNum'", TextView.class);
    target.mRvProjectDuration = Utils.findRequiredViewAsType(source, R.id.rv_ganger_details, "field 'mRvProjectDuration'", RecyclerView.class);
    target.mLlStartScore = Utils.findRequiredViewAsType(source, R.id.ll_start_score, "field 'mLlStartScore'", LinearLayout.class);
    target.mSvGangerDetails = Utils.findRequiredViewAsType(source, R.id.sv_ganger_details, "field 'mSvGangerDetails'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_content, "method 'onClick'");
    view2131493265 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling target.onClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GangerDetailsActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mIvMeasurePic = null;
    target.mTvName = null;
    target.mTvCity = null;
    target.mTvWorkingYears = null;
    target.mTvProjectNum = null;
    target.mRbStartScore = null;
    target.mTvScore = null;
    target.mTvEvaluatesNum = null;
    target.mRvProjectDuration = null;
    target.mLlStartScore = null;
    target.mSvGangerDetails = null;

    view2131493265.setOnClickListener(null);
    view2131493265 = null;
  }
}
