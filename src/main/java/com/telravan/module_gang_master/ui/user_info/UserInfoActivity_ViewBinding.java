/*
 * Connects UserInfoActivity's view fields to the views in its layout and later releases them. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches the given root. Each field is looked up by id and cast to its declared type. unbind
 * clears every field and the stored activity, and it may run only once per binding.
 */
package com.telravan.module_gang_master.ui.user_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.widget.RoundImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the same activity's fields; it is null after unbind.
   */
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes
    // findRequiredViewAsType throw, and the quoted field name in the message shows which binding
    // failed.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRivInspectorAvatar = Utils.findRequiredViewAsType(source, R.id.riv_inspector_avatar, "field 'mRivInspectorAvatar'", RoundImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'mTvNativePlace'", TextView.class);
    target.mTvIndustryTime = Utils.findRequiredViewAsType(source, R.id.tv_industry_time, "field 'mTvIndustryTime'", TextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvDepositPaid = Utils.findRequiredViewAsType(source, R.id.tv_deposit_paid, "field 'mTvDepositPaid'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'mTvRegion'", TextView.class);
    target.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'mTvLeader'", TextView.class);
    target.mTvMoveNtoTime = Utils.findRequiredViewAsType(source, R.id.tv_move_nto_time, "field 'mTvMoveNtoTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity either.
    this.target = null;

    target.mTopBar = null;
    target.mRivInspectorAvatar = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvNativePlace = null;
    target.mTvIndustryTime = null;
    target.mTvLevel = null;
    target.mTvDepositPaid = null;
    target.mTvCity = null;
    target.mTvRegion = null;
    target.mTvLeader = null;
    target.mTvMoveNtoTime = null;
  }
}
