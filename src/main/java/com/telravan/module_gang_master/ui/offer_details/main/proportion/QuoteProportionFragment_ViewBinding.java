/*
 * Connects QuoteProportionFragment's annotated view fields to the views in an inflated layout and
 * later detaches them. The constructor looks up each id in the source view and assigns it to the
 * matching field. unbind nulls those same fields. One instance serves one bind/unbind cycle,
 * because unbind clears its own target reference.
 */
package com.telravan.module_gang_master.ui.offer_details.main.proportion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class QuoteProportionFragment_ViewBinding implements Unbinder {
  private QuoteProportionFragment target;

  /**
   * Utils.findRequiredViewAsType fails with an exception when an id is missing from the layout or
   * the view has another type. The string argument names the field in that error, so every one of
   * the nine views listed here must exist in the fragment's layout.
   */
  @UiThread
  public QuoteProportionFragment_ViewBinding(QuoteProportionFragment target, View source) {
    this.target = target;

    target.mRvQuoteProportion = Utils.findRequiredViewAsType(source, R.id.rv_quote_proportion, "field 'mRvQuoteProportion'", RecyclerView.class);
    target.mTvContractSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_sum_price, "field 'mTvContractSumPrice'", TextView.class);
    target.mTvIncPrice = Utils.findRequiredViewAsType(source, R.id.tv_inc_price, "field 'mTvIncPrice'", TextView.class);
    target.mTvAfterPrice = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'mTvAfterPrice'", TextView.class);
    target.mRLAfterPrice = Utils.findRequiredViewAsType(source, R.id.rl_after_price, "field 'mRLAfterPrice'", RelativeLayout.class);
    target.mTvDecPrice = Utils.findRequiredViewAsType(source, R.id.tv_dec_price, "field 'mTvDecPrice'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mRlNoSignBill = Utils.findRequiredViewAsType(source, R.id.rl_no_sign_bill, "field 'mRlNoSignBill'", RelativeLayout.class);
    target.mNvSignBill = Utils.findRequiredViewAsType(source, R.id.nv_sign_bill, "field 'mNvSignBill'", NestedScrollView.class);
  }

  /**
   * Clears the target reference before touching the fields, so a second call hits the null check
   * and throws instead of silently running again. Nulling each field drops the fragment's
   * references to the view hierarchy.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuoteProportionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvQuoteProportion = null;
    target.mTvContractSumPrice = null;
    target.mTvIncPrice = null;
    target.mTvAfterPrice = null;
    target.mRLAfterPrice = null;
    target.mTvDecPrice = null;
    target.mTvSumPrice = null;
    target.mRlNoSignBill = null;
    target.mNvSignBill = null;
  }
}
