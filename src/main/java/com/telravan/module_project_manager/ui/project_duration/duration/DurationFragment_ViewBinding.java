/*
 * Looks up the six views of DurationFragment's layout by id, stores them in the fragment's fields,
 * and clears those fields on unbind. findRequiredViewAsType throws if a view is missing or has
 * another type, and its message names the field. unbind works only once; a second call finds
 * target null and throws IllegalStateException.
 */
package com.telravan.module_project_manager.ui.project_duration.duration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_project_manager.R;

public class DurationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private DurationFragment target;

  @UiThread
  public DurationFragment_ViewBinding(DurationFragment target, View source) {
    this.target = target;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call throws instead of touching
    // the fragment again.
    this.target = null;

    target.mRvProjectDuration = null;
    target.mTvContractSumPrice = null;
    target.mTvPlannedConstructionDay = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mRlNoPlannedConstruction = null;
  }
}
