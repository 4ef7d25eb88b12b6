/*
 * Butter Knife binder that looks up the three views of DFIncAndDecPriceActivity by id, stores them
 * in its fields, and clears them again on unbind.
 */
package com.telravan.module_gang_master.ui.offer_details.df_inc_and_dec_price;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class DFIncAndDecPriceActivity_ViewBinding implements Unbinder {
  private DFIncAndDecPriceActivity target;

  @UiThread
  public DFIncAndDecPriceActivity_ViewBinding(DFIncAndDecPriceActivity target) {
    // With no source view given, it searches the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DFIncAndDecPriceActivity_ViewBinding(DFIncAndDecPriceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DFIncAndDecPriceActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mTvSumPrice = null;
  }
}
