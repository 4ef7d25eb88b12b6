/*
 * Wires the set-meal offer activity's views for ButterKnife. The constructor looks up four display
 * views and stores them in the activity's fields. It attaches a debouncing click listener to each
 * of the two service-description buttons, and both forward to onViewClicked, which tells them
 * apart by view id. The two button views are kept so unbind can detach their listeners; unbind
 * also clears the activity's fields and may run only once.
 */
package com.telravan.module_gang_master.ui.offer_details.df_set_meal_offer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class DF_SetMealOfferActivity_ViewBinding implements Unbinder {
  private DF_SetMealOfferActivity target;

  private View seeServeExplainView;

  private View copyServeExplainView;

  @UiThread
  public DF_SetMealOfferActivity_ViewBinding(DF_SetMealOfferActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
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
    view = Utils.findRequiredView(source, R.id.tv_see_serve_explain, "method 'onViewClicked'");
    seeServeExplainView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a quick double tap starts only one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_serve_explain, "method 'onViewClicked'");
    copyServeExplainView = view;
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
    DF_SetMealOfferActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvSetMealPrice = null;
    target.mTvSetMealArea = null;
    target.mTvSumPrice = null;

    // Detaching the listeners breaks the reference from the views back to the activity.
    seeServeExplainView.setOnClickListener(null);
    seeServeExplainView = null;
    copyServeExplainView.setOnClickListener(null);
    copyServeExplainView = null;
  }
}
