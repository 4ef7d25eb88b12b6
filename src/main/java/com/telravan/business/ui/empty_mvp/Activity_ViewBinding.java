/*
 * Assigns the activity's top bar field from the view with id top_bar under a root view, which is
 * the window's decor view by default, and sets the field back to null on unbind, which may be
 * called only once.
 */
package com.telravan.business.ui.empty_mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;

public class Activity_ViewBinding implements Unbinder {
  private Activity target;

  @UiThread
  public Activity_ViewBinding(Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_ViewBinding(Activity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
  }
}
