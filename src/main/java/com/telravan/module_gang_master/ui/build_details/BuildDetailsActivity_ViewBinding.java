/*
 * Binds the views of the build-details layout onto BuildDetailsActivity fields and routes twenty
 * clickable views to the activity's single onViewClicked(View) handler. unbind undoes both. The
 * constructor must run on the UI thread after the layout is in place, because every lookup is
 * required and throws when an id is missing or has the wrong type. The binding keeps its own
 * references to the click targets so that unbind can detach their listeners. unbind may run only
 * once.
 */
package com.telravan.module_gang_master.ui.build_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.telravan.module_gang_master.R;

/**
 * Holds the activity from construction until unbind. The held view references exist only so their
 * listeners can be removed later.
 */
public class BuildDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, so this field also serves as the
   * already-unbound flag that makes a second unbind call throw.
   */
  private BuildDetailsActivity activity;

  /**
   * Each of these fields keeps one click target so unbind can remove its listener. This one and
   * allotInspectorView are also stored in activity fields. The other eighteen are held only here.
   */
  private View standbyTitleView;

  private View allotInspectorView;

  private View standbyPhoneView;

  private View standbySmsView;

  private View standbyCommunityNameView;

  private View standbyStatusView;

  private View standbyQuotationView;

  private View standbyWorkTimeView;

  private View inspectorPhoneView;

  private View inspectorSmsView;

  private View workerInfoTitleView;

  private View workDailyView;

  private View patrolInfoView;

  private View fineInfoTitleView;

  private View acceptanceInfoTitleView;

  /**
   * The five button click targets. Like every other view field, each is non-null from a completed
   * constructor until unbind.
   */
  private View addWorkButton;

  private View inspectionButton;

  private View addDropItemsButton;

  private View applicationExtensionButton;

  private View applicationAcceptanceButton;

  /**
   * Binds against the window's decor view, so setContentView must already have run or the first
   * required lookup fails.
   */
  @UiThread
  public BuildDetailsActivity_ViewBinding(BuildDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source in a fixed order, assigning 47 activity fields and 20 click
   * listeners. The first missing or mistyped id throws out of the constructor, and any activity
   * fields assigned before it stay assigned.
   */
  @UiThread
  public BuildDetailsActivity_ViewBinding(final BuildDetailsActivity activity, View source) {
    // Kept for unbind, which uses it both as the object whose fields it clears and as its
    // already-cleared check.
    this.activity = activity;

    // Scratch variable reused for each click target. The view is found untyped, cast only when the
    // activity also needs a typed field, then stored and given a listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view is
    // not of the given class. The quoted description only feeds that exception's message.
    activity.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    activity.mTvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'mTvStageName'", TextView.class);
    activity.mTvStandbyProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_code, "field 'mTvStandbyProjectCode'", TextView.class);
    activity.mTvStandbyProjectStatus = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_status, "field 'mTvStandbyProjectStatus'", TextView.class);
    activity.mTvStandbyName = Utils.findRequiredViewAsType(source, R.id.tv_standby_name, "field 'mTvStandbyName'", TextView.class);
    activity.mTvStandbyCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_name, "field 'mTvStandbyCommunityName'", TextView.class);
    activity.mTvStandbyPlanWork = Utils.findRequiredViewAsType(source, R.id.tv_standby_plan_work, "field 'mTvStandbyPlanWork'", TextView.class);
    activity.mTvStandbyRealityWork = Utils.findRequiredViewAsType(source, R.id.tv_standby_reality_work, "field 'mTvStandbyRealityWork'", TextView.class);
    activity.mTvStandbyRemark = Utils.findRequiredViewAsType(source, R.id.tv_standby_remark, "field 'mTvStandbyRemark'", TextView.class);
    activity.mTvStandbyRemarkTime = Utils.findRequiredViewAsType(source, R.id.tv_standby_remark_time, "field 'mTvStandbyRemarkTime'", TextView.class);
    activity.mTvStandbyStatus = Utils.findRequiredViewAsType(source, R.id.tv_standby_status, "field 'mTvStandbyStatus'", TextView.class);
    activity.mTvStandbyQuotationMoney = Utils.findRequiredViewAsType(source, R.id.tv_standby_quotation_money, "field 'mTvStandbyQuotationMoney'", TextView.class);
    activity.mRvInspectorInfo = Utils.findRequiredViewAsType(source, R.id.rv_inspector_info, "field 'mRvInspectorInfo'", RelativeLayout.class);
    activity.mTvInspectorInfoName = Utils.findRequiredViewAsType(source, R.id.tv_inspector_info_name, "field 'mTvInspectorInfoName'", TextView.class);
    activity.mTvInspectorInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_inspector_info_phone, "field 'mTvInspectorInfoPhone'", TextView.class);
    activity.mRlNoWorkerInfo = Utils.findRequiredViewAsType(source, R.id.rl_no_worker_info, "field 'mRlNoWorkerInfo'", RelativeLayout.class);
    activity.mRlWorkerInfo = Utils.findRequiredViewAsType(source, R.id.rl_worker_info, "field 'mRlWorkerInfo'", RelativeLayout.class);
    activity.mRvWorkerInfo = Utils.findRequiredViewAsType(source, R.id.rv_worker_info, "field 'mRvWorkerInfo'", RecyclerView.class);
    activity.mRlWorkDailyNameTitle = Utils.findRequiredViewAsType(source, R.id.rl_work_daily_name_title, "field 'mRlWorkDailyNameTitle'", RelativeLayout.class);
    activity.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
    activity.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
    activity.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    activity.mRlMeasured = Utils.findRequiredViewAsType(source, R.id.rl_measured, "field 'mRlMeasured'", RelativeLayout.class);
    // The first of three BGANinePhotoLayout grids bound here; the patrol and fine sections each
    // get their own further down.
    activity.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    activity.mRlPatrolInfoNameTitle = Utils.findRequiredViewAsType(source, R.id.rl_patrol_info_name_title, "field 'mRlPatrolInfoNameTitle'", RelativeLayout.class);
    activity.mTvPatrolInfoName = Utils.findRequiredViewAsType(source, R.id.tv_patrol_info_name, "field 'mTvPatrolInfoName'", TextView.class);
    activity.mTvPatrolInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_patrol_info_time, "field 'mTvPatrolInfoTime'", TextView.class);
    activity.mTvPatrolInfoTextContent = Utils.findRequiredViewAsType(source, R.id.tv_patrol_info_text_content, "field 'mTvPatrolInfoTextContent'", TextView.class);
    activity.mRlMeasuredPatrolInfo = Utils.findRequiredViewAsType(source, R.id.rl_measured_patrol_info, "field 'mRlMeasuredPatrolInfo'", RelativeLayout.class);
    activity.mPlMeasurePicPatrolInfo = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic_patrol_info, "field 'mPlMeasurePicPatrolInfo'", BGANinePhotoLayout.class);
    activity.mRlFineInfoNameTitle = Utils.findRequiredViewAsType(source, R.id.rl_fine_info_name_title, "field 'mRlFineInfoNameTitle'", RelativeLayout.class);
    activity.mTvFineInfoName = Utils.findRequiredViewAsType(source, R.id.tv_fine_info_name, "field 'mTvFineInfoName'", TextView.class);
    activity.mTvFineInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_fine_info_time, "field 'mTvFineInfoTime'", TextView.class);
    activity.mTvFineInfoTextContent = Utils.findRequiredViewAsType(source, R.id.tv_fine_info_text_content, "field 'mTvFineInfoTextContent'", TextView.class);
    activity.mRlMeasuredFineInfo = Utils.findRequiredViewAsType(source, R.id.rl_measured_fine_info, "field 'mRlMeasuredFineInfo'", RelativeLayout.class);
    activity.mPlMeasurePicFineInfo = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic_fine_info, "field 'mPlMeasurePicFineInfo'", BGANinePhotoLayout.class);
    activity.mRlNoAcceptanceInfo = Utils.findRequiredViewAsType(source, R.id.rl_no_acceptance_info, "field 'mRlNoAcceptanceInfo'", RelativeLayout.class);
    activity.mRlAcceptanceInfoQuotation = Utils.findRequiredViewAsType(source, R.id.rl_acceptance_info_quotation, "field 'mRlAcceptanceInfoQuotation'", RelativeLayout.class);
    activity.mTvAcceptanceInfoRole = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_info_role, "field 'mTvAcceptanceInfoRole'", TextView.class);
    activity.mTvAcceptanceInfoStatus = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_info_status, "field 'mTvAcceptanceInfoStatus'", TextView.class);
    activity.mTvAcceptanceInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_info_time, "field 'mTvAcceptanceInfoTime'", TextView.class);
    activity.mTvCheckTextContent = Utils.findRequiredViewAsType(source, R.id.tv_check_text_content, "field 'mTvCheckTextContent'", TextView.class);
    activity.mSvBuildDetails = Utils.findRequiredViewAsType(source, R.id.sv_build_details, "field 'mSvBuildDetails'", ScrollView.class);
    activity.mLlBuildOperation = Utils.findRequiredViewAsType(source, R.id.ll_build_operation, "field 'mLlBuildOperation'", LinearLayout.class);
    // The description names both the field and the handler because this one view serves both, so a
    // lookup failure reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.rv_standby_title, "field 'mRvStandbyTitle' and method 'onViewClicked'");
    // castView checks the already-found view against RelativeLayout and throws if the layout
    // declares a different type under this id.
    activity.mRvStandbyTitle = Utils.castView(view, R.id.rv_standby_title, "field 'mRvStandbyTitle'", RelativeLayout.class);
    // Also held by the binding, so unbind can still reach it to clear the listener after the
    // activity field has been nulled.
    standbyTitleView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // pending. A fast double tap on any bound view therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view to the same handler, so onViewClicked has to tell
        // the twenty targets apart by v's id. The anonymous class captures the final activity
        // parameter, which is why the listeners keep the activity reachable until unbind clears
        // them.
        activity.onViewClicked(v);
      }
    });
    // The second view that is both a typed activity field (TextView) and a click target.
    view = Utils.findRequiredView(source, R.id.tv_allot_inspector, "field 'mTvAllotInspector' and method 'onViewClicked'");
    activity.mTvAllotInspector = Utils.castView(view, R.id.tv_allot_inspector, "field 'mTvAllotInspector'", TextView.class);
    allotInspectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // An ordinary required lookup placed among the click setups. Its position only decides which
    // exception surfaces first when several ids are missing.
    activity.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // From here on the views are click targets only. The activity gets no field for them, so the
    // description names just the handler, and the listener is the activity's only link to the
    // view.
    view = Utils.findRequiredView(source, R.id.iv_standby_phone, "method 'onViewClicked'");
    standbyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_standby_sms, "method 'onViewClicked'");
    standbySmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_standby_community_name, "method 'onViewClicked'");
    standbyCommunityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_standby_status, "method 'onViewClicked'");
    standbyStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_standby_quotation, "method 'onViewClicked'");
    standbyQuotationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_standby_work_time, "method 'onViewClicked'");
    standbyWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_inspector_phone, "method 'onViewClicked'");
    inspectorPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_inspector_sms, "method 'onViewClicked'");
    inspectorSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // The section title rows follow the same pattern: found, stored for unbind, and routed to the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.rv_worker_info_title, "method 'onViewClicked'");
    workerInfoTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_work_daily, "method 'onViewClicked'");
    workDailyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_patrol_info, "method 'onViewClicked'");
    patrolInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fine_info_title, "method 'onViewClicked'");
    fineInfoTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_acceptance_info_title, "method 'onViewClicked'");
    acceptanceInfoTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // Button targets are bound last. onViewClicked receives them through the same path as the rows
    // above.
    view = Utils.findRequiredView(source, R.id.btn_add_work, "method 'onViewClicked'");
    addWorkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspection, "method 'onViewClicked'");
    inspectionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_drop_items, "method 'onViewClicked'");
    addDropItemsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_application_extension, "method 'onViewClicked'");
    applicationExtensionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_application_acceptance, "method 'onViewClicked'");
    applicationAcceptanceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared while the activity's own fields are still
    // reachable through the local.
    BuildDetailsActivity activity = this.activity;
    // A null here means unbind already ran. A repeat call fails at this check instead of reaching
    // the view fields, which are null by then.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other step, so a later call always hits the check above.
    this.activity = null;

    // After this, any activity code that touches these fields sees null, so it must not run past
    // unbind.
    activity.mTopBar = null;
    activity.mTvStageName = null;
    activity.mTvStandbyProjectCode = null;
    activity.mTvStandbyProjectStatus = null;
    activity.mTvStandbyName = null;
    activity.mTvStandbyCommunityName = null;
    activity.mTvStandbyPlanWork = null;
    activity.mTvStandbyRealityWork = null;
    activity.mTvStandbyRemark = null;
    activity.mTvStandbyRemarkTime = null;
    activity.mTvStandbyStatus = null;
    activity.mTvStandbyQuotationMoney = null;
    activity.mRvInspectorInfo = null;
    activity.mTvInspectorInfoName = null;
    activity.mTvInspectorInfoPhone = null;
    activity.mRlNoWorkerInfo = null;
    activity.mRlWorkerInfo = null;
    activity.mRvWorkerInfo = null;
    activity.mRlWorkDailyNameTitle = null;
    activity.mTvDailyName = null;
    activity.mTvDailyTime = null;
    activity.mTvDailyTextContent = null;
    activity.mRlMeasured = null;
    activity.mPlMeasurePic = null;
    activity.mRlPatrolInfoNameTitle = null;
    activity.mTvPatrolInfoName = null;
    activity.mTvPatrolInfoTime = null;
    activity.mTvPatrolInfoTextContent = null;
    activity.mRlMeasuredPatrolInfo = null;
    activity.mPlMeasurePicPatrolInfo = null;
    activity.mRlFineInfoNameTitle = null;
    activity.mTvFineInfoName = null;
    activity.mTvFineInfoTime = null;
    activity.mTvFineInfoTextContent = null;
    activity.mRlMeasuredFineInfo = null;
    activity.mPlMeasurePicFineInfo = null;
    activity.mRlNoAcceptanceInfo = null;
    activity.mRlAcceptanceInfoQuotation = null;
    activity.mTvAcceptanceInfoRole = null;
    activity.mTvAcceptanceInfoStatus = null;
    activity.mTvAcceptanceInfoTime = null;
    activity.mTvCheckTextContent = null;
    activity.mSvBuildDetails = null;
    activity.mLlBuildOperation = null;
    activity.mRvStandbyTitle = null;
    activity.mTvAllotInspector = null;
    activity.mSmartRefreshLayout = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous class,
    // and then the binding drops its own reference. No null checks are needed, since a completed
    // constructor set all twenty.
    standbyTitleView.setOnClickListener(null);
    standbyTitleView = null;
    allotInspectorView.setOnClickListener(null);
    allotInspectorView = null;
    standbyPhoneView.setOnClickListener(null);
    standbyPhoneView = null;
    standbySmsView.setOnClickListener(null);
    standbySmsView = null;
    standbyCommunityNameView.setOnClickListener(null);
    standbyCommunityNameView = null;
    standbyStatusView.setOnClickListener(null);
    standbyStatusView = null;
    standbyQuotationView.setOnClickListener(null);
    standbyQuotationView = null;
    standbyWorkTimeView.setOnClickListener(null);
    standbyWorkTimeView = null;
    inspectorPhoneView.setOnClickListener(null);
    inspectorPhoneView = null;
    inspectorSmsView.setOnClickListener(null);
    inspectorSmsView = null;
    workerInfoTitleView.setOnClickListener(null);
    workerInfoTitleView = null;
    workDailyView.setOnClickListener(null);
    workDailyView = null;
    patrolInfoView.setOnClickListener(null);
    patrolInfoView = null;
    fineInfoTitleView.setOnClickListener(null);
    fineInfoTitleView = null;
    acceptanceInfoTitleView.setOnClickListener(null);
    acceptanceInfoTitleView = null;
    addWorkButton.setOnClickListener(null);
    addWorkButton = null;
    inspectionButton.setOnClickListener(null);
    inspectionButton = null;
    addDropItemsButton.setOnClickListener(null);
    addDropItemsButton = null;
    applicationExtensionButton.setOnClickListener(null);
    applicationExtensionButton = null;
    applicationAcceptanceButton.setOnClickListener(null);
    applicationAcceptanceButton = null;
  }
}
