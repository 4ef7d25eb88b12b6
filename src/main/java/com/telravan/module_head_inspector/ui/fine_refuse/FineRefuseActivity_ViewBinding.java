/*
 * Binds the two views of FineRefuseActivity into its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view. findRequiredViewAsType
 * throws if an id is missing or has the wrong type, and unbind nulls the fields and may run only
 * once.
 */
package com.telravan.module_head_inspector.ui.fine_refuse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class FineRefuseActivity_ViewBinding implements Unbinder {
  private FineRefuseActivity target;

  @UiThread
  public FineRefuseActivity_ViewBinding(FineRefuseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FineRefuseActivity_ViewBinding(FineRefuseActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mEtFineRefuse = Utils.findRequiredViewAsType(source, R.id.et_fine_refuse, "field 'mEtFineRefuse'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FineRefuseActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mEtFineRefuse = null;
  }
}
