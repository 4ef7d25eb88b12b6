/*
 * Binds the top bar, the offer list and the total text of DF_FreedomOfferActivity by id. It
 * searches the activity's decor view unless a root view is given, and each lookup must succeed
 * with the given type. unbind clears the stored activity first and then nulls the three fields, so
 * a second call throws IllegalStateException instead of running again.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_freedom_offer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the same instance cannot be unbound twice.
    this.target = null;

    target.mTopBar = null;
    target.mRvFreedomOffer = null;
    target.mTvmSumPrice = null;
  }
}
