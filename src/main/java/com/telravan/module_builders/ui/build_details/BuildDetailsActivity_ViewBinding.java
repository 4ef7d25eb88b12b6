/*
 * Binds BuildDetailsActivity's annotated view fields and click handler to a view tree, and undoes
 * the binding in unbind. The constructor finds each field's view by id and checks its type. It
 * attaches debouncing click listeners to three views, and all three forward to onViewClicked.
 * Those three views are kept so unbind can detach their listeners after clearing the fields.
 * unbind works once; a second call throws.
 */
package com.telravan.module_builders.ui.build_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_builders.R;

public class BuildDetailsActivity_ViewBinding implements Unbinder {
  private BuildDetailsActivity target;

  private View viewAddWorkDaily;

  private View viewStandbyCommunityName;

  private View viewWorkDaily;

  @UiThread
  public BuildDetailsActivity_ViewBinding(BuildDetailsActivity target) {
    // Searches the window's decor view, so it finds views only after the activity's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildDetailsActivity_ViewBinding(final BuildDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type throws IllegalStateException. The description string names
    // the field in that message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'mTvStageName'", TextView.class);
    target.mTvStandbyProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_code, "field 'mTvStandbyProjectCode'", TextView.class);
    target.mTvStandbyProjectStatus = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_status, "field 'mTvStandbyProjectStatus'", TextView.class);
    target.mTvStandbyName = Utils.findRequiredViewAsType(source, R.id.tv_standby_name, "field 'mTvStandbyName'", TextView.class);
    target.mTvStandbyCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_name, "field 'mTvStandbyCommunityName'", TextView.class);
    target.mRlWorkDailyNameTitle = Utils.findRequiredViewAsType(source, R.id.rl_work_daily_name_title, "field 'mRlWorkDailyNameTitle'", RelativeLayout.class);
    target.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
    target.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
    target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    target.mRlMeasured = Utils.findRequiredViewAsType(source, R.id.rl_measured, "field 'mRlMeasured'", RelativeLayout.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    // The add-report button is both a field and a click target. It is looked up once, cast to
    // Button and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_add_work_daily, "field 'mBtnAddWorkDaily' and method 'onViewClicked'");
    target.mBtnAddWorkDaily = Utils.castView(view, R.id.btn_add_work_daily, "field 'mBtnAddWorkDaily'", Button.class);
    viewAddWorkDaily = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread. A rapid double tap therefore opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSvBuildDetails = Utils.findRequiredViewAsType(source, R.id.sv_build_details, "field 'mSvBuildDetails'", ScrollView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The two remaining click targets have no field. Only their views are stored, so that unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.rl_standby_community_name, "method 'onViewClicked'");
    viewStandbyCommunityName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_work_daily, "method 'onViewClicked'");
    viewWorkDaily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildDetailsActivity target = this.target;
    // A repeat call finds target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes the guard above trip on a second call.
    this.target = null;

    target.mTopBar = null;
    target.mTvStageName = null;
    target.mTvStandbyProjectCode = null;
    target.mTvStandbyProjectStatus = null;
    target.mTvStandbyName = null;
    target.mTvStandbyCommunityName = null;
    target.mRlWorkDailyNameTitle = null;
    target.mTvDailyName = null;
    target.mTvDailyTime = null;
    target.mTvDailyTextContent = null;
    target.mRlMeasured = null;
    target.mPlMeasurePic = null;
    target.mBtnAddWorkDaily = null;
    target.mSvBuildDetails = null;
    target.mSmartRefreshLayout = null;

    // Removing the listeners stops these views from holding the activity through listeners that
    // reference target.
    viewAddWorkDaily.setOnClickListener(null);
    viewAddWorkDaily = null;
    viewStandbyCommunityName.setOnClickListener(null);
    viewStandbyCommunityName = null;
    viewWorkDaily.setOnClickListener(null);
    viewWorkDaily = null;
  }
}
