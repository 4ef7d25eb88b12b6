/*
 * Butter Knife binder that fills RemakeInfoActivity's list and top bar fields from the given view
 * tree and sets them back to null on unbind; a second unbind throws IllegalStateException.
 */
package com.telravan.module_head_inspector.ui.remake_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class RemakeInfoActivity_ViewBinding implements Unbinder {
  private RemakeInfoActivity target;

  @UiThread
  public RemakeInfoActivity_ViewBinding(RemakeInfoActivity target) {
    // The window's decor view is the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemakeInfoActivity_ViewBinding(RemakeInfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, naming the field.
    target.mRvRemakeInfo = Utils.findRequiredViewAsType(source, R.id.rv_remake_info, "field 'mRvRemakeInfo'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemakeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRemakeInfo = null;
    target.mTopBar = null;
  }
}
