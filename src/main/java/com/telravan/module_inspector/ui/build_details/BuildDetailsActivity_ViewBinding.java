/*
 * Binds the widgets and click handlers of a build-details screen to fields on a
 * BuildDetailsActivity, then releases them again. The constructor looks up every view by resource
 * id under one root view, casts it to the declared widget type and stores it in the activity's
 * field. Sixteen of those views also get a click listener that forwards to the same
 * target.onViewClicked(v) method, and the binding keeps its own reference to each of them.
 * unbind() must be called at most once, after the constructor. It nulls the activity's fields,
 * then detaches and forgets every listener view.
 */
package com.telravan.module_inspector.ui.build_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

/**
 * Holds the activity only between construction and unbind(); a null target marks the binding as
 * already cleared.
 */
public class BuildDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind() so a second unbind() call fails instead of clearing twice.
   */
  private BuildDetailsActivity target;

  /**
   * Each xxxView field below keeps the clickable view so unbind() can remove its listener. This
   * covers views whose activity field is nulled before the listeners are cleared, and views that
   * have no activity field at all.
   */
  private View rvWorkDailyView;

  private View rvPatrolInfoView;

  private View rvFineInfoTitleView;

  private View rvAcceptanceInfoTitleView;

  private View btnDistributionInspectorView;

  private View btnCheckView;

  private View btnCheckSchedulingView;

  private View btnInspectionView;

  private View btnFineView;

  private View rlStandbyCommunityNameView;

  private View ivStandbyPhoneView;

  private View ivStandbySmsView;

  private View rvStandbyTitleView;

  private View ivPhoneView;

  private View ivSmsView;

  /**
   * Three of these sixteen views (iv_phone, iv_sms, rl_standby_work_time_title) are reachable only
   * through these fields, because the activity gets no field for them.
   */
  private View rlStandbyWorkTimeTitleView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window. It must run after the activity has set its content view, or the required lookups find
   * nothing and throw.
   */
  @UiThread
  public BuildDetailsActivity_ViewBinding(BuildDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order is fixed per view: find it, cast and store it, remember it, then attach the
   * listener. A missing id or a wrong widget type throws during construction, and no later views
   * are bound.
   */
  @UiThread
  public BuildDetailsActivity_ViewBinding(final BuildDetailsActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view, so one local serves all sixteen lookups.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a TopBar.
    // The quoted text only names the field in that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'mTvStageName'", TextView.class);
    target.mTvStandbyProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_code, "field 'mTvStandbyProjectCode'", TextView.class);
    target.mTvStandbyProjectStatus = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_status, "field 'mTvStandbyProjectStatus'", TextView.class);
    target.mTvStandbyName = Utils.findRequiredViewAsType(source, R.id.tv_standby_name, "field 'mTvStandbyName'", TextView.class);
    target.mTvStandbyCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_name, "field 'mTvStandbyCommunityName'", TextView.class);
    target.mTvStandbyPlanWork = Utils.findRequiredViewAsType(source, R.id.tv_standby_plan_work, "field 'mTvStandbyPlanWork'", TextView.class);
    target.mTvStandbyRealityWork = Utils.findRequiredViewAsType(source, R.id.tv_standby_reality_work, "field 'mTvStandbyRealityWork'", TextView.class);
    target.mTvStandbyRemark = Utils.findRequiredViewAsType(source, R.id.tv_standby_remark, "field 'mTvStandbyRemark'", TextView.class);
    target.mTvStandbyRemarkTime = Utils.findRequiredViewAsType(source, R.id.tv_standby_remark_time, "field 'mTvStandbyRemarkTime'", TextView.class);
    target.mRvWorkerInfo = Utils.findRequiredViewAsType(source, R.id.rv_worker_info, "field 'mRvWorkerInfo'", RecyclerView.class);
    target.mRlWorkDailyNameTitle = Utils.findRequiredViewAsType(source, R.id.rl_work_daily_name_title, "field 'mRlWorkDailyNameTitle'", RelativeLayout.class);
    target.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
    target.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
    target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    target.mRlMeasured = Utils.findRequiredViewAsType(source, R.id.rl_measured, "field 'mRlMeasured'", RelativeLayout.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    target.mRlPatrolInfoNameTitle = Utils.findRequiredViewAsType(source, R.id.rl_patrol_info_name_title, "field 'mRlPatrolInfoNameTitle'", RelativeLayout.class);
    target.mTvPatrolInfoName = Utils.findRequiredViewAsType(source, R.id.tv_patrol_info_name, "field 'mTvPatrolInfoName'", TextView.class);
    target.mTvPatrolInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_patrol_info_time, "field 'mTvPatrolInfoTime'", TextView.class);
    target.mTvPatrolInfoTextContent = Utils.findRequiredViewAsType(source, R.id.tv_patrol_info_text_content, "field 'mTvPatrolInfoTextContent'", TextView.class);
    target.mRlMeasuredPatrolInfo = Utils.findRequiredViewAsType(source, R.id.rl_measured_patrol_info, "field 'mRlMeasuredPatrolInfo'", RelativeLayout.class);
    target.mPlMeasurePicPatrolInfo = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic_patrol_info, "field 'mPlMeasurePicPatrolInfo'", BGANinePhotoLayout.class);
    target.mRlFineInfoNameTitle = Utils.findRequiredViewAsType(source, R.id.rl_fine_info_name_title, "field 'mRlFineInfoNameTitle'", RelativeLayout.class);
    target.mTvFineInfoName = Utils.findRequiredViewAsType(source, R.id.tv_fine_info_name, "field 'mTvFineInfoName'", TextView.class);
    target.mTvFineInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_fine_info_time, "field 'mTvFineInfoTime'", TextView.class);
    target.mTvFineInfoTextContent = Utils.findRequiredViewAsType(source, R.id.tv_fine_info_text_content, "field 'mTvFineInfoTextContent'", TextView.class);
    target.mRlMeasuredFineInfo = Utils.findRequiredViewAsType(source, R.id.rl_measured_fine_info, "field 'mRlMeasuredFineInfo'", RelativeLayout.class);
    target.mPlMeasurePicFineInfo = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic_fine_info, "field 'mPlMeasurePicFineInfo'", BGANinePhotoLayout.class);
    target.mRlNoAcceptanceInfo = Utils.findRequiredViewAsType(source, R.id.rl_no_acceptance_info, "field 'mRlNoAcceptanceInfo'", RelativeLayout.class);
    target.mRlAcceptanceInfoQuotation = Utils.findRequiredViewAsType(source, R.id.rl_acceptance_info_quotation, "field 'mRlAcceptanceInfoQuotation'", RelativeLayout.class);
    target.mTvAcceptanceInfoRole = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_info_role, "field 'mTvAcceptanceInfoRole'", TextView.class);
    target.mTvAcceptanceInfoStatus = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_info_status, "field 'mTvAcceptanceInfoStatus'", TextView.class);
    target.mTvAcceptanceInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_info_time, "field 'mTvAcceptanceInfoTime'", TextView.class);
    target.mTvCheckTextContent = Utils.findRequiredViewAsType(source, R.id.tv_check_text_content, "field 'mTvCheckTextContent'", TextView.class);
    target.mRlStandbyWorkTime = Utils.findRequiredViewAsType(source, R.id.rl_standby_work_time, "field 'mRlStandbyWorkTime'", RelativeLayout.class);
    // The description names both the field and the click method, so a failed lookup reports that
    // both bindings were wanted.
    view = Utils.findRequiredView(source, R.id.rv_work_daily, "field 'mRlWorkDaily' and method 'onViewClicked'");
    // castView checks the already-found view against RelativeLayout before it is assigned, so one
    // lookup serves both the field and the listener.
    target.mRlWorkDaily = Utils.castView(view, R.id.rv_work_daily, "field 'mRlWorkDaily'", RelativeLayout.class);
    // The same object as target.mRlWorkDaily. This copy survives after unbind() nulls the activity
    // field, so the listener can still be removed.
    rvWorkDailyView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread pass, so rapid double taps produce one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method, so the activity must branch on v.getId() to
        // tell, for example, the fine button from the check button.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_patrol_info, "field 'mRlPatrolInfo' and method 'onViewClicked'");
    target.mRlPatrolInfo = Utils.castView(view, R.id.rv_patrol_info, "field 'mRlPatrolInfo'", RelativeLayout.class);
    rvPatrolInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fine_info_title, "field 'mRlFineInfoTitle' and method 'onViewClicked'");
    target.mRlFineInfoTitle = Utils.castView(view, R.id.rv_fine_info_title, "field 'mRlFineInfoTitle'", RelativeLayout.class);
    rvFineInfoTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_acceptance_info_title, "field 'mRlAcceptanceInfo' and method 'onViewClicked'");
    target.mRlAcceptanceInfo = Utils.castView(view, R.id.rv_acceptance_info_title, "field 'mRlAcceptanceInfo'", RelativeLayout.class);
    rvAcceptanceInfoTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Buttons are bound the same way as the layout rows; only the class passed to castView
    // differs.
    view = Utils.findRequiredView(source, R.id.btn_distribution_inspector, "field 'mBtnDistributionInspector' and method 'onViewClicked'");
    target.mBtnDistributionInspector = Utils.castView(view, R.id.btn_distribution_inspector, "field 'mBtnDistributionInspector'", Button.class);
    btnDistributionInspectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain field with no listener, so nothing is remembered for it in the listener fields.
    target.mLlCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'mLlCheck'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'mBtnCheck' and method 'onViewClicked'");
    target.mBtnCheck = Utils.castView(view, R.id.btn_check, "field 'mBtnCheck'", Button.class);
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_scheduling, "field 'mBtnCheckScheduling' and method 'onViewClicked'");
    target.mBtnCheckScheduling = Utils.castView(view, R.id.btn_check_scheduling, "field 'mBtnCheckScheduling'", Button.class);
    btnCheckSchedulingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspection, "field 'mBtnInspection' and method 'onViewClicked'");
    target.mBtnInspection = Utils.castView(view, R.id.btn_inspection, "field 'mBtnInspection'", Button.class);
    btnInspectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fine, "field 'mBtnFine' and method 'onViewClicked'");
    target.mBtnFine = Utils.castView(view, R.id.btn_fine, "field 'mBtnFine'", Button.class);
    btnFineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The community-name row is both a stored field and a click target.
    view = Utils.findRequiredView(source, R.id.rl_standby_community_name, "field 'mRlStandbyCommunityName' and method 'onViewClicked'");
    target.mRlStandbyCommunityName = Utils.castView(view, R.id.rl_standby_community_name, "field 'mRlStandbyCommunityName'", RelativeLayout.class);
    rlStandbyCommunityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These address rows are field-only bindings; unbind() clears them without touching any
    // listener.
    target.mRlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
    target.mRlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'mRlCity'", RelativeLayout.class);
    target.mRlDistrict = Utils.findRequiredViewAsType(source, R.id.rl_district, "field 'mRlDistrict'", RelativeLayout.class);
    target.mRlDoorNumber = Utils.findRequiredViewAsType(source, R.id.rl_door_number, "field 'mRlDoorNumber'", RelativeLayout.class);
    target.mRlCommunityAddr = Utils.findRequiredViewAsType(source, R.id.rl_community_addr, "field 'mRlCommunityAddr'", RelativeLayout.class);
    target.mRlBuiltUp = Utils.findRequiredViewAsType(source, R.id.rl_built_up, "field 'mRlBuiltUp'", RelativeLayout.class);
    target.mIvUserInfo = Utils.findRequiredViewAsType(source, R.id.iv_user_info, "field 'mIvUserInfo'", ImageView.class);
    // The phone and SMS icons here get both a field and a listener. The later iv_phone and iv_sms
    // get only a listener.
    view = Utils.findRequiredView(source, R.id.iv_standby_phone, "field 'mIvStandbyPhone' and method 'onViewClicked'");
    target.mIvStandbyPhone = Utils.castView(view, R.id.iv_standby_phone, "field 'mIvStandbyPhone'", ImageView.class);
    ivStandbyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_standby_sms, "field 'mIvStandbySms' and method 'onViewClicked'");
    target.mIvStandbySms = Utils.castView(view, R.id.iv_standby_sms, "field 'mIvStandbySms'", ImageView.class);
    ivStandbySmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvStandbyPhone = Utils.findRequiredViewAsType(source, R.id.tv_standby_phone, "field 'mTvStandbyPhone'", TextView.class);
    target.mTvStandbyCity = Utils.findRequiredViewAsType(source, R.id.tv_standby_city, "field 'mTvStandbyCity'", TextView.class);
    target.mTvStandbyDistrict = Utils.findRequiredViewAsType(source, R.id.tv_standby_district, "field 'mTvStandbyDistrict'", TextView.class);
    target.mTvStandbyDoorNumber = Utils.findRequiredViewAsType(source, R.id.tv_standby_door_number, "field 'mTvStandbyDoorNumber'", TextView.class);
    target.mTvStandbyCommunityAddr = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_addr, "field 'mTvStandbyCommunityAddr'", TextView.class);
    target.mTvBuiltUp = Utils.findRequiredViewAsType(source, R.id.tv_built_up, "field 'mTvBuiltUp'", TextView.class);
    // Stored as ScrollView; a layout that declares a different widget under this id fails the cast
    // check here.
    target.mSvBuildDetails = Utils.findRequiredViewAsType(source, R.id.sv_build_details, "field 'mSvBuildDetails'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.rv_standby_title, "field 'mRvStandbyTitle' and method 'onViewClicked'");
    target.mRvStandbyTitle = Utils.castView(view, R.id.rv_standby_title, "field 'mRvStandbyTitle'", RelativeLayout.class);
    rvStandbyTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id uses a different naming style from the others; the lookup still throws if the layout
    // lacks it.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The description names only the method because there is no field to assign. ivPhoneView is
    // the only reference the binding keeps to this view.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sms, "method 'onViewClicked'");
    ivSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last listener attached. If this lookup throws, all earlier views are already
    // assigned and have live listeners.
    view = Utils.findRequiredView(source, R.id.rl_standby_work_time_title, "method 'onViewClicked'");
    rlStandbyWorkTimeTitleView = view;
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
    // Copies target into a local before nulling the field, so the clearing below still reaches the
    // activity.
    BuildDetailsActivity target = this.target;
    // A second unbind() call throws IllegalStateException, because the first call left the field
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field lets the activity stop referencing the view hierarchy once it is
    // torn down. Any use of these fields afterwards sees null.
    target.mTopBar = null;
    target.mTvStageName = null;
    target.mTvStandbyProjectCode = null;
    target.mTvStandbyProjectStatus = null;
    target.mTvStandbyName = null;
    target.mTvStandbyCommunityName = null;
    target.mTvStandbyPlanWork = null;
    target.mTvStandbyRealityWork = null;
    target.mTvStandbyRemark = null;
    target.mTvStandbyRemarkTime = null;
    target.mRvWorkerInfo = null;
    target.mRlWorkDailyNameTitle = null;
    target.mTvDailyName = null;
    target.mTvDailyTime = null;
    target.mTvDailyTextContent = null;
    target.mRlMeasured = null;
    target.mPlMeasurePic = null;
    target.mRlPatrolInfoNameTitle = null;
    target.mTvPatrolInfoName = null;
    target.mTvPatrolInfoTime = null;
    target.mTvPatrolInfoTextContent = null;
    target.mRlMeasuredPatrolInfo = null;
    target.mPlMeasurePicPatrolInfo = null;
    target.mRlFineInfoNameTitle = null;
    target.mTvFineInfoName = null;
    target.mTvFineInfoTime = null;
    target.mTvFineInfoTextContent = null;
    target.mRlMeasuredFineInfo = null;
    target.mPlMeasurePicFineInfo = null;
    target.mRlNoAcceptanceInfo = null;
    target.mRlAcceptanceInfoQuotation = null;
    target.mTvAcceptanceInfoRole = null;
    target.mTvAcceptanceInfoStatus = null;
    target.mTvAcceptanceInfoTime = null;
    target.mTvCheckTextContent = null;
    target.mRlStandbyWorkTime = null;
    target.mRlWorkDaily = null;
    target.mRlPatrolInfo = null;
    target.mRlFineInfoTitle = null;
    target.mRlAcceptanceInfo = null;
    target.mBtnDistributionInspector = null;
    target.mLlCheck = null;
    target.mBtnCheck = null;
    target.mBtnCheckScheduling = null;
    target.mBtnInspection = null;
    target.mBtnFine = null;
    target.mRlStandbyCommunityName = null;
    target.mRlPhone = null;
    target.mRlCity = null;
    target.mRlDistrict = null;
    target.mRlDoorNumber = null;
    target.mRlCommunityAddr = null;
    target.mRlBuiltUp = null;
    target.mIvUserInfo = null;
    target.mIvStandbyPhone = null;
    target.mIvStandbySms = null;
    target.mTvStandbyPhone = null;
    target.mTvStandbyCity = null;
    target.mTvStandbyDistrict = null;
    target.mTvStandbyDoorNumber = null;
    target.mTvStandbyCommunityAddr = null;
    target.mTvBuiltUp = null;
    target.mSvBuildDetails = null;
    target.mRvStandbyTitle = null;
    target.mSmartRefreshLayout = null;

    // Removing the listener is needed because each anonymous listener captures the final target
    // parameter and so holds the activity. Dropping the view reference then releases the view.
    rvWorkDailyView.setOnClickListener(null);
    rvWorkDailyView = null;
    rvPatrolInfoView.setOnClickListener(null);
    rvPatrolInfoView = null;
    rvFineInfoTitleView.setOnClickListener(null);
    rvFineInfoTitleView = null;
    rvAcceptanceInfoTitleView.setOnClickListener(null);
    rvAcceptanceInfoTitleView = null;
    btnDistributionInspectorView.setOnClickListener(null);
    btnDistributionInspectorView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
    btnCheckSchedulingView.setOnClickListener(null);
    btnCheckSchedulingView = null;
    btnInspectionView.setOnClickListener(null);
    btnInspectionView = null;
    btnFineView.setOnClickListener(null);
    btnFineView = null;
    rlStandbyCommunityNameView.setOnClickListener(null);
    rlStandbyCommunityNameView = null;
    ivStandbyPhoneView.setOnClickListener(null);
    ivStandbyPhoneView = null;
    ivStandbySmsView.setOnClickListener(null);
    ivStandbySmsView = null;
    rvStandbyTitleView.setOnClickListener(null);
    rvStandbyTitleView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivSmsView.setOnClickListener(null);
    ivSmsView = null;
    // The last of the sixteen listener views; after this the binding holds no views and no
    // activity.
    rlStandbyWorkTimeTitleView.setOnClickListener(null);
    rlStandbyWorkTimeTitleView = null;
  }
}
