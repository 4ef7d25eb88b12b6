/*
 * Connects an ApprovalCheckViewHolder's stage-name text and its child-row container to the views
 * in its layout, and unbind nulls both and releases the holder. Each lookup throws an
 * IllegalStateException if the id is missing or the view has the wrong type.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class ApprovalCheckViewHolder_ViewBinding implements Unbinder {
  private ApprovalCheckViewHolder target;

  @UiThread
  public ApprovalCheckViewHolder_ViewBinding(ApprovalCheckViewHolder target, View source) {
    this.target = target;

    target.mTvDailyStageName = Utils.findRequiredViewAsType(source, R.id.tv_daily_stage_name, "field 'mTvDailyStageName'", TextView.class);
    target.mLlDailyStageInfo = Utils.findRequiredViewAsType(source, R.id.ll_daily_stage_info, "field 'mLlDailyStageInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalCheckViewHolder target = this.target;
    // Clearing target on the first call makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDailyStageName = null;
    target.mLlDailyStageInfo = null;
  }
}
