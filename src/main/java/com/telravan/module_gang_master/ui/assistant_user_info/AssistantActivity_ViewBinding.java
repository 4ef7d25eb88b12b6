/*
 * Connects AssistantActivity's view fields to views in the inflated layout and disconnects them
 * later. The one-argument constructor searches under the activity's window decor view. The
 * two-argument constructor takes any root, keeps the activity, and assigns each field by resource
 * id. ButterKnife's findRequiredViewAsType fails there if a view is missing or has another type.
 * unbind clears every field and the stored activity.
 */
package com.telravan.module_gang_master.ui.assistant_user_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.widget.RoundImageView;

public class AssistantActivity_ViewBinding implements Unbinder {
  private AssistantActivity activity;

  @UiThread
  public AssistantActivity_ViewBinding(AssistantActivity activity) {
    // The views must already be inflated under the decor view, so this runs only after the
    // activity's layout is set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AssistantActivity_ViewBinding(AssistantActivity activity, View source) {
    this.activity = activity;

    activity.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    activity.mRivInspectorAvatar = Utils.findRequiredViewAsType(source, R.id.riv_inspector_avatar, "field 'mRivInspectorAvatar'", RoundImageView.class);
    activity.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    activity.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    activity.mTvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'mTvNativePlace'", TextView.class);
    activity.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", TextView.class);
    activity.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    activity.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'mTvLeader'", TextView.class);
    activity.mTvMoveNtoTime = Utils.findRequiredViewAsType(source, R.id.tv_move_nto_time, "field 'mTvMoveNtoTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistantActivity target = this.activity;
    // A second unbind finds the activity already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mTopBar = null;
    target.mRivInspectorAvatar = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvNativePlace = null;
    target.mTvIdCard = null;
    target.mTvCity = null;
    target.mTvLeader = null;
    target.mTvMoveNtoTime = null;
  }
}
