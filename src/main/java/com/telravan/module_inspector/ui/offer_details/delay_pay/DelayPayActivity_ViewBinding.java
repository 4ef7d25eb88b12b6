/*
 * Connects the top bar and the two text fields of DelayPayActivity to views found by id, failing
 * with an exception if any view is missing or of the wrong type. unbind nulls those fields again
 * and throws on a second call.
 */
package com.telravan.module_inspector.ui.offer_details.delay_pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class DelayPayActivity_ViewBinding implements Unbinder {
  private DelayPayActivity target;

  @UiThread
  public DelayPayActivity_ViewBinding(DelayPayActivity target) {
    // Uses the window's decor view as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DelayPayActivity_ViewBinding(DelayPayActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvTotalDelayDays = Utils.findRequiredViewAsType(source, R.id.tv_total_delay_days, "field 'mTvTotalDelayDays'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DelayPayActivity target = this.target;
    // target is cleared first, so calling unbind twice throws here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvTotalDelayDays = null;
    target.mTvSumPrice = null;
  }
}
