/*
 * Butter Knife view binding for ProjectDurationActivity. The constructors find the top bar, tab
 * layout and view pager by id and write them into the activity's fields, and unbind clears those
 * fields again.
 */
package com.telravan.module_inspector.ui.project_duration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class ProjectDurationActivity_ViewBinding implements Unbinder {
  private ProjectDurationActivity target;

  @UiThread
  public ProjectDurationActivity_ViewBinding(ProjectDurationActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDurationActivity_ViewBinding(ProjectDurationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // type. The quoted field name appears in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
    target.mVpQuote = Utils.findRequiredViewAsType(source, R.id.vp_quote, "field 'mVpQuote'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDurationActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTbQuote = null;
    target.mVpQuote = null;
  }
}
