/*
 * Looks up the six views of the duration layout under the given root view and assigns them to the
 * fragment's fields. unbind nulls those same fields again.
 */
package com.telravan.module_gang_master.ui.project_duration.duration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class DurationFragment_ViewBinding implements Unbinder {
  private DurationFragment target;

  @UiThread
  public DurationFragment_ViewBinding(DurationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or its view is not of the requested
    // class. The quoted field name appears in that error.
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
    // Calling unbind a second time throws IllegalStateException, since target is set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProjectDuration = null;
    target.mTvContractSumPrice = null;
    target.mTvPlannedConstructionDay = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mRlNoPlannedConstruction = null;
  }
}
