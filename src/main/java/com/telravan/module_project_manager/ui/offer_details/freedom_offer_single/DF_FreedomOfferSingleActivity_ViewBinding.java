/*
 * Wires the activity's four @BindView fields to views found by id and clears them again. The
 * one-argument constructor searches the window's decor view, and unbind nulls every field,
 * throwing on a second call because target is cleared on the first.
 */
package com.telravan.module_project_manager.ui.offer_details.freedom_offer_single;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class DF_FreedomOfferSingleActivity_ViewBinding implements Unbinder {
  private DF_FreedomOfferSingleActivity target;

  @UiThread
  public DF_FreedomOfferSingleActivity_ViewBinding(DF_FreedomOfferSingleActivity target) {
    // Delegates with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DF_FreedomOfferSingleActivity_ViewBinding(DF_FreedomOfferSingleActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the string
    // names the field in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvFreedomOfferSingle = Utils.findRequiredViewAsType(source, R.id.rv_freedom_offer_single, "field 'mRvFreedomOfferSingle'", RecyclerView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'mTvNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DF_FreedomOfferSingleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRvFreedomOfferSingle = null;
    target.mTvSumPrice = null;
    target.mTvNameTitle = null;
  }
}
