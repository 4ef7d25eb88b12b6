/*
 * Binds the order details activity's views and click handlers through ButterKnife's Unbinder
 * contract. The constructor looks up each required view by id under a root view and stores it in
 * the activity's fields. Clicks on three of those views all go to the activity's single
 * onViewClicked method. unbind undoes this exactly once: it clears the fields and the kept click
 * views and detaches their listeners, and a second call throws.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind detects that it
   * already ran.
   */
  private OrderDetailsActivity target;

  /**
   * Used only by unbind to remove the listener; the same view is also stored in the activity's
   * text field.
   */
  private View viewProjectNumbers;

  private View viewCancel;

  private View viewSeeAllCommodity;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    // The description string goes into the error ButterKnife raises when this id is missing; this
    // view is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_project_numbers, "field 'mTvProjectNumbers' and method 'onViewClicked'");
    target.mTvProjectNumbers = Utils.castView(view, R.id.tv_project_numbers, "field 'mTvProjectNumbers'", TextView.class);
    viewProjectNumbers = view;
    // DebouncingOnClickListener drops clicks that come too close together and passes on the
    // clicked view, so onViewClicked has to tell the three sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mRvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", RecyclerView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_see_all_commodity, "method 'onViewClicked'");
    viewSeeAllCommodity = view;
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
    OrderDetailsActivity target = this.target;
    // Clearing target before the field writes makes any second call stop at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvProjectNumbers = null;
    target.mTvAmount = null;
    target.mTvConsignee = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mRvRecyclerView = null;
    target.mTvStatus = null;

    viewProjectNumbers.setOnClickListener(null);
    viewProjectNumbers = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSeeAllCommodity.setOnClickListener(null);
    viewSeeAllCommodity = null;
  }
}
