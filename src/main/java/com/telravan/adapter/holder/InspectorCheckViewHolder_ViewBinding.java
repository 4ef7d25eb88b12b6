/*
 * Wires the two view fields of an InspectorCheckViewHolder to views in an inflated layout, and
 * later releases them. The constructor fills the fields from the source view. unbind nulls the
 * fields again and may be called only once per binding.
 */
package com.telravan.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.lib_business.R;

public class InspectorCheckViewHolder_ViewBinding implements Unbinder {
  private InspectorCheckViewHolder target;

  @UiThread
  public InspectorCheckViewHolder_ViewBinding(InspectorCheckViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view has the wrong type, so a broken layout fails at bind time.
    target.mTvDailyStageName = Utils.findRequiredViewAsType(source, R.id.tv_daily_stage_name, "field 'mTvDailyStageName'", TextView.class);
    target.mLlDailyStageInfo = Utils.findRequiredViewAsType(source, R.id.ll_daily_stage_info, "field 'mLlDailyStageInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectorCheckViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDailyStageName = null;
    target.mLlDailyStageInfo = null;
  }
}
