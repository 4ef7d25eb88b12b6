/*
 * Connects the activity's annotated view fields and its click method to the views of its layout,
 * and undoes that in unbind. The constructor looks up each view by id under a root view and fails
 * at once if a required view is missing. The apply-change-price, routine-offer and freedom-offer
 * views all route taps to onViewClicked through debounced listeners. The binding keeps these three
 * views in fields so that unbind can detach their listeners after it nulls the activity's fields.
 */
package com.telravan.module_gang_master.ui.edit_offer.edit_offer_submit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class EditOfferSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private EditOfferSubmitActivity target;

  /**
   * Held only so that unbind can remove this view's click listener. The other two view fields
   * serve the same purpose.
   */
  private View viewApplyChangePrice;

  private View viewRoutineOffer;

  private View viewFreedomOffer;

  @UiThread
  public EditOfferSubmitActivity_ViewBinding(EditOfferSubmitActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOfferSubmitActivity_ViewBinding(final EditOfferSubmitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // description string names the field in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvContractSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_sum_price, "field 'mTvContractSumPrice'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvChangePriceStatus = Utils.findRequiredViewAsType(source, R.id.tv_change_price_status, "field 'mTvChangePriceStatus'", TextView.class);
    target.mTvChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_change_price, "field 'mTvChangePrice'", TextView.class);
    target.mTvRoutineOffer = Utils.findRequiredViewAsType(source, R.id.tv_routine_offer, "field 'mTvRoutineOffer'", TextView.class);
    target.mTvFreedomOffer = Utils.findRequiredViewAsType(source, R.id.tv_freedom_offer, "field 'mTvFreedomOffer'", TextView.class);
    // This view is both a bound field and a click source, so it is found as a plain View first and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_apply_change_price, "field 'mTvApplyChangePrice' and method 'onViewClicked'");
    target.mTvApplyChangePrice = Utils.castView(view, R.id.tv_apply_change_price, "field 'mTvApplyChangePrice'", TextView.class);
    viewApplyChangePrice = view;
    // The debouncing listener suppresses a rapid repeat click, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSvOffer = Utils.findRequiredViewAsType(source, R.id.sv_offer, "field 'mSvOffer'", ScrollView.class);
    target.mTvRoutineTitle = Utils.findRequiredViewAsType(source, R.id.tv_routine_title, "field 'mTvRoutineTitle'", TextView.class);
    target.mTvFreedomTitle = Utils.findRequiredViewAsType(source, R.id.tv_freedom_title, "field 'mTvFreedomTitle'", TextView.class);
    // The two offer rows have no fields in the activity and get only a click listener.
    view = Utils.findRequiredView(source, R.id.rl_routine_offer, "method 'onViewClicked'");
    viewRoutineOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_freedom_offer, "method 'onViewClicked'");
    viewFreedomOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOfferSubmitActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvContractSumPrice = null;
    target.mTvSumPrice = null;
    target.mTvChangePriceStatus = null;
    target.mTvChangePrice = null;
    target.mTvRoutineOffer = null;
    target.mTvFreedomOffer = null;
    target.mTvApplyChangePrice = null;
    target.mSvOffer = null;
    target.mTvRoutineTitle = null;
    target.mTvFreedomTitle = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners capture through target.
    viewApplyChangePrice.setOnClickListener(null);
    viewApplyChangePrice = null;
    viewRoutineOffer.setOnClickListener(null);
    viewRoutineOffer = null;
    viewFreedomOffer.setOnClickListener(null);
    viewFreedomOffer = null;
  }
}
