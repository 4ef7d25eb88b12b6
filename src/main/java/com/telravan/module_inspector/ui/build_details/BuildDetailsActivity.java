/*
 * Shows one construction project's details to an inspector and leads from there to the project's
 * sub-screens. The project id arrives through ARouter injection in onCreate. On every onResume and
 * every pull-to-refresh, the BuildDetailsPresenter is asked to load that project, and it answers
 * through showBuildDetails or showError. showBuildDetails stores the entity in buildDetails and
 * runs the update methods, which show, hide and fill sections according to the work stage and
 * processStatus. Click handlers later read buildDetails and projectId to dial, send a text or open
 * other screens, and a tapped photo opens a preview once storage permission is held.
 */
package com.telravan.module_inspector.ui.build_details;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.BuildDetailsAdapter;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.constants.WorkStage;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.OwnerInfoEntity;
import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.add_fine.AddFineActivity;
import com.telravan.module_inspector.ui.add_patrol_info.AddPatrolInfoActivity;
import com.telravan.module_inspector.ui.allot_inspector.AllotInspectorActivity;
import com.telravan.module_inspector.ui.check_info.CheckInfoActivity;
import com.telravan.module_inspector.ui.check_schedule.CheckScheduleActivity;
import com.telravan.module_inspector.ui.edit_amount_info_success.EditAmountInfoSuccessActivity;
import com.telravan.module_inspector.ui.fine_info_list.FineListActivity;
import com.telravan.module_inspector.ui.inspect_info.InspectInfoActivity;
import com.telravan.module_inspector.ui.inspector_check.InspectorCheckActivity;
import com.telravan.module_inspector.ui.offer_details.main_offer_money.OfferMoneyActivity;
import com.telravan.module_inspector.ui.project_duration.ProjectDurationActivity;
import com.telravan.module_inspector.ui.registration_info.RegistrationInfoActivity;
import com.telravan.module_inspector.ui.remake_info.RemakeInfoActivity;
import com.telravan.module_inspector.ui.work_daily.WorkDailyActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Other modules open this screen by its route path with a "pid" extra. As a view it takes
 * presenter results, taps on nine-photo grids and taps inside worker rows.
 */
@Route(path = "/inspector/build_details")
public class BuildDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<BuildDetailsEntity.GangerInfoBean>, BuildDetailsContract.View {

