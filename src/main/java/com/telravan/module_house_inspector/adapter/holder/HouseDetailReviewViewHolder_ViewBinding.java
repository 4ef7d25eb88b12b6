/*
 * Looks up the edit TextView in the holder's item view and stores it in the holder's field, then
 * clears that field in unbind; until this constructor runs, mtvEdit is null and bindData would
 * fail on it.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HouseDetailReviewViewHolder_ViewBinding implements Unbinder {
  private HouseDetailReviewViewHolder target;

  @UiThread
  public HouseDetailReviewViewHolder_ViewBinding(HouseDetailReviewViewHolder target, View source) {
    this.target = target;

    target.mtvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mtvEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailReviewViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvEdit = null;
  }
}
