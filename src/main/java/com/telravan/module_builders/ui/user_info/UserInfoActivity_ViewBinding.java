/*
 * Connects UserInfoActivity's view fields, including the round avatar image, to the views of its
 * layout and releases them again. The constructor looks up and casts each id under a root view,
 * and unbind clears every field. A second unbind throws because target is already cleared.
 */
package com.telravan.module_builders.ui.user_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_builders.R;
import com.telravan.widget.RoundImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as root, so the layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    // Throws if the id is absent under source or the view is not a RoundImageView; the same holds
    // for each lookup here.
    target.mRivInspectorAvatar = Utils.findRequiredViewAsType(source, R.id.riv_inspector_avatar, "field 'mRivInspectorAvatar'", RoundImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'mTvNativePlace'", TextView.class);
    target.mTvIndustryTime = Utils.findRequiredViewAsType(source, R.id.tv_industry_time, "field 'mTvIndustryTime'", TextView.class);
    target.mTvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'mTvKind'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'mTvLeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Clearing target before the fields makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRivInspectorAvatar = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvNativePlace = null;
    target.mTvIndustryTime = null;
    target.mTvKind = null;
    target.mTvCity = null;
    target.mTvLeader = null;
  }
}
