/*
 * Binds the delivery-info screen's top bar and two text fields to the activity's fields, routes
 * the commit button's clicks to its onClick, and undoes all of it in unbind.
 */
package com.telravan.module_supplier.ui.order_delivery_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_supplier.R;

public class OrderDeliveryInfoActivity_ViewBinding implements Unbinder {
  private OrderDeliveryInfoActivity target;

  private View viewCommit;

  @UiThread
  public OrderDeliveryInfoActivity_ViewBinding(OrderDeliveryInfoActivity target) {
    // With no root view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDeliveryInfoActivity_ViewBinding(final OrderDeliveryInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout, so a layout without a matching id
    // fails here at bind time.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mEtCourierCompany = Utils.findRequiredViewAsType(source, R.id.et_courier_company, "field 'mEtCourierCompany'", EditText.class);
    target.mEtCourierNumbers = Utils.findRequiredViewAsType(source, R.id.et_courier_numbers, "field 'mEtCourierNumbers'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    viewCommit = view;
    // The debouncing listener drops further clicks until its reset is posted to the main thread,
    // so a quick double tap submits only once.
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
    OrderDeliveryInfoActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mEtCourierCompany = null;
    target.mEtCourierNumbers = null;

    // Detaching the listener drops the button's reference back to the activity.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