    private static final int REQUEST_CODE_DEFAULT = 1;
    /**
     * Matched in onActivityResult to recognise a return from AllotInspectorActivity.
     */
    private static final int REQUEST_CODE_ALLOT_INSPECTOR = 1001;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.rl_phone)
    RelativeLayout mRlPhone;
    @BindView(com.telravan.jzb.worker.R.id.rl_city)
    RelativeLayout mRlCity;
    @BindView(R.id.rl_measured)
    RelativeLayout mRlMeasured;
    @BindView(R.id.rl_fine_info_name_title)
    RelativeLayout mRlFineInfoNameTitle;
    @BindView(R2.id.rv_fine_info_title)
    RelativeLayout mRlFineInfoTitle;
    @BindView(R.id.rl_measured_fine_info)
    RelativeLayout mRlMeasuredFineInfo;
    @BindView(R.id.rl_built_up)
    RelativeLayout mRlBuiltUp;
    @BindView(com.telravan.jzb.worker.R.id.rl_community_addr)
    RelativeLayout mRlCommunityAddr;
    @BindView(R.id.rl_door_number)
    RelativeLayout mRlDoorNumber;
    @BindView(R.id.rl_district)
    RelativeLayout mRlDistrict;
    @BindView(R.id.rl_acceptance_info_quotation)
    RelativeLayout mRlAcceptanceInfoQuotation;
    @BindView(R.id.rl_measured_patrol_info)
    RelativeLayout mRlMeasuredPatrolInfo;
    @BindView(com.telravan.jzb.worker.R.id.rl_no_acceptance_info)
    RelativeLayout mRlNoAcceptanceInfo;
    @BindView(com.telravan.jzb.worker.R.id.rl_patrol_info_name_title)
    RelativeLayout mRlPatrolInfoNameTitle;
    @BindView(R2.id.rv_patrol_info)
    RelativeLayout mRlPatrolInfo;
    @BindView(R2.id.rv_acceptance_info_title)
    RelativeLayout mRlAcceptanceInfo;

    @BindView(com.telravan.jzb.worker.R.id.iv_user_info)
    ImageView mIvUserInfo;

    @BindView(com.telravan.jzb.worker.R.id.iv_standby_phone)
    ImageView mIvStandbyPhone;

    @BindView(com.telravan.jzb.worker.R.id.iv_standby_sms)
    ImageView mIvStandbySms;

    @BindView(R.id.btn_distribution_inspector)
    Button mBtnDistributionInspector;

    @BindView(R.id.btn_check)
    Button mBtnCheck;

    @BindView(R.id.btn_check_scheduling)
    Button mBtnCheckScheduling;

    @BindView(R.id.btn_inspection)
    Button mBtnInspection;

    @BindView(R.id.btn_fine)
    Button mBtnFine;

    @BindView(com.telravan.jzb.worker.R.id.ll_check)
    LinearLayout mLlCheck;

    @BindView(R2.id.rv_work_daily)
    RelativeLayout mRlWorkDaily;

    @BindView(2131493359)
    RelativeLayout mRlWorkDailyNameTitle;

    @BindView(com.telravan.jzb.worker.R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rl_standby_community_name)
    RelativeLayout mRlStandbyCommunityName;

    @BindView(R2.id.rv_standby_title)
    RelativeLayout mRvStandbyTitle;

    @BindView(2131493352)
    RelativeLayout mRlStandbyWorkTime;

    @BindView(R2.id.tv_daily_time)
    TextView mTvDailyTime;

    @BindView(2131493529)
    TextView mTvBuiltUp;

    @BindView(R2.id.tv_stage_name)
    TextView mTvStageName;

    @BindView(R2.id.tv_daily_name)
    TextView mTvDailyName;

    @BindView(R2.id.tv_patrol_info_name)
    TextView mTvPatrolInfoName;

    @BindView(R2.id.tv_patrol_info_time)
    TextView mTvPatrolInfoTime;

    @BindView(R2.id.tv_patrol_info_text_content)
    TextView mTvPatrolInfoTextContent;

    @BindView(R2.id.tv_fine_info_name)
    TextView mTvFineInfoName;

    @BindView(R2.id.tv_fine_info_time)
    TextView mTvFineInfoTime;

    @BindView(R2.id.tv_fine_info_text_content)
    TextView mTvFineInfoTextContent;

    @BindView(R2.id.tv_standby_phone)
    TextView mTvStandbyPhone;

    @BindView(R2.id.tv_standby_city)
    TextView mTvStandbyCity;

    @BindView(R2.id.tv_standby_district)
    TextView mTvStandbyDistrict;

    @BindView(R2.id.tv_daily_text_content)
    TextView mTvDailyTextContent;

    @BindView(R2.id.tv_check_text_content)
    TextView mTvCheckTextContent;

    @BindView(R2.id.tv_standby_door_number)
    TextView mTvStandbyDoorNumber;

    @BindView(R2.id.tv_standby_community_addr)
    TextView mTvStandbyCommunityAddr;

    @BindView(R2.id.rv_worker_info)
    RecyclerView mRvWorkerInfo;

    @BindView(R2.id.tv_standby_plan_work)
    TextView mTvStandbyPlanWork;

    @BindView(R2.id.tv_standby_reality_work)
    TextView mTvStandbyRealityWork;

    @BindView(com.telravan.jzb.worker.R.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;

    @BindView(com.telravan.jzb.worker.R.id.pl_measure_pic_patrol_info)
    BGANinePhotoLayout mPlMeasurePicPatrolInfo;

    @BindView(com.telravan.jzb.worker.R.id.pl_measure_pic_fine_info)
    BGANinePhotoLayout mPlMeasurePicFineInfo;

    @BindView(R2.id.tv_standby_project_code)
    TextView mTvStandbyProjectCode;

    @BindView(R2.id.tv_standby_project_status)
    TextView mTvStandbyProjectStatus;

    @BindView(R2.id.tv_standby_name)
    TextView mTvStandbyName;

    @BindView(R2.id.tv_standby_community_name)
    TextView mTvStandbyCommunityName;

    @BindView(R2.id.tv_standby_remark)
    TextView mTvStandbyRemark;

    @BindView(R2.id.tv_standby_remark_time)
    TextView mTvStandbyRemarkTime;

    @BindView(R2.id.tv_acceptance_info_role)
    TextView mTvAcceptanceInfoRole;

    @BindView(R2.id.tv_acceptance_info_status)
    TextView mTvAcceptanceInfoStatus;

    @BindView(R2.id.tv_acceptance_info_time)
    TextView mTvAcceptanceInfoTime;

    @BindView(R2.id.sv_build_details)
    ScrollView mSvBuildDetails;

    /**
     * Filled by ARouter.inject in onCreate from the "pid" extra, and stays 0 when the extra is
     * missing. Every load and every child screen opened from here receives this value.
     */
    @Autowired(name = "pid")
    int projectId;

    /**
     * 人员列表RecyclerView的Adapter
     */
    private BuildDetailsAdapter adapter;

    /**
     * 当前点击的九宫格图片控件
     */
    private BGANinePhotoLayout mCurrentClickPhotoLayout;

    /**
     * Starts as an empty entity so the field is never null, and each successful load replaces it.
     * The update methods, buildOwnerInfo and the click handlers all read this field.
     */
    private BuildDetailsEntity buildDetails = new BuildDetailsEntity();

    @Override
    protected void initViews() {
    }

    /**
     * Delegates to createPresenter so a subclass can supply its own presenter. onResume and the
     * refresh listener cast the presenter to BuildDetailsPresenter, so an override must return
     * that type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Injection must happen before onResume reads projectId. initRecyclerView and
     * setupRefreshListener touch view fields, so those fields must already be bound when
     * super.onCreate returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initRecyclerView();
        setupRefreshListener();
    }

    /**
     * Reloads on every return to the screen, so changes made in child screens, such as an added
     * fine or an allotted inspector, appear without a manual refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    protected BuildDetailsPresenter createPresenter() {
        return new BuildDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_build_details;
    }

    /**
     * Hides the whole details scroll view until showBuildDetails makes it visible after a
     * successful load; if the first load fails, it stays hidden.
     */
    @Override
    protected void bindListeners() {
        mSvBuildDetails.setVisibility(View.GONE);
    }

    /**
     * Handles only the left top bar button, which closes the screen.
     */
    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnNo) {
                if (btnNo == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * Hides the allot-inspector button as soon as AllotInspectorActivity returns RESULT_OK. The
     * onResume reload that follows this callback then sets the button again from the fresh
     * processStatus.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ALLOT_INSPECTOR
            && resultCode == RESULT_OK) {
            mBtnDistributionInspector.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showBuildDetails(BuildDetailsEntity buildDetails) {
        // Stored first because every update method, and every later click handler, reads the field
        // rather than the parameter.
        this.buildDetails = buildDetails;

        //状态切换
        updateProcessViews();
        //量房信息
        updateHouseInfo();
        //项目信息
        updateBaseInfo();
        //开工日报
        updateDailyInfo();
        //巡查信息
        updatePatrolInfo();
        //罚款信息
        updateFineInfo();
        //验收信息
        updateAcceptanceInfo();

        // Must run after the update methods, because they write the record text into these four
        // views. In the completed stage this replaces all four with a prompt to open the detail
        // screen, even where a record exists.
        if (this.buildDetails.getProcess() == WorkStage.STAGE_COMPLETED) {
            mTvDailyTextContent.setText("点击查看详情");
            mTvPatrolInfoTextContent.setText("点击查看详情");
            mTvFineInfoTextContent.setText("点击查看详情");
            mTvCheckTextContent.setText("点击查看详情");
        }
        // Ends the pull-to-refresh animation as a success; showError ends it as a failure instead.
        mSmartRefreshLayout.finishRefresh(true);
        mSvBuildDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Only shows a toast and stops the refresh, so the details already shown and the scroll view's
     * visibility stay as they were.
     */
    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        mSmartRefreshLayout.finishRefresh(false);
    }

    /**
     * BuildDetailsAdapter calls this for taps inside a worker row: tag names the tapped control
     * and entity is that row's worker. A tag matching none of the checks below does nothing.
     */
    @Override
    public void onItemClick(int tag, BuildDetailsEntity.GangerInfoBean entity, int position, View view) {
        if (tag == RequestCodes.CODE_1010) {
            // ACTION_DIAL opens the dialer with the worker's number filled in but does not place
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + entity.getPhone());
            intent.setData(data);
            startActivity(intent);
        }
        if (tag == RequestCodes.CODE_1011) {
            // An ACTION_SENDTO intent with an smsto: URI opens a messaging app addressed to the
            // worker, with an empty body.
            Intent smsToIntent = new Intent(Intent.ACTION_SENDTO);
            smsToIntent.setData(Uri.parse("smsto:" + entity.getPhone()));
            smsToIntent.putExtra("sms_body", "");
            startActivity(smsToIntent);
        }

        //修改工价
        if (tag == RequestCodes.CODE_1028) {
            // The price-edit screen gets the worker id under "gangerId", while the quote screen
            // below gets it under "gid".
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("gangerId", entity.getGid());
            NavigationUtils.startActivity(BuildDetailsActivity.this, EditAmountInfoSuccessActivity.class, params);
        }
        //报价详情
        if (tag == RequestCodes.CODE_1029) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("gid", entity.getGid());
            NavigationUtils.startActivity(BuildDetailsActivity.this, OfferMoneyActivity.class, params);
        }
        //查看工长信息
        if (tag == RequestCodes.CODE_1019) {
            // Opens the worker profile by route path instead of by class, passing only the worker
            // id.
            Map<String, Object> params = new HashMap<>();
            params.put("gangerId", entity.getGid());
            NavigationUtils.navigate("/user/ganger_details", params);
        }
    }

    /**
     * The annotation lists R2 ids, which are constants that annotations in a library module can
     * use, while the body compares against R ids, the runtime values. A newly handled view
     * therefore needs an entry in both places.
     */
    @OnClick({
        R2.id.iv_standby_phone,
        R2.id.rl_standby_community_name,
        R2.id.iv_standby_sms,
        R2.id.btn_distribution_inspector,
        R2.id.rv_standby_title,

        R2.id.rv_work_daily,
        R2.id.rl_standby_work_time_title,

        R2.id.rv_patrol_info,
        R2.id.rv_fine_info_title,
        R2.id.rv_acceptance_info_title,
        R2.id.btn_check,
        R2.id.btn_check_scheduling,
        R2.id.btn_inspection,
        R2.id.btn_fine,
        R2.id.iv_phone,
        R2.id.iv_sms,
    })
    public void onViewClicked(View view) {
        // The branches test distinct ids, so one tap runs at most one branch. The phone, SMS and
        // community-name branches read buildDetails; the others pass projectId, plus the current
        // stage values for the two checks, to the screen they open.
        int vId = view.getId();
        if (vId == R.id.iv_standby_phone
            || vId == R.id.iv_phone) {//点击打电话图标
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The standby icon and the plain phone icon both dial the owner's phone from the
            // loaded house info.
            Uri data = Uri.parse("tel:" + buildDetails.getHouseInfo().getPhone());
            intent.setData(data);
            startActivity(intent);
        }
        if (vId == R.id.iv_standby_sms
            || vId == R.id.iv_sms) {
            Intent smsToIntent = new Intent(Intent.ACTION_SENDTO);
            smsToIntent.setData(Uri.parse("smsto:" + buildDetails.getHouseInfo().getPhone()));
            smsToIntent.putExtra("sms_body", "");
            startActivity(smsToIntent);
        }

        if (vId == R.id.rl_standby_community_name) {//点击小区名称-》用户信息
            // Passes the owner details as a single "userInfoEntity" extra built from the current
            // buildDetails. At processStatus 5, updateHouseInfo disables this row because the same
            // details are already shown inline.
            Intent intent = new Intent(BuildDetailsActivity.this, RegistrationInfoActivity.class);
            intent.putExtra("userInfoEntity", buildOwnerInfo());
            startActivity(intent);
        }

        if (vId == R.id.btn_distribution_inspector) {
            Intent intent = new Intent(BuildDetailsActivity.this, AllotInspectorActivity.class);
            intent.putExtra("pid", projectId);
            // Started for a result so that onActivityResult can hide this button when the
            // allotment succeeds.
            startActivityForResult(intent, REQUEST_CODE_ALLOT_INSPECTOR);
        }
        //开工检查
        if (vId == R.id.btn_check) {
            // The start-check screen receives both the stage and its status; the scheduling screen
            // below receives only the stage.
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("process", buildDetails.getProcess());
            params.put("processStatus", buildDetails.getProcessStatus());
            NavigationUtils.startActivity(this, InspectorCheckActivity.class, params);
        }
        //排期检查
        if (vId == R.id.btn_check_scheduling) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("process", buildDetails.getProcess());
            NavigationUtils.startActivity(this, CheckScheduleActivity.class, params);
        }

        //巡查信息
        if (vId == R.id.btn_inspection) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, AddPatrolInfoActivity.class, params);
        }

        //添加罚款
        if (vId == R.id.btn_fine) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, AddFineActivity.class, params);
        }

        if (vId == R.id.rl_standby_work_time_title) {//点击项目工期-》施工工期
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, ProjectDurationActivity.class, params);
        }

        if (vId == R.id.rv_standby_title) {//点击备注-》备注信息
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, RemakeInfoActivity.class, params);
        }

        // Each section header opens the full list screen for its section, passing only the project
        // id.
        if (vId == R.id.rv_work_daily) { //点击开工日报
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, WorkDailyActivity.class, params);
        }

        if (vId == R.id.rv_patrol_info) { //巡查信息
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, InspectInfoActivity.class, params);
        }

        if (vId == R.id.rv_fine_info_title) { //罚款信息
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, FineListActivity.class, params);
        }

        if (vId == R.id.rv_acceptance_info_title) { //验收信息
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, CheckInfoActivity.class, params);
        }
    }

    /**
     * Stores the tapped layout before the permission check because photoPreviewWrapper takes no
     * arguments. EasyPermissions calls that method again by itself after a grant, and at that
     * point the layout can only come from this field.
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        mCurrentClickPhotoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * Opens the preview at once when storage permission is held. Otherwise it requests the
     * permission, and the annotation makes EasyPermissions call this method again once the
     * permission is granted.
     */
    @AfterPermissionGranted(REQUEST_CODE_DEFAULT)
    private void photoPreviewWrapper() {
        // Nothing can be previewed until a photo layout has been tapped.
        if (mCurrentClickPhotoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Images saved from the preview go to a "photo" folder inside a directory named after
            // the package, for example <external storage>/<package name>/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                .saveImgDir(downloadDir);
            // A single photo is previewed on its own, while several open as a list at the tapped
            // position. A layout with no items matches neither branch and gets no photos set.
            if (mCurrentClickPhotoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mCurrentClickPhotoLayout.getCurrentClickItem());
            } else if (mCurrentClickPhotoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mCurrentClickPhotoLayout.getData())
                    .currentPosition(mCurrentClickPhotoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_DEFAULT, perms);
        }
    }


    /**
     * Sets up a vertical, non-reversed list of the project's workers; updateBaseInfo replaces its
     * rows on each load.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new BuildDetailsAdapter(this);
        // Row child taps come back to onItemClick with the tags 1010, 1011, 1019, 1028 and
        // 1029.
        adapter.setAdapterCallback(this);
        mRvWorkerInfo.setLayoutManager(layoutManager);
        mRvWorkerInfo.setAdapter(adapter);
    }

    /**
     * Arrays.asList returns a fixed-size view, so the photos are copied into an ArrayList before
     * the grid shows them. Making this activity the delegate routes taps on these photos to
     * onClickNinePhotoItem.
     */
    private void showPhotos(String[] photos, BGANinePhotoLayout photoLayout) {
        MeasurePicEntity measurePic = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(photos)));
        photoLayout.setDelegate(this);
        photoLayout.setData(measurePic.photos);
    }

    /**
     * Takes the project number and the owner and address fields from buildDetails at click time,
     * so the registration screen sees the latest loaded values.
     */
    @SuppressLint("SetTextI18n")
    private OwnerInfoEntity buildOwnerInfo() {
        BuildDetailsEntity.HouseInfoBean houseInfo = buildDetails.getHouseInfo();

        OwnerInfoEntity ownerInfoEntity = new OwnerInfoEntity();
        ownerInfoEntity.setProNum(buildDetails.getProjNum());
        ownerInfoEntity.setOwnerName(houseInfo.getOwnerName());
        ownerInfoEntity.setPhone(houseInfo.getPhone());
        ownerInfoEntity.setCity(houseInfo.getCity());
        ownerInfoEntity.setDistrict(houseInfo.getDistrict());
        ownerInfoEntity.setCommunityName(houseInfo.getCommunityName());
        ownerInfoEntity.setDoorNumber(houseInfo.getDoorNumber());
        ownerInfoEntity.setCommunityAddr(houseInfo.getCommunityAddr());
        ownerInfoEntity.setBuiltUp(houseInfo.getBuiltUp());

        return ownerInfoEntity;
    }

    /**
     * At processStatus 5 the address and area rows appear inline, the user-info and contact icons
     * are hidden, and the community-name row is disabled. Any other status reverses each of these,
     * so a later load with a different status restores the compact view.
     */
    @SuppressLint("SetTextI18n")
    private void updateHouseInfo() {

        if (buildDetails.getProcessStatus() == 5) {
            mRlPhone.setVisibility(View.VISIBLE);
            mRlCity.setVisibility(View.VISIBLE);
            mRlDistrict.setVisibility(View.VISIBLE);
            mRlDoorNumber.setVisibility(View.VISIBLE);
            mRlCommunityAddr.setVisibility(View.VISIBLE);
            mRlBuiltUp.setVisibility(View.VISIBLE);

            mIvUserInfo.setVisibility(View.GONE);
            mIvStandbyPhone.setVisibility(View.GONE);
            mIvStandbySms.setVisibility(View.GONE);

            mRlStandbyCommunityName.setEnabled(false);

            BuildDetailsEntity.HouseInfoBean houseInfo = buildDetails.getHouseInfo();
            mTvStandbyPhone.setText(houseInfo.getPhone());
            mTvStandbyCity.setText(houseInfo.getCity());
            mTvStandbyDistrict.setText(houseInfo.getDistrict());
            mTvStandbyDoorNumber.setText(houseInfo.getDoorNumber());
            mTvStandbyCommunityAddr.setText(houseInfo.getCommunityAddr());
            // Appends the square-metre unit: a built-up value of 96 is shown as "96㎡".
            mTvBuiltUp.setText(houseInfo.getBuiltUp() + "㎡");
        } else {
            mRlPhone.setVisibility(View.GONE);
            mRlCity.setVisibility(View.GONE);
            mRlDistrict.setVisibility(View.GONE);
            mRlDoorNumber.setVisibility(View.GONE);
            mRlCommunityAddr.setVisibility(View.GONE);
            mRlBuiltUp.setVisibility(View.GONE);

            mIvUserInfo.setVisibility(View.VISIBLE);
            // This branch shows the phone and SMS icons again after a status 5 load hid them.
            mIvStandbyPhone.setVisibility(View.VISIBLE);
            mIvStandbySms.setVisibility(View.VISIBLE);
            mRlStandbyCommunityName.setEnabled(true);
        }
    }

    private void updateProcessViews() {
        // In the prepare stage, the allot button appears only at status 5 and the work-time row
        // only at status 11, while the later-stage sections and the check bar are hidden.
        if (buildDetails.getProcess() == WorkStage.STAGE_PREPARE) {

            if (buildDetails.getProcessStatus() == 5) {
                mBtnDistributionInspector.setVisibility(View.VISIBLE);
            } else {
                mBtnDistributionInspector.setVisibility(View.GONE);
            }

            if (buildDetails.getProcessStatus() == 11) {
                mRlStandbyWorkTime.setVisibility(View.VISIBLE);
            } else {
                mRlStandbyWorkTime.setVisibility(View.GONE);
            }

            mRlWorkDaily.setVisibility(View.GONE);
            mRlPatrolInfo.setVisibility(View.GONE);
            mRlFineInfoTitle.setVisibility(View.GONE);
            mRlAcceptanceInfo.setVisibility(View.GONE);
            mLlCheck.setVisibility(View.GONE);
        } else {
            // Past the prepare stage all sections are shown and the allot button is always hidden.
            mRlStandbyWorkTime.setVisibility(View.VISIBLE);
            mRlWorkDaily.setVisibility(View.VISIBLE);
            mRlPatrolInfo.setVisibility(View.VISIBLE);
            mRlFineInfoTitle.setVisibility(View.VISIBLE);
            mRlAcceptanceInfo.setVisibility(View.VISIBLE);
            // In the completed stage, mLlCheck keeps whatever visibility it already had.
            if (buildDetails.getProcess() == WorkStage.STAGE_COMPLETED) {
            } else {
                mLlCheck.setVisibility(View.VISIBLE);
            }
            mBtnDistributionInspector.setVisibility(View.GONE);

            // Status 7 shows the start-check and scheduling buttons and hides the patrol button.
            // Any other status shows only the patrol button of these three.
            if (buildDetails.getProcessStatus() == 7) {
                mBtnCheck.setVisibility(View.VISIBLE);
                mBtnCheckScheduling.setVisibility(View.VISIBLE);
                mBtnInspection.setVisibility(View.GONE);
            } else {
                mBtnCheck.setVisibility(View.GONE);
                mBtnCheckScheduling.setVisibility(View.GONE);
                mBtnInspection.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateAcceptanceInfo() {

        // With no acceptance record, a placeholder row takes the place of the record row.
        if (buildDetails.getAcceptanceInfo() == null) {
            mRlNoAcceptanceInfo.setVisibility(View.VISIBLE);
            mRlAcceptanceInfoQuotation.setVisibility(View.GONE);
        } else {
            mRlNoAcceptanceInfo.setVisibility(View.GONE);
            mRlAcceptanceInfoQuotation.setVisibility(View.VISIBLE);

            //验收角色
            String[] roleName = new String[]{"质检验收", "业主验收","工长自检"};
            //验收状态
            String[] checkStatus = new String[]{"合格", "不合格", "无此项", "已排期"};

            // getRole() indexes three labels, so it must be 0 to 2; for example, 1 picks the
            // second label. Any other value throws ArrayIndexOutOfBoundsException.
            mTvAcceptanceInfoRole.setText(roleName[buildDetails.getAcceptanceInfo().getRole()]);

            // getCheckStatus() indexes four labels, so it must be 0 to 3; for example, 3 picks the
            // last label, and anything outside that range throws.
            mTvAcceptanceInfoStatus.setText(checkStatus[buildDetails.getAcceptanceInfo().getCheckStatus()]);

            mTvAcceptanceInfoTime.setText(buildDetails.getAcceptanceInfo().getDateTime());
        }
    }

    private void updateFineInfo() {
        // With no fine record, the name/time row and the photo row are hidden and the content view
        // gets placeholder text. In the completed stage, showBuildDetails later replaces that
        // text.
        if (buildDetails.getFineInfo() == null) {
            mRlFineInfoNameTitle.setVisibility(View.GONE);
            mRlMeasuredFineInfo.setVisibility(View.GONE);
            mTvFineInfoTextContent.setText("项目尚无罚款信息");
        } else {
            mRlFineInfoNameTitle.setVisibility(View.VISIBLE);
            mRlMeasuredFineInfo.setVisibility(View.VISIBLE);
            mTvFineInfoName.setText(buildDetails.getFineInfo().getName());
            mTvFineInfoTime.setText(buildDetails.getFineInfo().getDateTime());
            mTvFineInfoTextContent.setText(buildDetails.getFineInfo().getRemark());

            // The record's URL array replaces whatever photos the fine grid showed after the
            // previous load.
            showPhotos(buildDetails.getFineInfo().getUrlList(),mPlMeasurePicFineInfo);
        }
    }

    private void updateDailyInfo() {
        // Follows the same pattern as the fine section: hide the rows and show placeholder text
        // when there is no daily report, otherwise fill them and the photo grid.
        if (buildDetails.getProjectDaily() == null) {
            mRlWorkDailyNameTitle.setVisibility(View.GONE);
            mRlMeasured.setVisibility(View.GONE);
            mTvDailyTextContent.setText("尚未添加日报");
        } else {
            mRlWorkDailyNameTitle.setVisibility(View.VISIBLE);
            mRlMeasured.setVisibility(View.VISIBLE);
            mTvDailyName.setText(buildDetails.getProjectDaily().getName());
            mTvDailyTime.setText(buildDetails.getProjectDaily().getDateTime());
            mTvDailyTextContent.setText(buildDetails.getProjectDaily().getRemark());
            showPhotos(buildDetails.getProjectDaily().getUrlList(),mPlMeasurePic);
        }
    }

    private void updatePatrolInfo() {

        // Follows the same pattern for the latest patrol record, using its own rows and photo
        // grid.
        if (buildDetails.getPatrolInfo() == null) {
            mRlPatrolInfoNameTitle.setVisibility(View.GONE);
            mRlMeasuredPatrolInfo.setVisibility(View.GONE);
            mTvPatrolInfoTextContent.setText("尚无此阶段巡检信息");
        } else {
            mRlPatrolInfoNameTitle.setVisibility(View.VISIBLE);
            mRlMeasuredPatrolInfo.setVisibility(View.VISIBLE);
            mTvPatrolInfoName.setText(buildDetails.getPatrolInfo().getName());
            mTvPatrolInfoTime.setText(buildDetails.getPatrolInfo().getDateTime());
            mTvPatrolInfoTextContent.setText(buildDetails.getPatrolInfo().getRemark());
            showPhotos(buildDetails.getPatrolInfo().getUrlList(),mPlMeasurePicPatrolInfo);
        }
    }

    /**
     * Reads getHouseInfo() and getPeriod() without a null check, so every response must carry
     * both.
     */
    @SuppressLint("SetTextI18n")
    private void updateBaseInfo() {
        // Replaces the worker rows with the list from this load.
        adapter.setData(buildDetails.getGangerInfo());

        // The stage and status numbers are turned into display names by the shared formatters.
        mTvStageName.setText(ConstructionStageFormatter.getStageName(buildDetails.getProcess()));

        mTvStandbyProjectCode.setText("项目编号：" + buildDetails.getProjNum());

        mTvStandbyProjectStatus.setText(WorkflowStatusFormatter.getStatusName(buildDetails.getProcessStatus()));

        mTvStandbyName.setText(buildDetails.getHouseInfo().getOwnerName());

        mTvStandbyCommunityName.setText(buildDetails.getHouseInfo().getCommunityName());

        // Shows planned and real durations as day counts; for example, a planned period of 30 is
        // shown as "30天".
        mTvStandbyPlanWork.setText(buildDetails.getPeriod().getPrePeriod() + "天");

        mTvStandbyRealityWork.setText(buildDetails.getPeriod().getRealPeriod() + "天");

        // When the project has no remark, the whole remark row is hidden.
        if (buildDetails.getRemarkInfo() != null) {
            mTvStandbyRemark.setText(buildDetails.getRemarkInfo().getRemark());
            mTvStandbyRemarkTime.setText(buildDetails.getRemarkInfo().getDatetime());
            mRvStandbyTitle.setVisibility(View.VISIBLE);
        } else {
            mRvStandbyTitle.setVisibility(View.GONE);
        }
    }

    private void setupRefreshListener() {
        // A pull runs the same load as onResume, and showBuildDetails or showError ends the
        // refresh animation.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
            }
        });
    }

}
