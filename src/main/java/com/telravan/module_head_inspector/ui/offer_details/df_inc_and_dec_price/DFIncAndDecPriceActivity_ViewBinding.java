/*
 * Binds the activity's list, top bar and total text to their layout views by id, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the search root. A
 * missing view or a view of the wrong type fails at bind time, with the quoted field name in the
 * message.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_inc_and_dec_price;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class DFIncAndDecPriceActivity_ViewBinding implements Unbinder {
  private DFIncAndDecPriceActivity target;

  @UiThread
  public DFIncAndDecPriceActivity_ViewBinding(DFIncAndDecPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DFIncAndDecPriceActivity_ViewBinding(DFIncAndDecPriceActivity target, View source) {
    this.target = target;

    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DFIncAndDecPriceActivity target = this.target;
    // Unbinding twice is an error: target is cleared on the first call, so a second call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mTvSumPrice = null;
  }
}
