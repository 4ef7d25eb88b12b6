/*
 * Connects a ComplaintDetailsViewHolder to its row views. The constructor looks up each view by id
 * and stores it in the holder, and unbind later releases them.
 */
package com.telravan.module_user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_user.R;

public class ComplaintDetailsViewHolder_ViewBinding implements Unbinder {

  private ComplaintDetailsViewHolder target;

  @UiThread
  public ComplaintDetailsViewHolder_ViewBinding(ComplaintDetailsViewHolder target, View source) {
    this.target = target;

    // Fails if the id is missing from the row or the view is not a TextView, naming the field in
    // the error.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'",
        TextView.class);
    target.tvOperator = Utils
        .findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintDetailsViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling the fields
    // again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvContent = null;
    target.tvOperator = null;
    target.tvTime = null;
  }
}
