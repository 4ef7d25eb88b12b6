/*
 * Binds RemakeInfoViewHolder's two text views and mVItemCustom from the row by id, and clears them
 * in unbind, which may run only once.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class RemakeInfoViewHolder_ViewBinding implements Unbinder {
  private RemakeInfoViewHolder target;

  @UiThread
  public RemakeInfoViewHolder_ViewBinding(RemakeInfoViewHolder target, View source) {
    this.target = target;

    target.mTvRemakeInfo = Utils.findRequiredViewAsType(source, R.id.tv_remake_info, "field 'mTvRemakeInfo'", TextView.class);
    target.mTvRemakeInfoDate = Utils.findRequiredViewAsType(source, R.id.tv_remake_info_date, "field 'mTvRemakeInfoDate'", TextView.class);
    // mVItemCustom is declared as a View, so findRequiredView is used without a class check.
    target.mVItemCustom = Utils.findRequiredView(source, R.id.v_item_custom, "field 'mVItemCustom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RemakeInfoViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRemakeInfo = null;
    target.mTvRemakeInfoDate = null;
    target.mVItemCustom = null;
  }
}
