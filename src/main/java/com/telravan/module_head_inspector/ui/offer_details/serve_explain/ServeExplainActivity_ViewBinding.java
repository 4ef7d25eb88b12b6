/*
 * Looks up the three views of ServeExplainActivity by id, assigns them to its fields, and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view,
 * while the two-argument one searches any given root. findRequiredViewAsType fails when a view is
 * missing or has the wrong type, and names the quoted field in its message.
 */
package com.telravan.module_head_inspector.ui.offer_details.serve_explain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class ServeExplainActivity_ViewBinding implements Unbinder {
  private ServeExplainActivity target;

  @UiThread
  public ServeExplainActivity_ViewBinding(ServeExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServeExplainActivity_ViewBinding(ServeExplainActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvServeContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_serve_content_title, "field 'mTvServeContentTitle'", TextView.class);
    target.mTvServeContent = Utils.findRequiredViewAsType(source, R.id.tv_serve_content, "field 'mTvServeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServeExplainActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views.
    target.mTopBar = null;
    target.mTvServeContentTitle = null;
    target.mTvServeContent = null;
  }
}
