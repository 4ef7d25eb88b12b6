/*
 * Wires SupCheckListActivity's two @BindView fields to views by id and clears them on unbind. The
 * one-argument constructor searches from the activity window's decor view, and unbind may run only
 * once.
 */
package com.telravan.module_head_inspector.ui.sup_check_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class SupCheckListActivity_ViewBinding implements Unbinder {
  private SupCheckListActivity target;

  @UiThread
  public SupCheckListActivity_ViewBinding(SupCheckListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupCheckListActivity_ViewBinding(SupCheckListActivity target, View source) {
    this.target = target;

    // Looks the view up by id under source and casts it to the field's type; the quoted field name
    // identifies the binding in the error raised when the view is absent.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupCheckListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
  }
}
