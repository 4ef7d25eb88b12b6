/*
 * Fills the activity's eight annotated view fields by looking up each required id in a root view
 * and casting it to the field's type, then clears them on unbind. findRequiredViewAsType fails
 * when a view is missing or of another type, naming the field in its message.
 */
package com.telravan.module_house_inspector.ui.user_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_house_inspector.R;
import com.telravan.widget.RoundImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this is built.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches only below source, so all eight ids must be present in that hierarchy.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRivInspectorAvatar = Utils.findRequiredViewAsType(source, R.id.riv_inspector_avatar, "field 'mRivInspectorAvatar'", RoundImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'mTvLeader'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRivInspectorAvatar = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvCity = null;
    target.mTvLeader = null;
    target.mTvArea = null;
    target.mTvTime = null;
  }
}
