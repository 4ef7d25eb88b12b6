/*
 * Finds the activity's top bar, tab strip and pager in a view tree and stores them in the
 * activity's fields; unbind clears them again. The one-argument constructor searches the window's
 * decor view.
 */
package com.telravan.module_gang_master.ui.offer_details.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class QuoteDetailsActivity_ViewBinding implements Unbinder {
  private QuoteDetailsActivity target;

  @UiThread
  public QuoteDetailsActivity_ViewBinding(QuoteDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuoteDetailsActivity_ViewBinding(QuoteDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
    target.mVpQuote = Utils.findRequiredViewAsType(source, R.id.vp_quote, "field 'mVpQuote'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteDetailsActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTbQuote = null;
    target.mVpQuote = null;
  }
}
