/*
 * Connects an OfferMoneyFragment to its layout. The constructor looks up each bound label and
 * container in the source view and stores it in the fragment's fields. It gives each of the four
 * tappable rows a click listener that forwards to onViewClicked, and keeps each row in its own
 * field so unbind can detach the listener. unbind then clears the fragment's view fields so the
 * fragment no longer holds the views.
 */
package com.telravan.module_gang_master.ui.offer_details.main.offer_money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class OfferMoneyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which marks this binding as spent.
   */
  private OfferMoneyFragment target;

  /**
   * Kept only so unbind can remove this row's listener; the same holds for the three row fields
   * below.
   */
  private View viewRoutineOffer;

  private View viewFreedomOffer;

  private View viewIncAndDecPriceTitle;

  private View viewDeferredCompensation;

  @UiThread
  public OfferMoneyFragment_ViewBinding(final OfferMoneyFragment target, View source) {
    this.target = target;

    // Reused for each of the four clickable rows in turn before being copied into the matching
    // field.
    View view;
    // Each lookup throws with the quoted field name in its message when the id is absent or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.mTvContractSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_sum_price, "field 'mTvContractSumPrice'", TextView.class);
    target.mTvIncPrice = Utils.findRequiredViewAsType(source, R.id.tv_inc_price, "field 'mTvIncPrice'", TextView.class);
    target.mTvDecPrice = Utils.findRequiredViewAsType(source, R.id.tv_dec_price, "field 'mTvDecPrice'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvAfterPrice = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'mTvAfterPrice'", TextView.class);
    target.mRLAfterPrice = Utils.findRequiredViewAsType(source, R.id.rl_after_price, "field 'mRLAfterPrice'", RelativeLayout.class);
    target.mTvRoutineOffer = Utils.findRequiredViewAsType(source, R.id.tv_routine_offer, "field 'mTvRoutineOffer'", TextView.class);
    target.mTvFreedomOffer = Utils.findRequiredViewAsType(source, R.id.tv_freedom_offer, "field 'mTvFreedomOffer'", TextView.class);
    target.mTvIncAndDecPriceDetails = Utils.findRequiredViewAsType(source, R.id.tv_inc_and_dec_price_details, "field 'mTvIncAndDecPriceDetails'", TextView.class);
    target.mTvDeferredCompensation = Utils.findRequiredViewAsType(source, R.id.tv_deferred_compensation, "field 'mTvDeferredCompensation'", TextView.class);
    target.mSvOffer = Utils.findRequiredViewAsType(source, R.id.sv_offer, "field 'mSvOffer'", ScrollView.class);
    target.mTvRoutineTitle = Utils.findRequiredViewAsType(source, R.id.tv_routine_title, "field 'mTvRoutineTitle'", TextView.class);
    target.mTvFreedomTitle = Utils.findRequiredViewAsType(source, R.id.tv_freedom_title, "field 'mTvFreedomTitle'", TextView.class);
    // The quoted description names the handler method in the error message if this row is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.rl_routine_offer, "method 'onViewClicked'");
    viewRoutineOffer = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // runs the re-enable it posts. A quick double tap therefore opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four rows forward to the same method, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_freedom_offer, "method 'onViewClicked'");
    viewFreedomOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_inc_and_dec_price_title, "method 'onViewClicked'");
    viewIncAndDecPriceTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_deferred_compensation, "method 'onViewClicked'");
    viewDeferredCompensation = view;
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
    OfferMoneyFragment target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContractSumPrice = null;
    target.mTvIncPrice = null;
    target.mTvDecPrice = null;
    target.mTvSumPrice = null;
    target.mTvAfterPrice = null;
    target.mRLAfterPrice = null;
    target.mTvRoutineOffer = null;
    target.mTvFreedomOffer = null;
    target.mTvIncAndDecPriceDetails = null;
    target.mTvDeferredCompensation = null;
    target.mSvOffer = null;
    target.mTvRoutineTitle = null;
    target.mTvFreedomTitle = null;

    // Removing the listeners drops their reference to the fragment, so the rows stop forwarding
    // clicks once it is unbound.
    viewRoutineOffer.setOnClickListener(null);
    viewRoutineOffer = null;
    viewFreedomOffer.setOnClickListener(null);
    viewFreedomOffer = null;
    viewIncAndDecPriceTitle.setOnClickListener(null);
    viewIncAndDecPriceTitle = null;
    viewDeferredCompensation.setOnClickListener(null);
    viewDeferredCompensation = null;
  }
}
