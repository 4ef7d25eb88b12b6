/*
 * Attaches the ten views that RegistrationInfoActivity marks with @BindView to its fields, and
 * detaches them again when unbind is called. The constructor finds each view by id under a root
 * view, checks its type and assigns it. unbind nulls the same fields and can run only once per
 * binding.
 */
package com.telravan.module_gang_master.ui.registration_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class RegistrationInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the binding as spent.
   */
  private RegistrationInfoActivity target;

  @UiThread
  public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target) {
    // With no root given, the whole window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given class, naming the field from the description string.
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
    // A second unbind, or one after the target was cleared, fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity once
    // unbind returns.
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
