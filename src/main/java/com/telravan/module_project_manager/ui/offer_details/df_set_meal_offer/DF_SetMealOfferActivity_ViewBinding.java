/*
 * Binds the package-offer activity's top bar and three text fields, and routes clicks on its two
 * service-description views to onViewClicked; unbind undoes all of it.
 */
package com.telravan.module_project_manager.ui.offer_details.df_set_meal_offer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class DF_SetMealOfferActivity_ViewBinding implements Unbinder {
  private DF_SetMealOfferActivity target;

  /**
   * The click views are kept here, not on the activity, so that unbind can later remove their
   * listeners.
   */
  private View viewSeeServeExplain;

  private View viewCopyServeExplain;

  @UiThread
  public DF_SetMealOfferActivity_ViewBinding(DF_SetMealOfferActivity target) {
    // Without a given root, the lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DF_SetMealOfferActivity_ViewBinding(final DF_SetMealOfferActivity target,
      View source) {
    this.target = target;

    View view;
    // A lookup throws when the id is absent or the view has another type; the quoted text names
    // the field or method in that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvSetMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_price, "field 'mTvSetMealPrice'", TextView.class);
    target.mTvSetMealArea = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_area, "field 'mTvSetMealArea'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_serve_explain, "method 'onViewClicked'");
    viewSeeServeExplain = view;
    // The debouncing listener drops a tap that comes right after another, so a quick double tap
    // starts only one download or one copy.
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
    // Calling unbind twice fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvSetMealPrice = null;
    target.mTvSetMealArea = null;
    target.mTvSumPrice = null;

    viewSeeServeExplain.setOnClickListener(null);
    viewSeeServeExplain = null;
    viewCopyServeExplain.setOnClickListener(null);
    viewCopyServeExplain = null;
  }
}
