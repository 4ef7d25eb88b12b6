/*
 * Connects the two view fields of a SelfCheckDetailViewHolder to views in its inflated layout and
 * later clears them. The constructor looks up both views. unbind nulls the fields and may be
 * called only once per binding.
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

public class SelfCheckDetailViewHolder_ViewBinding implements Unbinder {
  private SelfCheckDetailViewHolder target;

  @UiThread
  public SelfCheckDetailViewHolder_ViewBinding(SelfCheckDetailViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes findRequiredViewAsType throw, with the quoted
    // field name in the message.
    target.mTvDailyStageName = Utils.findRequiredViewAsType(source, R.id.tv_daily_stage_name, "field 'mTvDailyStageName'", TextView.class);
    target.mLlDailyStageInfo = Utils.findRequiredViewAsType(source, R.id.ll_daily_stage_info, "field 'mLlDailyStageInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfCheckDetailViewHolder target = this.target;
    // target is cleared on the first unbind, so a repeated call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDailyStageName = null;
    target.mLlDailyStageInfo = null;
  }
}
