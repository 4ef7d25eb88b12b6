/*
 * Connects RegistrationInfoActivity's annotated view fields to the views in its layout and
 * releases them again. The one-argument constructor searches the activity's whole decor view,
 * while the two-argument one looks each id up under the given root and assigns it straight into
 * the activity's package-visible fields, so those fields must not become private. unbind clears
 * them all and may run only once per binding.
 */
package com.telravan.module_user.ui.registration_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_user.R;

public class RegistrationInfoActivity_ViewBinding implements Unbinder {
  private RegistrationInfoActivity target;

  @UiThread
  public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target) {
    // Using the decor view means the activity's layout must already be set on its window before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class raises an error that
    // names the field from the quoted description.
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
    // A second unbind call fails here instead of nulling an already-cleared activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
