/*
 * Connects DF_SetMealOfferActivity's four view fields and its two click targets to the layout.
 * Both the view and copy buttons send clicks to onViewClicked, which tells them apart by view id.
 * The clicked views are stored in fields so unbind can remove their listeners as well as null the
 * fields.
 */
package com.telravan.module_inspector.ui.offer_details.df_set_meal_offer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class DF_SetMealOfferActivity_ViewBinding implements Unbinder {
  private DF_SetMealOfferActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View view2131493560;

  private View view2131493687;

  @UiThread
  public DF_SetMealOfferActivity_ViewBinding(DF_SetMealOfferActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DF_SetMealOfferActivity_ViewBinding(final DF_SetMealOfferActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvSetMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_price, "field 'mTvSetMealPrice'", TextView.class);
    target.mTvSetMealArea = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_area, "field 'mTvSetMealArea'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    // Only presence is checked, not type, because only setOnClickListener is needed; the message
    // names the method that needs the view.
    view = Utils.findRequiredView(source, R.id.tv_see_serve_explain, "method 'onViewClicked'");
    view2131493687 = view;
    // ButterKnife's debouncing listener drops a click that arrives just after another, so a double
    // tap does not start two downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_serve_explain, "method 'onViewClicked'");
    view2131493560 = view;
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
    DF_SetMealOfferActivity target = this.target;
    // Guards against a second unbind; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvSetMealPrice = null;
    target.mTvSetMealArea = null;
    target.mTvSumPrice = null;

    // Removing the listeners stops the anonymous classes, which capture target, from keeping the
    // activity reachable through these views.
    view2131493687.setOnClickListener(null);
    view2131493687 = null;
    view2131493560.setOnClickListener(null);
    view2131493560 = null;
  }
}
