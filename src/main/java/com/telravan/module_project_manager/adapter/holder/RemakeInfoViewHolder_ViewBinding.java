/*
 * Binds RemakeInfoViewHolder's two text views and its plain divider view from the item layout on
 * construction, and clears all three in unbind.
 */
package com.telravan.module_project_manager.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_project_manager.R;

public class RemakeInfoViewHolder_ViewBinding implements Unbinder {

  private RemakeInfoViewHolder target;

  @UiThread public RemakeInfoViewHolder_ViewBinding(RemakeInfoViewHolder target, View source) {
    this.target = target;

    target.mTvRemakeInfo =
        Utils.findRequiredViewAsType(source, R.id.tv_remake_info, "field 'mTvRemakeInfo'",
            TextView.class);
    target.mTvRemakeInfoDate =
        Utils.findRequiredViewAsType(source, R.id.tv_remake_info_date, "field 'mTvRemakeInfoDate'",
            TextView.class);
    // The divider field is a plain View, so findRequiredView is used without a type check. A
    // missing id still throws.
    target.mVItemCustom =
        Utils.findRequiredView(source, R.id.v_item_custom, "field 'mVItemCustom'");
  }

  /**
   * Nulling target first turns a second unbind into an IllegalStateException, and afterwards
   * bindRemakeInfo would see null views.
   */
  @Override @CallSuper public void unbind() {
    RemakeInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRemakeInfo = null;
    target.mTvRemakeInfoDate = null;
    target.mVItemCustom = null;
  }
}
