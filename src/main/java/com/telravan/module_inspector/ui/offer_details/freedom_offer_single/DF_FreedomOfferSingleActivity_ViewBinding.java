/*
 * Finds the activity's four views by id and stores them in its fields, searching under the window
 * decor view unless another root is given. unbind nulls those fields and may be called only once.
 */
package com.telravan.module_inspector.ui.offer_details.freedom_offer_single;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class DF_FreedomOfferSingleActivity_ViewBinding implements Unbinder {
  private DF_FreedomOfferSingleActivity target;

  @UiThread
  public DF_FreedomOfferSingleActivity_ViewBinding(DF_FreedomOfferSingleActivity target) {
    // The decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DF_FreedomOfferSingleActivity_ViewBinding(DF_FreedomOfferSingleActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvFreedomOfferSingle = Utils.findRequiredViewAsType(source, R.id.rv_freedom_offer_single, "field 'mRvFreedomOfferSingle'", RecyclerView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'mTvNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DF_FreedomOfferSingleActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRvFreedomOfferSingle = null;
    target.mTvSumPrice = null;
    target.mTvNameTitle = null;
  }
}
