/*
 * Binds this screen's three views for ButterKnife. The constructor looks up each view by id under
 * a root view and assigns it into the activity's fields, and unbind clears them again. An instance
 * can be unbound only once.
 */
package com.telravan.module_inspector.ui.offer_details.serve_explain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class ServeExplainActivity_ViewBinding implements Unbinder {
  private ServeExplainActivity target;

  /**
   * Uses the window's decor view as the root, so views are looked up across the whole activity
   * layout.
   */
  @UiThread
  public ServeExplainActivity_ViewBinding(ServeExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServeExplainActivity_ViewBinding(ServeExplainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name goes into that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvServeContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_serve_content_title, "field 'mTvServeContentTitle'", TextView.class);
    target.mTvServeContent = Utils.findRequiredViewAsType(source, R.id.tv_serve_content, "field 'mTvServeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServeExplainActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvServeContentTitle = null;
    target.mTvServeContent = null;
  }
}
