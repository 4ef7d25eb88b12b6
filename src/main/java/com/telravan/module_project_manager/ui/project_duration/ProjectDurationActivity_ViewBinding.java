/*
 * Connects ProjectDurationActivity's top bar, tab layout and view pager fields to their views in
 * the given layout, and sets them back to null on unbind.
 */
package com.telravan.module_project_manager.ui.project_duration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class ProjectDurationActivity_ViewBinding implements Unbinder {
  private ProjectDurationActivity target;

  @UiThread
  public ProjectDurationActivity_ViewBinding(ProjectDurationActivity target) {
    // The decor view is the search root, so the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDurationActivity_ViewBinding(ProjectDurationActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in its message, if the id is absent or the view is
    // of another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
    target.mVpQuote = Utils.findRequiredViewAsType(source, R.id.vp_quote, "field 'mVpQuote'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDurationActivity target = this.target;
    // The target is cleared on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTbQuote = null;
    target.mVpQuote = null;
  }
}
