/*
 * Finds the six views that DF_CustomOfferActivity marks with @BindView in a source view and
 * assigns them to its fields; unbind releases them again. Each lookup both finds the view by id
 * and casts it. A missing id, or a view of another type, therefore stops binding with an exception
 * that names the field.
 */
package com.telravan.module_gang_master.ui.offer_details.df_custom_offer;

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
import com.telravan.module_gang_master.R;

public class DF_CustomOfferActivity_ViewBinding implements Unbinder {
  private DF_CustomOfferActivity target;

  @UiThread
  public DF_CustomOfferActivity_ViewBinding(DF_CustomOfferActivity target) {
    // Without an explicit source the decor view of the window is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DF_CustomOfferActivity_ViewBinding(DF_CustomOfferActivity target, View source) {
    this.target = target;

    // The field descriptions in quotes are used only in the exception message when a lookup fails.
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
    // Calling unbind a second time is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the activity no longer holds its views once unbound.
    target.mRvCustomOffer = null;
    target.mTopBar = null;
    target.mSvCustomOffer = null;
    target.mTvSumPrice = null;
    target.mRlCustomOffer = null;
    target.mTvOfferTitle = null;
  }
}
