/*
 * Attaches RemakeInfoActivity's RecyclerView and top bar to its fields by id, and nulls both again
 * when unbind is called once.
 */
package com.telravan.module_gang_master.ui.remake_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class RemakeInfoActivity_ViewBinding implements Unbinder {
  private RemakeInfoActivity target;

  @UiThread
  public RemakeInfoActivity_ViewBinding(RemakeInfoActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemakeInfoActivity_ViewBinding(RemakeInfoActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.mRvRemakeInfo = Utils.findRequiredViewAsType(source, R.id.rv_remake_info, "field 'mRvRemakeInfo'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemakeInfoActivity target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRemakeInfo = null;
    target.mTopBar = null;
  }
}
