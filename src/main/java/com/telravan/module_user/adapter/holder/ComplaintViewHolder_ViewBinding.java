/*
 * Binds a ComplaintViewHolder to its views. The constructor resolves the row layout and three text
 * views by id into the holder's fields, and unbind drops them again.
 */
package com.telravan.module_user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_user.R;

public class ComplaintViewHolder_ViewBinding implements Unbinder {
  private ComplaintViewHolder target;

  @UiThread
  public ComplaintViewHolder_ViewBinding(ComplaintViewHolder target, View source) {
    this.target = target;
    // Each lookup fails at once if the view is absent or of another class, so a layout mismatch
    // surfaces when the holder is built.
    target.mRvDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.rv_documentary_item, "field 'mRvDocumentaryItem'", RelativeLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintViewHolder target = this.target;
    // Unbinding twice throws, since the target reference is cleared before the fields are nulled.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvDocumentaryItem = null;
    target.tv_type = null;
    target.tv_time = null;
    target.tv_status = null;
  }
}
