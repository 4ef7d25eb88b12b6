/*
 * Binds the activity's mViewParent field to the view with id webView1, looked up in the given root
 * or in the window's decor view, and clears the field on unbind.
 */
package com.telravan.module_head_inspector.ui.HI.build_edit_report;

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

        // Throws if the view is missing or is not a ViewGroup, so the layout must contain it.
        target.mViewParent = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'mViewParent'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
          WebViewActivity target = this.target;
          // A second unbind throws, because target is nulled the first time.
          if (target == null) {
              throw new IllegalStateException("Bindings already cleared.");
          } else {
              this.target = null;

              target.mViewParent = null;
          }
    }
}
