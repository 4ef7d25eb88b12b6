/*
 * Connects DF_SetMealOfferActivity's top bar and three price texts to its layout, and routes
 * clicks on the two service document views to onViewClicked. unbind reverses all of it, releasing
 * views, listeners and the target together.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_set_meal_offer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class DF_SetMealOfferActivity_ViewBinding implements Unbinder {
  private DF_SetMealOfferActivity target;

  private View viewSeeServeExplain;

  private View viewCopyServeExplain;

  @UiThread
  public DF_SetMealOfferActivity_ViewBinding(DF_SetMealOfferActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DF_SetMealOfferActivity_ViewBinding(final DF_SetMealOfferActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has another type, naming the
    // field in the message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvSetMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_price, "field 'mTvSetMealPrice'", TextView.class);
    target.mTvSetMealArea = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_area, "field 'mTvSetMealArea'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_serve_explain, "method 'onViewClicked'");
    // The clicked views are kept so unbind can detach their listeners.
    viewSeeServeExplain = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a fast double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_serve_explain, "method 'onViewClicked'");
    viewCopyServeExplain = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvSetMealPrice = null;
    target.mTvSetMealArea = null;
    target.mTvSumPrice = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewSeeServeExplain.setOnClickListener(null);
    viewSeeServeExplain = null;
    viewCopyServeExplain.setOnClickListener(null);
    viewCopyServeExplain = null;
  }
}
