/*
 * Binds RemakeInfoActivity's RecyclerView and TopBar fields by view id, and clears them again on
 * unbind.
 */
package com.telravan.module_project_manager.ui.remake_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class RemakeInfoActivity_ViewBinding implements Unbinder {
  private RemakeInfoActivity target;

  @UiThread
  public RemakeInfoActivity_ViewBinding(RemakeInfoActivity target) {
    // Looks the views up under the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemakeInfoActivity_ViewBinding(RemakeInfoActivity target, View source) {
    this.target = target;

    target.mRvRemakeInfo = Utils.findRequiredViewAsType(source, R.id.rv_remake_info, "field 'mRvRemakeInfo'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemakeInfoActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mRvRemakeInfo = null;
    target.mTopBar = null;
  }
}
