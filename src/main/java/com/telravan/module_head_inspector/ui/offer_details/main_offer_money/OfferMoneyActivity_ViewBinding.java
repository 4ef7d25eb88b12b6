/*
 * Connects OfferMoneyActivity to its layout: twelve fields are filled by id lookups, and four row
 * views get click listeners that all forward to onViewClicked. References to the four clickable
 * views are kept so that unbind can detach their listeners, and unbind then clears the activity's
 * fields. An instance can be unbound only once.
 */
package com.telravan.module_head_inspector.ui.offer_details.main_offer_money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class OfferMoneyActivity_ViewBinding implements Unbinder {
  private OfferMoneyActivity target;

  /**
   * Held only so that unbind can remove this view's listener; the same holds for the three fields
   * below.
   */
  private View routineOfferView;

  private View freedomOfferView;

  private View incAndDecPriceTitleView;

  private View deferredCompensationView;

  @UiThread
  public OfferMoneyActivity_ViewBinding(OfferMoneyActivity target) {
    // With no explicit root, lookups search the activity's entire window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferMoneyActivity_ViewBinding(final OfferMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field, so a layout change shows up at bind time rather than as a later
    // NullPointerException.
    target.mTvContractSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_sum_price, "field 'mTvContractSumPrice'", TextView.class);
    target.mTvIncPrice = Utils.findRequiredViewAsType(source, R.id.tv_inc_price, "field 'mTvIncPrice'", TextView.class);
    target.mTvDecPrice = Utils.findRequiredViewAsType(source, R.id.tv_dec_price, "field 'mTvDecPrice'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvRoutineOffer = Utils.findRequiredViewAsType(source, R.id.tv_routine_offer, "field 'mTvRoutineOffer'", TextView.class);
    target.mTvFreedomOffer = Utils.findRequiredViewAsType(source, R.id.tv_freedom_offer, "field 'mTvFreedomOffer'", TextView.class);
    target.mTvIncAndDecPriceDetails = Utils.findRequiredViewAsType(source, R.id.tv_inc_and_dec_price_details, "field 'mTvIncAndDecPriceDetails'", TextView.class);
    target.mTvDeferredCompensation = Utils.findRequiredViewAsType(source, R.id.tv_deferred_compensation, "field 'mTvDeferredCompensation'", TextView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSvOffer = Utils.findRequiredViewAsType(source, R.id.sv_offer, "field 'mSvOffer'", ScrollView.class);
    target.mTvRoutineTitle = Utils.findRequiredViewAsType(source, R.id.tv_routine_title, "field 'mTvRoutineTitle'", TextView.class);
    target.mTvFreedomTitle = Utils.findRequiredViewAsType(source, R.id.tv_freedom_title, "field 'mTvFreedomTitle'", TextView.class);
    // The description names the handler method, so a missing clickable view fails with a message
    // that points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_routine_offer, "method 'onViewClicked'");
    routineOfferView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after a
    // previous click, so a fast double tap opens one detail screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_freedom_offer, "method 'onViewClicked'");
    freedomOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_inc_and_dec_price_title, "method 'onViewClicked'");
    incAndDecPriceTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_deferred_compensation, "method 'onViewClicked'");
    deferredCompensationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferMoneyActivity target = this.target;
    // A second unbind throws rather than running on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContractSumPrice = null;
    target.mTvIncPrice = null;
    target.mTvDecPrice = null;
    target.mTvSumPrice = null;
    target.mTvRoutineOffer = null;
    target.mTvFreedomOffer = null;
    target.mTvIncAndDecPriceDetails = null;
    target.mTvDeferredCompensation = null;
    target.mTopBar = null;
    target.mSvOffer = null;
    target.mTvRoutineTitle = null;
    target.mTvFreedomTitle = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the unbound activity.
    routineOfferView.setOnClickListener(null);
    routineOfferView = null;
    freedomOfferView.setOnClickListener(null);
    freedomOfferView = null;
    incAndDecPriceTitleView.setOnClickListener(null);
    incAndDecPriceTitleView = null;
    deferredCompensationView.setOnClickListener(null);
    deferredCompensationView = null;
  }
}
