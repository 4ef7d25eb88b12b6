/*
 * Connects BuildersListActivity's RecyclerView and top bar to the views in a layout by id and
 * type. If either view is missing, binding fails with the field name in the message. unbind nulls
 * both fields and may run only once.
 */
package com.telravan.module_gang_master.ui.builders_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class BuildersListActivity_ViewBinding implements Unbinder {
  private BuildersListActivity target;

  @UiThread
  public BuildersListActivity_ViewBinding(BuildersListActivity target) {
    // Searches the activity's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildersListActivity_ViewBinding(BuildersListActivity target, View source) {
    this.target = target;

    target.mRvBuildersList = Utils.findRequiredViewAsType(source, R.id.rv_builders_list, "field 'mRvBuildersList'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildersListActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBuildersList = null;
    target.mTopBar = null;
  }
}
