/*
 * Connects BuildersDetailsActivity's view fields to the views in a layout and clears them again.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. Each view is looked up by id and type, so a missing view or one of the
 * wrong class fails at bind time with the quoted field name in the message. unbind nulls every
 * field it set and may be called only once.
 */
package com.telravan.module_gang_master.ui.builder_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.widget.RoundImageView;

public class BuildersDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value afterwards marks the bindings as cleared.
   */
  private BuildersDetailsActivity target;

  @UiThread
  public BuildersDetailsActivity_ViewBinding(BuildersDetailsActivity target) {
    // Hands the activity's whole decor view to the root-view constructor, so the layout must
    // already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildersDetailsActivity_ViewBinding(BuildersDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing view or a wrong type throws rather than leaving the
    // field null.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRivBuildersAvatar = Utils.findRequiredViewAsType(source, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar'", RoundImageView.class);
    target.mTvBuildersName = Utils.findRequiredViewAsType(source, R.id.tv_builders_name, "field 'mTvBuildersName'", TextView.class);
    target.mTvBuildersPhone = Utils.findRequiredViewAsType(source, R.id.tv_builders_phone, "field 'mTvBuildersPhone'", TextView.class);
    target.mTvBuildersNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_builders_native_place, "field 'mTvBuildersNativePlace'", TextView.class);
    target.mTvBuildersWorkingYears = Utils.findRequiredViewAsType(source, R.id.tv_builders_working_years, "field 'mTvBuildersWorkingYears'", TextView.class);
    target.mTvBuildersKind = Utils.findRequiredViewAsType(source, R.id.tv_builders_kind, "field 'mTvBuildersKind'", TextView.class);
    target.mTvBuildersCity = Utils.findRequiredViewAsType(source, R.id.tv_builders_city, "field 'mTvBuildersCity'", TextView.class);
    target.mTvBuildersGangers = Utils.findRequiredViewAsType(source, R.id.tv_builders_gangers, "field 'mTvBuildersGangers'", TextView.class);
    target.mTvBuildersProjectStatus = Utils.findRequiredViewAsType(source, R.id.tv_builders_project_status, "field 'mTvBuildersProjectStatus'", TextView.class);
    target.mTvConstructionCount = Utils.findRequiredViewAsType(source, R.id.tv_construction_count, "field 'mTvConstructionCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildersDetailsActivity target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, so this binder no longer keeps the activity
    // reachable.
    this.target = null;

    target.mTopBar = null;
    target.mRivBuildersAvatar = null;
    target.mTvBuildersName = null;
    target.mTvBuildersPhone = null;
    target.mTvBuildersNativePlace = null;
    target.mTvBuildersWorkingYears = null;
    target.mTvBuildersKind = null;
    target.mTvBuildersCity = null;
    target.mTvBuildersGangers = null;
    target.mTvBuildersProjectStatus = null;
    target.mTvConstructionCount = null;
  }
}
