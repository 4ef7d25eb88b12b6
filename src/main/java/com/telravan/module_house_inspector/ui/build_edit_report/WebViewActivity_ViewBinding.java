/*
 * Binds WebViewActivity's mViewParent to the view with id webView1 and clears that field on
 * unbind. The one-argument constructor searches the window's decor view. unbind can succeed only
 * once; a second call throws IllegalStateException.
 */
package com.telravan.module_house_inspector.ui.build_edit_report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Fails if no view with this id is found or it is not a ViewGroup.
    target.mViewParent = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'mViewParent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewParent = null;
  }
}
