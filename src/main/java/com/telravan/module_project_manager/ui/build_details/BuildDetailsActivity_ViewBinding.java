/*
 * Binds the build-details activity to its layout: the constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches debouncing click listeners that all call
 * the activity's onViewClicked with the clicked view. The eleven clickable views are also kept in
 * this object's own fields, whose only use is to detach those listeners later. unbind reverses all
 * of this and must be called only after the constructor has completed, and at most once per
 * instance.
 */
package com.telravan.module_project_manager.ui.build_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

/**
 * Implements Unbinder so the activity can release all of its view bindings and click listeners
 * through one unbind call.
 */
public class BuildDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value is how unbind tells that the
     * bindings were already released.
     */
    private BuildDetailsActivity target;

    /**
     * This and the ten fields below it keep the views that got a click listener; unbind uses them
     * to remove each listener, so each must be non-null by the time unbind runs.
     */
    private View viewStandbyWorkTime;

    private View viewWorkDaily;

    private View viewPatrolInfo;

    private View viewFineInfoTitle;

    private View viewAcceptanceInfoTitle;

    private View viewStandbyTitle;

    private View viewStandbyPhone;

    private View viewStandbySms;

    private View viewStandbyCommunityName;

    private View viewInspectorPhone;

    private View viewInspectorSms;

    @UiThread
    public BuildDetailsActivity_ViewBinding(BuildDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs; otherwise the required lookups below fail and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildDetailsActivity_ViewBinding(final BuildDetailsActivity target, View source) {
        this.target = target;

        // Reused for each view that gets a click listener, so it holds only the latest one until
        // the next lookup.
        View view;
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
        target.mTvInspectorInfoName = Utils.findRequiredViewAsType(source, R.id.tv_inspector_info_name, "field 'mTvInspectorInfoName'", TextView.class);
        target.mTvInspectorInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_inspector_info_phone, "field 'mTvInspectorInfoPhone'", TextView.class);
        // Only the RecyclerView reference is bound here; this class sets no adapter or layout
        // manager on it.
        target.mRvWorkerInfo = Utils.findRequiredViewAsType(source, R.id.rv_worker_info, "field 'mRvWorkerInfo'", RecyclerView.class);
        target.mRlWorkDailyNameTitle = Utils.findRequiredViewAsType(source, R.id.rl_work_daily_name_title, "field 'mRlWorkDailyNameTitle'", RelativeLayout.class);
        target.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
        target.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
        target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
        target.mRlMeasured = Utils.findRequiredViewAsType(source, R.id.rl_measured, "field 'mRlMeasured'", RelativeLayout.class);
        // Three photo layouts are bound across the daily, patrol and fine sections; this class
        // only assigns them and sets no photos.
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
        target.mRlStandbyOwner = Utils.findRequiredViewAsType(source, R.id.rl_standby_owner, "field 'mRlStandbyOwner'", RelativeLayout.class);
        // Views that are both a field and a click source are found untyped first, then cast, so
        // one instance serves the field, the stored click reference and the listener; the
        // description names both bindings so an error message points at either.
        view = Utils.findRequiredView(source, R.id.rl_standby_work_time, "field 'mRlStandbyWorkTimeTitle' and method 'onViewClicked'");
        // castView checks the type of the view already found and throws IllegalStateException with
        // this description if it is not a RelativeLayout.
        target.mRlStandbyWorkTimeTitle = Utils.castView(view, R.id.rl_standby_work_time, "field 'mRlStandbyWorkTimeTitle'", RelativeLayout.class);
        viewStandbyWorkTime = view;
        // The listener captures the final target parameter rather than this.target, so it keeps
        // calling the activity even after unbind nulls that field, which is why unbind also
        // removes the listener itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eleven listeners call this one method, so onViewClicked has to tell the
                // sources apart from the view it receives, for example by its id.
                target.onViewClicked(v);
            }
        });
        // The id looked up here is rv_inspector_info, not one matching the field name, and the
        // view with that id must be a RelativeLayout or the lookup throws.
        target.mRlStandbyStatusInfo = Utils.findRequiredViewAsType(source, R.id.rv_inspector_info, "field 'mRlStandbyStatusInfo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rv_work_daily, "field 'mRlWorkDaily' and method 'onViewClicked'");
        target.mRlWorkDaily = Utils.castView(view, R.id.rv_work_daily, "field 'mRlWorkDaily'", RelativeLayout.class);
        viewWorkDaily = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_patrol_info, "field 'mRlPatrolInfo' and method 'onViewClicked'");
        target.mRlPatrolInfo = Utils.castView(view, R.id.rv_patrol_info, "field 'mRlPatrolInfo'", RelativeLayout.class);
        viewPatrolInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_fine_info_title, "field 'mRlFineInfoTitle' and method 'onViewClicked'");
        target.mRlFineInfoTitle = Utils.castView(view, R.id.rv_fine_info_title, "field 'mRlFineInfoTitle'", RelativeLayout.class);
        viewFineInfoTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_acceptance_info_title, "field 'mRlAcceptanceInfo' and method 'onViewClicked'");
        target.mRlAcceptanceInfo = Utils.castView(view, R.id.rv_acceptance_info_title, "field 'mRlAcceptanceInfo'", RelativeLayout.class);
        viewAcceptanceInfoTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The scroll view is only stored on the activity; no listener is attached to it here.
        target.mSvBuildDetails = Utils.findRequiredViewAsType(source, R.id.sv_build_details, "field 'mSvBuildDetails'", ScrollView.class);
        // The field mRlRemakeInfo is bound to the rv_standby_title view, which is also a click
        // source.
        view = Utils.findRequiredView(source, R.id.rv_standby_title, "field 'mRlRemakeInfo' and method 'onViewClicked'");
        target.mRlRemakeInfo = Utils.castView(view, R.id.rv_standby_title, "field 'mRlRemakeInfo'", RelativeLayout.class);
        viewStandbyTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The refresh layout is only stored; its refresh callbacks are not set by this class.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // The remaining five click sources get no field on the activity, so the description names
        // only the method, and the reference saved below is their sole handle.
        view = Utils.findRequiredView(source, R.id.iv_standby_phone, "method 'onViewClicked'");
        viewStandbyPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_standby_sms, "method 'onViewClicked'");
        viewStandbySms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_standby_community_name, "method 'onViewClicked'");
        viewStandbyCommunityName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_inspector_phone, "method 'onViewClicked'");
        viewInspectorPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_inspector_sms, "method 'onViewClicked'");
        viewInspectorSms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Marked CallSuper so an override must still run this body, which releases every binding made
     * in the constructor.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling the field first means a second call hits the check and
        // throws instead of clearing everything twice.
        BuildDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments any activity code that reads these fields gets null, so it must
        // not run, or must check for null, once unbind has been called.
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
        target.mTvInspectorInfoName = null;
        target.mTvInspectorInfoPhone = null;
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
        target.mRlStandbyOwner = null;
        target.mRlStandbyWorkTimeTitle = null;
        target.mRlStandbyStatusInfo = null;
        target.mRlWorkDaily = null;
        target.mRlPatrolInfo = null;
        target.mRlFineInfoTitle = null;
        target.mRlAcceptanceInfo = null;
        target.mSvBuildDetails = null;
        target.mRlRemakeInfo = null;
        target.mSmartRefreshLayout = null;

        // Removing each listener drops the activity reference that its anonymous class holds, and
        // clearing the stored view leaves this object holding no views either.
        viewStandbyWorkTime.setOnClickListener(null);
        viewStandbyWorkTime = null;
        viewWorkDaily.setOnClickListener(null);
        viewWorkDaily = null;
        viewPatrolInfo.setOnClickListener(null);
        viewPatrolInfo = null;
        viewFineInfoTitle.setOnClickListener(null);
        viewFineInfoTitle = null;
        viewAcceptanceInfoTitle.setOnClickListener(null);
        viewAcceptanceInfoTitle = null;
        viewStandbyTitle.setOnClickListener(null);
        viewStandbyTitle = null;
        // These five views were never stored on the activity, so clearing their listeners here is
        // the only cleanup they need.
        viewStandbyPhone.setOnClickListener(null);
        viewStandbyPhone = null;
        viewStandbySms.setOnClickListener(null);
        viewStandbySms = null;
        viewStandbyCommunityName.setOnClickListener(null);
        viewStandbyCommunityName = null;
        viewInspectorPhone.setOnClickListener(null);
        viewInspectorPhone = null;
        viewInspectorSms.setOnClickListener(null);
        viewInspectorSms = null;
    }
}
