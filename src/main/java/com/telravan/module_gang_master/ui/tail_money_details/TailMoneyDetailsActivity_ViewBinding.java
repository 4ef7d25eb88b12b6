/*
 * Connects TailMoneyDetailsActivity's view fields to views found by id, wires the see-all button
 * to the activity's onClick, and lets unbind undo both. Views come from the activity's decor view
 * or from a given root. findRequiredViewAsType and findRequiredView fail with an error naming the
 * field or method when an id is absent or a view has the wrong type. The button is kept in
 * seeAllCommodityView because the activity holds no field for it, and unbind needs it to detach
 * the listener.
 */
package com.telravan.module_gang_master.ui.tail_money_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class TailMoneyDetailsActivity_ViewBinding implements Unbinder {
  private TailMoneyDetailsActivity target;

  /**
   * Held only so unbind can remove the click listener; it is nulled there.
   */
  private View seeAllCommodityView;

  @UiThread
  public TailMoneyDetailsActivity_ViewBinding(TailMoneyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TailMoneyDetailsActivity_ViewBinding(final TailMoneyDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvProjectNumbers = Utils.findRequiredViewAsType(source, R.id.tv_project_numbers, "field 'mTvProjectNumbers'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'mTvTotalAmount'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'mTvOwnerName'", TextView.class);
    target.mTvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'mTvCommunity'", TextView.class);
    target.mTvTotalContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_contract_amount, "field 'mTvTotalContractAmount'", TextView.class);
    target.mTvIncDec = Utils.findRequiredViewAsType(source, R.id.tv_inc_dec, "field 'mTvIncDec'", TextView.class);
    target.mTvTotalAmountItem = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmountItem'", TextView.class);
    target.mTvBucklePointAmount = Utils.findRequiredViewAsType(source, R.id.tv_buckle_point_amount, "field 'mTvBucklePointAmount'", TextView.class);
    target.mTvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'mTvGoodsAmount'", TextView.class);
    target.mTvPoundage = Utils.findRequiredViewAsType(source, R.id.tv_poundage, "field 'mTvPoundage'", TextView.class);
    target.mTvFineAmount = Utils.findRequiredViewAsType(source, R.id.tv_fine_amount, "field 'mTvFineAmount'", TextView.class);
    target.mTvSecurity = Utils.findRequiredViewAsType(source, R.id.tv_security, "field 'mTvSecurity'", TextView.class);
    target.mTvDelayAmount = Utils.findRequiredViewAsType(source, R.id.tv_delay_amount, "field 'mTvDelayAmount'", TextView.class);
    target.mTvReceivablePay = Utils.findRequiredViewAsType(source, R.id.tv_receivable_pay, "field 'mTvReceivablePay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_see_all_commodity, "method 'onClick'");
    seeAllCommodityView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread runs the re-enable
    // step it posts after each click. A fast double tap therefore reaches onClick, and so starts
    // BuildDetailsActivity, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TailMoneyDetailsActivity target = this.target;
    // A second unbind throws rather than repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvProjectNumbers = null;
    target.mTvTotalAmount = null;
    target.mTvOwnerName = null;
    target.mTvCommunity = null;
    target.mTvTotalContractAmount = null;
    target.mTvIncDec = null;
    target.mTvTotalAmountItem = null;
    target.mTvBucklePointAmount = null;
    target.mTvGoodsAmount = null;
    target.mTvPoundage = null;
    target.mTvFineAmount = null;
    target.mTvSecurity = null;
    target.mTvDelayAmount = null;
    target.mTvReceivablePay = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    seeAllCommodityView.setOnClickListener(null);
    seeAllCommodityView = null;
  }
}
