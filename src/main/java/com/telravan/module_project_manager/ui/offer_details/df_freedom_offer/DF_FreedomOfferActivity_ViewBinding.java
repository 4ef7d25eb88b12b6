/*
 * Finds the top bar, the offer list and the total text under a root view and stores them in
 * DF_FreedomOfferActivity's fields. The one-argument constructor uses the window's decor view as
 * that root. unbind sets the same three fields to null and drops the target.
 */
package com.telravan.module_project_manager.ui.offer_details.df_freedom_offer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class DF_FreedomOfferActivity_ViewBinding implements Unbinder {
  private DF_FreedomOfferActivity target;

  @UiThread
  public DF_FreedomOfferActivity_ViewBinding(DF_FreedomOfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DF_FreedomOfferActivity_ViewBinding(DF_FreedomOfferActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvFreedomOffer = Utils.findRequiredViewAsType(source, R.id.rv_freedom_offer, "field 'mRvFreedomOffer'", RecyclerView.class);
    target.mTvmSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvmSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DF_FreedomOfferActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRvFreedomOffer = null;
    target.mTvmSumPrice = null;
  }
}
