/*
 * Connects DFIncAndDecPriceActivity's three view fields to the views in its layout and disconnects
 * them again. The constructor resolves each view by id and casts it into the matching field.
 * unbind clears the fields so the activity no longer holds them.
 */
package com.telravan.module_inspector.ui.offer_details.df_inc_and_dec_price;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class DFIncAndDecPriceActivity_ViewBinding implements Unbinder {
  private DFIncAndDecPriceActivity target;

  @UiThread
  public DFIncAndDecPriceActivity_ViewBinding(DFIncAndDecPriceActivity target) {
    // Without an explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DFIncAndDecPriceActivity_ViewBinding(DFIncAndDecPriceActivity target, View source) {
    this.target = target;

    // Throws, naming the field in the message, if the id is missing or the view has another type,
    // so a layout mismatch fails at bind time rather than later.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DFIncAndDecPriceActivity target = this.target;
    // A second unbind call throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mTvSumPrice = null;
  }
}
