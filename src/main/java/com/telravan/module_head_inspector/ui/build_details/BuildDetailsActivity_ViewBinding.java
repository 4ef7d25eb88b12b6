/*
 * Connects the views of an inflated layout to the fields of BuildDetailsActivity and routes clicks
 * on selected views to the activity's onViewClicked method, using ButterKnife's helper classes.
 * The two-argument constructor does all the work: it looks up each view by id under the source
 * view, casts it to the field's type and assigns it to the activity. For clickable views it also
 * attaches a debouncing listener and keeps the view in a private field. unbind reverses this by
 * clearing the activity's view fields and detaching every stored listener, and it may be called
 * only once per binding instance.
 */
package com.telravan.module_head_inspector.ui.build_details;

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
import com.telravan.module_head_inspector.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object as an Unbinder and call
 * unbind to release the bindings. It writes straight into fields such as target.mTopBar, so those
 * activity fields must be visible from this package and cannot be private.
 */
public class BuildDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and nulled by unbind, and a null
     * value is how unbind detects that the bindings were already cleared.
     */
    private BuildDetailsActivity target;
    /**
     * Each of these fields keeps one view that was given a click listener, so that unbind can
     * remove that listener later. Five views (phone, sms, work-time title, inspector phone and
     * inspector sms) are kept only here, because the activity has no field for them.
     */
    private View viewDistributionInspector;
    private View viewCheck;
    private View viewCheckScheduling;
    private View viewInspection;
    private View viewFine;
    private View viewInspectorInfo;
    private View viewInspectorPhone;
    private View viewInspectorSms;
    private View viewPhone;
    private View viewStandbyTitle;
    private View viewAcceptanceInfoTitle;
    private View viewStandbyCommunityName;
    private View viewStandbyPhone;
    private View viewPatrolInfo;
    private View viewStandbySms;
    private View viewSms;
    private View viewFineInfoTitle;
    private View viewStandbyWorkTimeTitle;
    private View viewWorkDaily;

    /**
     * Convenience constructor that binds against the whole window, using the decor view as the
     * search root. The activity's layout must already be set, otherwise the required-view lookups
     * in the main constructor throw.
     */
    @UiThread
    public BuildDetailsActivity_ViewBinding(BuildDetailsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Performs the binding against the given source view. Every lookup is a required one, so a
     * missing id or a view of the wrong class throws at once instead of leaving a field null. The
     * quoted descriptions, such as "field 'mTopBar'", become part of that error message.
     */
    @UiThread
    public BuildDetailsActivity_ViewBinding(final BuildDetailsActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view, holding it through lookup, cast,
        // storage and listener registration.
        View view;
        // Plain field bindings combine the lookup and the type-checked cast in one call and attach
        // no listener. The activity gets the view reference but no click routing.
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
        // Views that are both a field and a click target are fetched uncast first because the same
        // View object is used three times. It is cast and assigned to the activity field, stored
        // in the private field for unbind, and given the listener. The description names both the
        // field and the method, so an error says which binding failed.
        view = Utils.findRequiredView(source, R.id.rv_inspector_info, "field 'mRvInspectorInfo' and method 'onViewClicked'");
        target.mRvInspectorInfo = Utils.castView(view, R.id.rv_inspector_info, "field 'mRvInspectorInfo'", RelativeLayout.class);
        viewInspectorInfo = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks, on this or any other
        // debounced view, until the main thread re-enables clicking after the current one. A fast
        // double tap therefore does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this class forwards to the same onViewClicked and passes
                // the clicked view, so the activity must tell the sources apart, for example by
                // v.getId(). The inner class captures the constructor's final target parameter,
                // not the field, so nulling this.target does not stop it. That is why unbind
                // detaches each listener.
                target.onViewClicked(v);
            }
        });
        // Same four steps for the work-daily row. The id prefix (rv_) and the field prefix (mRl)
        // differ, so the description string, not the id, identifies the field in error messages.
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
        // Buttons follow the same pattern but are cast to Button. The layout element with this id
        // must be a Button or a subclass, or castView throws.
        view = Utils.findRequiredView(source, R.id.btn_distribution_inspector, "field 'mBtnDistributionInspector' and method 'onViewClicked'");
        target.mBtnDistributionInspector = Utils.castView(view, R.id.btn_distribution_inspector, "field 'mBtnDistributionInspector'", Button.class);
        viewDistributionInspector = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a listener, unlike the buttons around it, so taps on this layout itself
        // are not routed to onViewClicked.
        target.mLlCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'mLlCheck'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_check, "field 'mBtnCheck' and method 'onViewClicked'");
        target.mBtnCheck = Utils.castView(view, R.id.btn_check, "field 'mBtnCheck'", Button.class);
        viewCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_check_scheduling, "field 'mBtnCheckScheduling' and method 'onViewClicked'");
        target.mBtnCheckScheduling = Utils.castView(view, R.id.btn_check_scheduling, "field 'mBtnCheckScheduling'", Button.class);
        viewCheckScheduling = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_inspection, "field 'mBtnInspection' and method 'onViewClicked'");
        target.mBtnInspection = Utils.castView(view, R.id.btn_inspection, "field 'mBtnInspection'", Button.class);
        viewInspection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fine, "field 'mBtnFine' and method 'onViewClicked'");
        target.mBtnFine = Utils.castView(view, R.id.btn_fine, "field 'mBtnFine'", Button.class);
        viewFine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field and the click routing for the community-name row come from one lookup. If the
        // id is removed from the layout, both fail together at construction.
        view = Utils.findRequiredView(source, R.id.rl_standby_community_name, "field 'mRlStandbyCommunityName' and method 'onViewClicked'");
        target.mRlStandbyCommunityName = Utils.castView(view, R.id.rl_standby_community_name, "field 'mRlStandbyCommunityName'", RelativeLayout.class);
        viewStandbyCommunityName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These address-row layouts and the user-info image are fields only. They receive no
        // listener, so unbind simply nulls them.
        target.mRlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
        target.mRlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'mRlCity'", RelativeLayout.class);
        target.mRlDistrict = Utils.findRequiredViewAsType(source, R.id.rl_district, "field 'mRlDistrict'", RelativeLayout.class);
        target.mRlDoorNumber = Utils.findRequiredViewAsType(source, R.id.rl_door_number, "field 'mRlDoorNumber'", RelativeLayout.class);
        target.mRlCommunityAddr = Utils.findRequiredViewAsType(source, R.id.rl_community_addr, "field 'mRlCommunityAddr'", RelativeLayout.class);
        target.mRlBuiltUp = Utils.findRequiredViewAsType(source, R.id.rl_built_up, "field 'mRlBuiltUp'", RelativeLayout.class);
        target.mIvUserInfo = Utils.findRequiredViewAsType(source, R.id.iv_user_info, "field 'mIvUserInfo'", ImageView.class);
        // The phone and sms icons are cast to ImageView, so any ImageView subclass in the layout
        // satisfies the cast.
        view = Utils.findRequiredView(source, R.id.iv_standby_phone, "field 'mIvStandbyPhone' and method 'onViewClicked'");
        target.mIvStandbyPhone = Utils.castView(view, R.id.iv_standby_phone, "field 'mIvStandbyPhone'", ImageView.class);
        viewStandbyPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_standby_sms, "field 'mIvStandbySms' and method 'onViewClicked'");
        target.mIvStandbySms = Utils.castView(view, R.id.iv_standby_sms, "field 'mIvStandbySms'", ImageView.class);
        viewStandbySms = view;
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
        // The scroll view and the refresh layout below are fields only, found by the same
        // type-checked lookup as the text fields.
        target.mSvBuildDetails = Utils.findRequiredViewAsType(source, R.id.sv_build_details, "field 'mSvBuildDetails'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.rv_standby_title, "field 'mRvStandbyTitle' and method 'onViewClicked'");
        target.mRvStandbyTitle = Utils.castView(view, R.id.rv_standby_title, "field 'mRvStandbyTitle'", RelativeLayout.class);
        viewStandbyTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // From here on the views are click targets only. The description names just the method, no
        // cast is done, and the view is kept only in the private field so that its listener can be
        // removed.
        view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
        viewPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sms, "method 'onViewClicked'");
        viewSms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Clicks on the work-time title row are routed to the activity, while
        // rl_standby_work_time, bound earlier, has no listener.
        view = Utils.findRequiredView(source, R.id.rl_standby_work_time_title, "method 'onViewClicked'");
        viewStandbyWorkTimeTitle = view;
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
        // Last binding. Adding a clickable view means adding a private field for it and a matching
        // detach in unbind; otherwise its listener stays attached after unbind.
        view = Utils.findRequiredView(source, R.id.iv_inspector_sms, "method 'onViewClicked'");
        viewInspectorSms = view;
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
        // A second call finds target null and throws IllegalStateException, so callers must call
        // unbind exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is nulled before the other steps, so even if a later step threw, a repeat call
        // would still be rejected by the check above.
        this.target = null;

        // Once these fields are nulled, the views are no longer reachable through the activity.
        // Any later access by the activity fails with a NullPointerException instead of touching a
        // view from the released layout.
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
        target.mRlStandbyWorkTime = null;
        target.mRvInspectorInfo = null;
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

        // Each anonymous listener holds the activity. Detaching it breaks the view-to-activity
        // reference and stops late clicks from calling onViewClicked after unbinding. Each stored
        // view is non-null here, because every lookup in the constructor was a required one.
        viewInspectorInfo.setOnClickListener(null);
        viewInspectorInfo = null;
        viewWorkDaily.setOnClickListener(null);
        viewWorkDaily = null;
        viewPatrolInfo.setOnClickListener(null);
        viewPatrolInfo = null;
        viewFineInfoTitle.setOnClickListener(null);
        viewFineInfoTitle = null;
        viewAcceptanceInfoTitle.setOnClickListener(null);
        viewAcceptanceInfoTitle = null;
        viewDistributionInspector.setOnClickListener(null);
        viewDistributionInspector = null;
        viewCheck.setOnClickListener(null);
        viewCheck = null;
        viewCheckScheduling.setOnClickListener(null);
        viewCheckScheduling = null;
        viewInspection.setOnClickListener(null);
        viewInspection = null;
        viewFine.setOnClickListener(null);
        viewFine = null;
        viewStandbyCommunityName.setOnClickListener(null);
        viewStandbyCommunityName = null;
        viewStandbyPhone.setOnClickListener(null);
        viewStandbyPhone = null;
        viewStandbySms.setOnClickListener(null);
        viewStandbySms = null;
        viewStandbyTitle.setOnClickListener(null);
        viewStandbyTitle = null;
        // The click-only views have no activity field, so this detach is the only cleanup they
        // get.
        viewPhone.setOnClickListener(null);
        viewPhone = null;
        viewSms.setOnClickListener(null);
        viewSms = null;
        viewStandbyWorkTimeTitle.setOnClickListener(null);
        viewStandbyWorkTimeTitle = null;
        viewInspectorPhone.setOnClickListener(null);
        viewInspectorPhone = null;
        // This list must mirror the constructor's listener list; a view left out here keeps
        // calling onViewClicked after unbind.
        viewInspectorSms.setOnClickListener(null);
        viewInspectorSms = null;
    }
}
