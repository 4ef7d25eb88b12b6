/*
 * Assigns the five UserInfoActivity views by id from a root view and sets them back to null in
 * unbind. The one-argument constructor uses the activity window's decor view as the root; each
 * lookup throws if the view is missing or has the wrong class.
 */
package com.telravan.module_head_inspector.ui.user_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.widget.RoundImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException instead of clearing the
   * fields twice.
   */
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

      target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
      target.mRivInspectorAvatar = Utils.findRequiredViewAsType(source, R.id.riv_inspector_avatar, "field 'mRivInspectorAvatar'", RoundImageView.class);
      target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
      target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
      target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.mTopBar = null;
      target.mRivInspectorAvatar = null;
      target.mTvName = null;
      target.mTvPhone = null;
      target.mTvCity = null;
  }
}
