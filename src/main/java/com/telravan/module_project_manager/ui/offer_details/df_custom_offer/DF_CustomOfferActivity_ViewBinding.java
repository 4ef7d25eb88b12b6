/*
 * Finds the six views that DF_CustomOfferActivity uses, by id under a root view, and stores them
 * in the activity's fields. The one-argument constructor uses the window's decor view as that
 * root. Utils.findRequiredViewAsType throws if a view is missing or is not of the expected type.
 * unbind sets those same fields to null and drops the target.
 */
package com.telravan.module_project_manager.ui.offer_details.df_custom_offer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class DF_CustomOfferActivity_ViewBinding implements Unbinder {
  private DF_CustomOfferActivity target;

  @UiThread
  public DF_CustomOfferActivity_ViewBinding(DF_CustomOfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DF_CustomOfferActivity_ViewBinding(DF_CustomOfferActivity target, View source) {
    // The target is kept so that unbind can clear exactly the fields set here.
    this.target = target;

    target.mRvCustomOffer = Utils.findRequiredViewAsType(source, R.id.rv_custom_offer, "field 'mRvCustomOffer'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSvCustomOffer = Utils.findRequiredViewAsType(source, R.id.sv_custom_offer, "field 'mSvCustomOffer'", ScrollView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mRlCustomOffer = Utils.findRequiredViewAsType(source, R.id.rl_custom_offer, "field 'mRlCustomOffer'", RelativeLayout.class);
    target.mTvOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'mTvOfferTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DF_CustomOfferActivity target = this.target;
    // A second unbind call throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCustomOffer = null;
    target.mTopBar = null;
    target.mSvCustomOffer = null;
    target.mTvSumPrice = null;
    target.mRlCustomOffer = null;
    target.mTvOfferTitle = null;
  }
}
