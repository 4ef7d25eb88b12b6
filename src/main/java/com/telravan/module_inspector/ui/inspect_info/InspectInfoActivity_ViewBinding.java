/*
 * Fills the activity's two view fields by looking up their ids, and clears them again on unbind.
 */
package com.telravan.module_inspector.ui.inspect_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class InspectInfoActivity_ViewBinding implements Unbinder {
  private InspectInfoActivity target;

  @UiThread
  public InspectInfoActivity_ViewBinding(InspectInfoActivity target) {
    // Uses the window's decor view as the root, so both ids are searched in the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectInfoActivity_ViewBinding(InspectInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectInfoActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
  }
}
