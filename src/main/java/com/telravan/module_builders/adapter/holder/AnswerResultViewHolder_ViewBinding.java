/*
 * Connects an AnswerResultViewHolder to its layout. The constructor looks up two views by id in
 * the given source view and stores them in the holder's fields, and unbind clears those fields
 * again. A binding can be unbound only once; a second call throws.
 */
package com.telravan.module_builders.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_builders.R;

public class AnswerResultViewHolder_ViewBinding implements Unbinder {
  private AnswerResultViewHolder target;

  @UiThread
  public AnswerResultViewHolder_ViewBinding(AnswerResultViewHolder target, View source) {
    this.target = target;

    target.v_back = Utils.findRequiredView(source, R.id.v_back, "field 'v_back'");
    target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_back = null;
    target.tv_index = null;
  }
}
