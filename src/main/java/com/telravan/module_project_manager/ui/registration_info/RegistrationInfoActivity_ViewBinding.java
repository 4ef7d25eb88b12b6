/*
 * Looks up the top bar and nine text views of RegistrationInfoActivity by id, stores them in the
 * activity's fields, and clears them again on unbind. Each lookup throws if a view is missing or
 * has another type, and the message names the field. unbind works only once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.telravan.module_project_manager.ui.registration_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class RegistrationInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on this.
   */
  private RegistrationInfoActivity target;

  @UiThread
  public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // for the lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvStandbyProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_code, "field 'mTvStandbyProjectCode'", TextView.class);
    target.mTvStandbyName = Utils.findRequiredViewAsType(source, R.id.tv_standby_name, "field 'mTvStandbyName'", TextView.class);
    target.mTvStandbyPhone = Utils.findRequiredViewAsType(source, R.id.tv_standby_phone, "field 'mTvStandbyPhone'", TextView.class);
    target.mTvStandbyCity = Utils.findRequiredViewAsType(source, R.id.tv_standby_city, "field 'mTvStandbyCity'", TextView.class);
    target.mTvStandbyDistrict = Utils.findRequiredViewAsType(source, R.id.tv_standby_district, "field 'mTvStandbyDistrict'", TextView.class);
    target.mTvStandbyCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_name, "field 'mTvStandbyCommunityName'", TextView.class);
    target.mTvStandbyDoorNumber = Utils.findRequiredViewAsType(source, R.id.tv_standby_door_number, "field 'mTvStandbyDoorNumber'", TextView.class);
    target.mTvStandbyCommunityAddr = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_addr, "field 'mTvStandbyCommunityAddr'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call throws.
    this.target = null;

    target.mTopBar = null;
    target.mTvStandbyProjectCode = null;
    target.mTvStandbyName = null;
    target.mTvStandbyPhone = null;
    target.mTvStandbyCity = null;
    target.mTvStandbyDistrict = null;
    target.mTvStandbyCommunityName = null;
    target.mTvStandbyDoorNumber = null;
    target.mTvStandbyCommunityAddr = null;
    target.mTvArea = null;
  }
}
