/*
 * Butter Knife view binding for DurationFragment. The constructor looks up the list, four text
 * views and the empty-state layout under the given root and writes them into the fragment's
 * fields. unbind nulls those same fields and can succeed only once per binding.
 */
package com.telravan.module_inspector.ui.project_duration.duration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_inspector.R;

public class DurationFragment_ViewBinding implements Unbinder {
  private DurationFragment target;

  @UiThread
  public DurationFragment_ViewBinding(DurationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has a different type, so the
    // layout must contain all six views.
    target.mRvProjectDuration = Utils.findRequiredViewAsType(source, R.id.rv_project_duration, "field 'mRvProjectDuration'", RecyclerView.class);
    target.mTvContractSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_sum_price, "field 'mTvContractSumPrice'", TextView.class);
    target.mTvPlannedConstructionDay = Utils.findRequiredViewAsType(source, R.id.tv_planned_construction_day, "field 'mTvPlannedConstructionDay'", TextView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mRlNoPlannedConstruction = Utils.findRequiredViewAsType(source, R.id.rl_no_planned_construction, "field 'mRlNoPlannedConstruction'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DurationFragment target = this.target;
    // Calling unbind twice throws IllegalStateException, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null. Code that touches them later, such as
    // showBuildPeriod, would see null views.
    target.mRvProjectDuration = null;
    target.mTvContractSumPrice = null;
    target.mTvPlannedConstructionDay = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mRlNoPlannedConstruction = null;
  }
}
