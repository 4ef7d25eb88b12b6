/*
 * Binds the order details screen's list, top bar, text fields, delivery button and scroll
 * container to the activity's fields, and routes delivery button clicks to onViewClicked. unbind
 * reverses every step and detaches the listener.
 */
package com.telravan.module_supplier.ui.order_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_supplier.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  private View viewOrderDelivery;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if its id is missing or its view has another type, naming the field in
    // the message, so a layout change fails here at bind time rather than later as a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lose_order_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvChildrenNumbers = Utils.findRequiredViewAsType(source, R.id.tv_children_numbers, "field 'mTvChildrenNumbers'", TextView.class);
    target.mTvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'mTvCreatedAt'", TextView.class);
    target.mTvSupplierDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_supplier_delivery_time, "field 'mTvSupplierDeliveryTime'", TextView.class);
    target.mTvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courier_company, "field 'mTvCourierCompany'", TextView.class);
    target.mTvCourierNumbers = Utils.findRequiredViewAsType(source, R.id.tv_courier_numbers, "field 'mTvCourierNumbers'", TextView.class);
    // The button is looked up once and serves both as the typed field and as the click source, so
    // the description names both uses.
    view = Utils.findRequiredView(source, R.id.btn_order_delivery, "field 'mBtnOrderDelivery' and method 'onViewClicked'");
    target.mBtnOrderDelivery = Utils.castView(view, R.id.btn_order_delivery, "field 'mBtnOrderDelivery'", Button.class);
    // Kept so unbind can detach the listener after the target is cleared.
    viewOrderDelivery = view;
    // The debouncing listener drops further clicks until its reset is posted to the main thread,
    // so a quick double tap opens the delivery screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nSsOrderDetails = Utils.findRequiredViewAsType(source, R.id.ns_order_details, "field 'nSsOrderDetails'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the activity's hold on these views.
    target.mRecyclerView = null;
    target.mTopBar = null;
    target.mTvAddress = null;
    target.mTvConsignee = null;
    target.mTvPhone = null;
    target.mTvStatus = null;
    target.mTvChildrenNumbers = null;
    target.mTvCreatedAt = null;
    target.mTvSupplierDeliveryTime = null;
    target.mTvCourierCompany = null;
    target.mTvCourierNumbers = null;
    target.mBtnOrderDelivery = null;
    target.nSsOrderDetails = null;

    // Detaching the listener drops the button's reference back to the activity.
    viewOrderDelivery.setOnClickListener(null);
    viewOrderDelivery = null;
  }
}
