/*
 * Looks up two TextViews and one plain View of a RemakeInfoViewHolder by id in its item view, and
 * unbind nulls all three.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class RemakeInfoViewHolder_ViewBinding implements Unbinder {
  private RemakeInfoViewHolder target;

  @UiThread
  public RemakeInfoViewHolder_ViewBinding(RemakeInfoViewHolder target, View view) {
    this.target = target;

    target.mTvRemakeInfo = Utils.findRequiredViewAsType(view, R.id.tv_remake_info, "field 'mTvRemakeInfo'", TextView.class);
    target.mTvRemakeInfoDate = Utils.findRequiredViewAsType(view, R.id.tv_remake_info_date, "field 'mTvRemakeInfoDate'", TextView.class);
    // findRequiredView returns a plain View with no class check, matching the holder's View-typed
    // field. It still throws IllegalStateException if the id is missing.
    target.mVItemCustom = Utils.findRequiredView(view, R.id.v_item_custom, "field 'mVItemCustom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RemakeInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the exception above.
    this.target = null;

    target.mTvRemakeInfo = null;
    target.mTvRemakeInfoDate = null;
    target.mVItemCustom = null;
  }
}
