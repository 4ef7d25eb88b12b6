/*
 * Wires the service screen's three bound fields to views by id and clears them on unbind. The
 * single-argument constructor uses the window's decor view as the search root, and unbind throws
 * on a second call because it nulls target first.
 */
package com.telravan.module_project_manager.ui.offer_details.serve_explain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class ServeExplainActivity_ViewBinding implements Unbinder {
  private ServeExplainActivity target;

  @UiThread
  public ServeExplainActivity_ViewBinding(ServeExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServeExplainActivity_ViewBinding(ServeExplainActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvServeContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_serve_content_title, "field 'mTvServeContentTitle'", TextView.class);
    target.mTvServeContent = Utils.findRequiredViewAsType(source, R.id.tv_serve_content, "field 'mTvServeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServeExplainActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvServeContentTitle = null;
    target.mTvServeContent = null;
  }
}
