/*
 * Assigns QuoteProportionViewHolder's eleven view fields from the row layout and sets them to null
 * in unbind. The constructor must finish before fillProportionItem touches any field. After unbind
 * the fields are null, so a later fill would throw a NullPointerException.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class QuoteProportionViewHolder_ViewBinding implements Unbinder {
  private QuoteProportionViewHolder target;

  @UiThread
  public QuoteProportionViewHolder_ViewBinding(QuoteProportionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another class, and
    // names the field, so a layout mismatch shows up as soon as the binding is created.
    target.mTvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'mTvStageName'", TextView.class);
    target.mTvPayProportion = Utils.findRequiredViewAsType(source, R.id.tv_pay_proportion, "field 'mTvPayProportion'", TextView.class);
    target.mTvProportionMoney = Utils.findRequiredViewAsType(source, R.id.tv_proportion_money, "field 'mTvProportionMoney'", TextView.class);
    target.mTvIncAndDecPrice = Utils.findRequiredViewAsType(source, R.id.tv_inc_and_dec_price, "field 'mTvIncAndDecPrice'", TextView.class);
    target.mTvIncDec = Utils.findRequiredViewAsType(source, R.id.tv_inc_dec, "field 'mTvIncDec'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    target.mTvPayCondition = Utils.findRequiredViewAsType(source, R.id.tv_pay_condition, "field 'mTvPayCondition'", TextView.class);
    target.mLlDelayPrice = Utils.findRequiredViewAsType(source, R.id.ll_delay_price, "field 'mLlDelayPrice'", LinearLayout.class);
    // mVDelayPrice is declared as a plain View, so findRequiredView is enough and no type check is
    // needed.
    target.mVDelayPrice = Utils.findRequiredView(source, R.id.v_delay_price, "field 'mVDelayPrice'");
    target.mTvDelayPrice = Utils.findRequiredViewAsType(source, R.id.tv_delay_price, "field 'mTvDelayPrice'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteProportionViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, because target was already set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the holder's references to the row's views.
    target.mTvStageName = null;
    target.mTvPayProportion = null;
    target.mTvProportionMoney = null;
    target.mTvIncAndDecPrice = null;
    target.mTvIncDec = null;
    target.mTvPayPrice = null;
    target.mTvPayCondition = null;
    target.mLlDelayPrice = null;
    target.mVDelayPrice = null;
    target.mTvDelayPrice = null;
    target.mTvPayTime = null;
  }
}
