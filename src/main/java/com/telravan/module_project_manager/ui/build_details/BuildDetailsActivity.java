/*
 * Shows one construction project's details, fetched by project id through a presenter and redrawn
 * in full on every load. The id arrives as the "pid" route extra and is injected in onCreate.
 * onResume and pull-to-refresh both ask the presenter to load it, and the presenter answers with
 * showBuildDetails or showError, each of which ends the refresh. showBuildDetails stores the
 * entity in buildDetails, sets section visibility from the process stage, then fills each section;
 * click handlers later read that stored entity to dial, send texts or open sub-screens for the
 * same id. Taps on the photo grids pass a storage-permission check before a preview opens.
 */
package com.telravan.module_project_manager.ui.build_details;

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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.OwnerInfoEntity;
import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.ui.check_info.CheckInfoActivity;
import com.telravan.module_project_manager.ui.edit_amount_info_success.EditAmountInfoSuccessActivity;
import com.telravan.module_project_manager.ui.fine_list.FineListActivity;
import com.telravan.module_project_manager.ui.inspect_info.InspectInfoActivity;
import com.telravan.module_project_manager.ui.offer_details.OfferDetailsActivity;
import com.telravan.module_project_manager.ui.project_duration.ProjectDurationActivity;
import com.telravan.module_project_manager.ui.registration_info.RegistrationInfoActivity;
import com.telravan.module_project_manager.ui.remake_info.RemakeInfoActivity;
import com.telravan.module_project_manager.ui.work_daily.WorkDailyActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Other screens open this activity by navigating to this route path with a "pid" extra, which the
 * injector writes into projectId.
 */
@Route(path = "/pm/build_details")
public class BuildDetailsActivity extends BaseMvpActivity
        implements BGANinePhotoLayout.Delegate,
        AdapterCallback<BuildDetailsEntity.GangerInfoBean>,
        BuildDetailsContract.View {

    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Holds the worker rows; bindProjectInfo replaces its data on every load, and button taps in
     * the rows reach onItemClick.
     */
    private BuildDetailsAdapter adapter;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.sv_build_details)
    ScrollView mSvBuildDetails;
    @BindView(R2.id.tv_stage_name)
    TextView mTvStageName;
    @BindView(R2.id.tv_standby_project_code)
    TextView mTvStandbyProjectCode;
    @BindView(R2.id.tv_standby_project_status)
    TextView mTvStandbyProjectStatus;
    @BindView(R2.id.tv_standby_name)
    TextView mTvStandbyName;
    @BindView(R2.id.tv_standby_community_name)
    TextView mTvStandbyCommunityName;
    @BindView(R2.id.tv_standby_plan_work)
    TextView mTvStandbyPlanWork;
    @BindView(R2.id.tv_standby_reality_work)
    TextView mTvStandbyRealityWork;
    @BindView(R2.id.rv_standby_title)
    RelativeLayout mRlRemakeInfo;
    @BindView(R2.id.tv_standby_remark)
    TextView mTvStandbyRemark;
    @BindView(R2.id.tv_standby_remark_time)
    TextView mTvStandbyRemarkTime;
    @BindView(R2.id.rv_worker_info)
    RecyclerView mRvWorkerInfo;
    @BindView(2131493352)
    RelativeLayout mRlStandbyStatusInfo;
    @BindView(R2.id.rl_standby_owner)
    RelativeLayout mRlStandbyOwner;
    @BindView(R2.id.rl_standby_work_time_title)
    RelativeLayout mRlStandbyWorkTimeTitle;
    @BindView(R2.id.tv_inspector_info_phone)
    TextView mTvInspectorInfoPhone;
    @BindView(R2.id.tv_inspector_info_name)
    TextView mTvInspectorInfoName;
    @BindView(R2.id.rv_work_daily)
    RelativeLayout mRlWorkDaily;
    @BindView(R2.id.rl_daily_name_title)
    RelativeLayout mRlWorkDailyNameTitle;
    @BindView(R2.id.tv_daily_name)
    TextView mTvDailyName;
    @BindView(R2.id.tv_daily_time)
    TextView mTvDailyTime;
    @BindView(R2.id.rl_measured)
    RelativeLayout mRlMeasured;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R2.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R2.id.rv_patrol_info)
    RelativeLayout mRlPatrolInfo;
    @BindView(R2.id.rl_patrol_info_name_title)
    RelativeLayout mRlPatrolInfoNameTitle;
    @BindView(R2.id.tv_patrol_info_name)
    TextView mTvPatrolInfoName;
    @BindView(R2.id.tv_patrol_info_time)
    TextView mTvPatrolInfoTime;
    @BindView(R2.id.rl_measured_patrol_info)
    RelativeLayout mRlMeasuredPatrolInfo;
    @BindView(R2.id.pl_measure_pic_patrol_info)
    BGANinePhotoLayout mPlMeasurePicPatrolInfo;
    @BindView(R2.id.tv_patrol_info_text_content)
    TextView mTvPatrolInfoTextContent;
    @BindView(R2.id.rl_fine_info_title)
    RelativeLayout mRlFineInfoTitle;
    @BindView(R2.id.rl_fine_info_name_title)
    RelativeLayout mRlFineInfoNameTitle;
    @BindView(R2.id.tv_fine_info_name)
    TextView mTvFineInfoName;
    @BindView(R2.id.tv_fine_info_time)
    TextView mTvFineInfoTime;
    @BindView(R2.id.rl_measured_fine_info)
    RelativeLayout mRlMeasuredFineInfo;
    @BindView(R2.id.pl_measure_pic_fine_info)
    BGANinePhotoLayout mPlMeasurePicFineInfo;
    @BindView(R2.id.tv_fine_info_text_content)
    TextView mTvFineInfoTextContent;
    @BindView(R2.id.rl_acceptance_info)
    RelativeLayout mRlAcceptanceInfo;
    @BindView(R2.id.rl_no_acceptance_info)
    RelativeLayout mRlNoAcceptanceInfo;
    @BindView(R2.id.rl_acceptance_info_quotation)
    RelativeLayout mRlAcceptanceInfoQuotation;
    @BindView(R2.id.tv_acceptance_info_role)
    TextView mTvAcceptanceInfoRole;
    @BindView(R2.id.tv_acceptance_info_status)
    TextView mTvAcceptanceInfoStatus;
    @BindView(R2.id.tv_acceptance_info_time)
    TextView mTvAcceptanceInfoTime;
    @BindView(R2.id.tv_check_text_content)
    TextView mTvCheckTextContent;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Stays 0 when the intent has no "pid" extra, and that 0 is then sent to the presenter and to
     * every sub-screen.
     */
    @Autowired(name = "pid")
    int projectId;

    /**
     * Starts as an empty entity and is replaced by each successful load; click handlers read
     * whatever was loaded last.
     */
    private BuildDetailsEntity buildDetails = new BuildDetailsEntity();

    /**
     * Records which of the three photo grids was tapped, so photoPreviewWrapper can still find it
     * when it runs again after a permission grant.
     */
    private BGANinePhotoLayout mCurrentClickNinePhotoLayout;

    @Override
    protected BasePresenter initPresenter() {
        // onResume and the refresh listener cast the presenter to BuildDetailsPresenter, so
        // createPresenter must return that type or a subclass of it.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onResume, which follows onCreate and reads projectId for the first load.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        initRecycler();
        initRefresh();
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so the details are fetched again each time the screen returns
        // to the foreground, including after any screen opened from here is closed.
        super.onResume();
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    protected BuildDetailsPresenter createPresenter() {
        return new BuildDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_activity_build_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {
        // The content stays hidden until showBuildDetails makes it visible; if the first load
        // fails it remains hidden, because showError does not change it.
        mSvBuildDetails.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Index 0 closes the screen; every other index is ignored.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                if (index == 0) {
                    finish();
                }
            }
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showBuildDetails(BuildDetailsEntity entity) {
        // The entity is stored before any bind call because every bind method and click handler
        // reads the field, not the parameter.
        buildDetails = entity;
        // Visibility is set first, and the bind methods then toggle only the rows inside each
        // section.
        updateProcessVisibility();
        // 项目信息
        bindProjectInfo();
        // 监工
        bindSupervisorInfo();
        // 工作日报
        bindDailyInfo();
        // 巡检信息
        bindPatrolInfo();
        // 罚款信息
        bindFineInfo();
        // 验收信息
        bindAcceptanceInfo();
        // Runs after the bind methods, so at stage 5 the four summaries read "tap to view details"
        // instead of the remarks or empty-state texts just set.
        if (buildDetails.getProcess() == 5) {
            mTvDailyTextContent.setText("点击查看详情");
            mTvPatrolInfoTextContent.setText("点击查看详情");
            mTvFineInfoTextContent.setText("点击查看详情");
            mTvCheckTextContent.setText("点击查看详情");
        }

        // Passing true marks the pull-to-refresh as successful; a first load with no pull in
        // progress also passes through here.
        mSmartRefreshLayout.finishRefresh(true);
        mSvBuildDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        // Passing false ends the refresh as failed; the previously shown details and their
        // visibility stay as they were.
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtils.show(error);
    }

    @Override
    public void onItemClick(int action, BuildDetailsEntity.GangerInfoBean gangerInfoBean, int position, View v) {
        // The checks are separate ifs, not else-ifs, so a code matches at most one branch only
        // because the codes differ; each branch uses the tapped row's phone or ids.
        if (action == RequestCodes.CODE_1010) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + gangerInfoBean.getPhone()));
            startActivity(intent);
        }
        if (action == RequestCodes.CODE_1011) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + gangerInfoBean.getPhone()));
            intent.putExtra("sms_body", "");
            startActivity(intent);
        }
        if (action == RequestCodes.CODE_1028) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("gangerId", gangerInfoBean.getGid());
            NavigationUtils.startActivity(BuildDetailsActivity.this, EditAmountInfoSuccessActivity.class, params);
        }
        if (action == RequestCodes.CODE_1029) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", gangerInfoBean.getGpId());
            // Tells OfferDetailsActivity to hide its right-hand text button, so the offer opens
            // read-only from here.
            params.put("isHideRightTvBtn", true);
            NavigationUtils.startActivity(this, OfferDetailsActivity.class, params);
        }
        if (action == RequestCodes.CODE_1019) {
            Map<String, Object> params = new HashMap<>();
            params.put("gangerId", gangerInfoBean.getGid());
            // Opens the worker screen by route path rather than by class, passing only the worker
            // id.
            NavigationUtils.navigate("/user/ganger_details", params);
        }
    }

    @OnClick({R2.id.iv_standby_phone, R2.id.iv_standby_sms, R2.id.rl_standby_community_name,
            R2.id.rv_standby_title, R2.id.rl_standby_work_time, R2.id.iv_inspector_phone,
            R2.id.iv_inspector_sms, R2.id.rv_work_daily, R2.id.rv_patrol_info,
            R2.id.rv_fine_info_title, R2.id.rv_acceptance_info_title})
    public void onViewClicked(View view) {
        // The @OnClick list uses R2 ids while the checks use R ids; both must name the same views
        // for a branch to fire.
        int id = view.getId();
        // 业主电话
        if (id == R.id.iv_standby_phone) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Reads the owner phone from the last loaded entity's house info.
            intent.setData(Uri.parse("tel:" + buildDetails.getHouseInfo().getPhone()));
            startActivity(intent);
        }
        if (id == R.id.iv_standby_sms) {
            //业主短信
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + buildDetails.getHouseInfo().getPhone()));
            intent.putExtra("sms_body", "");
            startActivity(intent);
        }
        // 户口信息
        if (id == R.id.rl_standby_community_name) {
            // Builds the owner record from the current buildDetails at tap time, so it reflects
            // the most recent load.
            Intent intent = new Intent(this, RegistrationInfoActivity.class);
            intent.putExtra("userInfoEntity", buildOwnerInfo());
            startActivity(intent);
        }
        if (id == R.id.rl_standby_work_time) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, ProjectDurationActivity.class, params);
        }
        if (id == R.id.rv_standby_title) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, RemakeInfoActivity.class, params);
        }
        // 监工电话
        if (id == R.id.iv_inspector_phone && buildDetails.getSupervisorInfo() != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Reads supervisorInfo only when it is present, like bindSupervisorInfo.
            intent.setData(Uri.parse("tel:" + buildDetails.getSupervisorInfo().getPhone()));
            startActivity(intent);
        }
        // 监工短信
        if (id == R.id.iv_inspector_sms && buildDetails.getSupervisorInfo() != null) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + buildDetails.getSupervisorInfo().getPhone()));
            intent.putExtra("sms_body", "");
            startActivity(intent);
        }
        // 工作日报
        if (id == R.id.rv_work_daily) {
            // 跳转工作日报
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, WorkDailyActivity.class, params);
        }
        // 巡检信息
        if (id == R.id.rv_patrol_info) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, InspectInfoActivity.class, params);
        }
        // 罚款详情
        if (id == R.id.rv_fine_info_title) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, FineListActivity.class, params);
        }
        // 验收详情
        if (id == R.id.rv_acceptance_info_title) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(BuildDetailsActivity.this, CheckInfoActivity.class, params);
        }
    }


    @Override
    protected void handleIntent(Intent intent) {

    }

    private void initRecycler() {
        // recycler
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        // This activity is the adapter callback, so button taps in worker rows arrive in
        // onItemClick.
        adapter = new BuildDetailsAdapter(this);
        adapter.setAdapterCallback(this);

        mRvWorkerInfo.setLayoutManager(layoutManager);
        // 绑定adapter和recycler
        mRvWorkerInfo.setAdapter(adapter);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                  List<String> models) {
        // Stores the tapped grid in the field, because the permission callback re-runs
        // photoPreviewWrapper with no arguments.
        mCurrentClickNinePhotoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Returns early when no grid has been tapped yet.
        if (mCurrentClickNinePhotoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // For example, with package com.x the saved images go to <external
            // storage>/com.x/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One photo opens a single preview of the tapped item; several open the full list
            // starting at the tapped position.
            if (mCurrentClickNinePhotoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mCurrentClickNinePhotoLayout.getCurrentClickItem());
            } else if (mCurrentClickNinePhotoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mCurrentClickNinePhotoLayout.getData())
                        .currentPosition(mCurrentClickNinePhotoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // If the user grants the permission, the @AfterPermissionGranted code makes the
            // permission library call photoPreviewWrapper again, and it reuses the stored grid.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    private void bindPhotos(String[] photos, BGANinePhotoLayout photoLayout) {
        // Copies the URL array into an ArrayList inside MeasurePicEntity and hands that list to
        // the grid.
        MeasurePicEntity picEntity = new MeasurePicEntity(new ArrayList<>(Arrays.asList(photos)));
        // 设置代理回调方法
        photoLayout.setDelegate(this);
        photoLayout.setData(picEntity.photos);
    }

    // 构造户口信息
    @SuppressLint("SetTextI18n")
    private OwnerInfoEntity buildOwnerInfo() {
        // Combines the project number with the house fields into the record that the registration
        // screen receives as the "userInfoEntity" extra.
        BuildDetailsEntity.HouseInfoBean houseInfo = buildDetails.getHouseInfo();
        OwnerInfoEntity infoEntity = new OwnerInfoEntity();
        infoEntity.setProNum(buildDetails.getProjNum());
        infoEntity.setOwnerName(houseInfo.getOwnerName());
        infoEntity.setPhone(houseInfo.getPhone());
        infoEntity.setCity(houseInfo.getCity());
        infoEntity.setDistrict(houseInfo.getDistrict());
        infoEntity.setCommunityName(houseInfo.getCommunityName());
        infoEntity.setDoorNumber(houseInfo.getDoorNumber());
        infoEntity.setCommunityAddr(houseInfo.getCommunityAddr());
        infoEntity.setBuiltUp(houseInfo.getBuiltUp());
        return infoEntity;
    }


    private void updateProcessVisibility() {
        // Stage 0 hides the status, daily, patrol, fine and acceptance sections; the owner and
        // work-time rows appear only when processStatus is 11.
        if (buildDetails.getProcess() == 0) {
            if (buildDetails.getProcessStatus() == 11) {
                mRlStandbyOwner.setVisibility(View.VISIBLE);
                mRlStandbyWorkTimeTitle.setVisibility(View.VISIBLE);
            } else {
                mRlStandbyOwner.setVisibility(View.GONE);
                mRlStandbyWorkTimeTitle.setVisibility(View.GONE);
            }
            mRlStandbyStatusInfo.setVisibility(View.GONE);
            mRlWorkDaily.setVisibility(View.GONE);
            mRlPatrolInfo.setVisibility(View.GONE);
            mRlFineInfoTitle.setVisibility(View.GONE);
            mRlAcceptanceInfo.setVisibility(View.GONE);
        } else {
            // Every stage other than 0 shows all seven sections.
            mRlStandbyOwner.setVisibility(View.VISIBLE);
            mRlStandbyWorkTimeTitle.setVisibility(View.VISIBLE);
            mRlStandbyStatusInfo.setVisibility(View.VISIBLE);
            mRlWorkDaily.setVisibility(View.VISIBLE);
            mRlPatrolInfo.setVisibility(View.VISIBLE);
            mRlFineInfoTitle.setVisibility(View.VISIBLE);
            mRlAcceptanceInfo.setVisibility(View.VISIBLE);
        }
    }


    private void bindAcceptanceInfo() {
        // 验收信息
        if (buildDetails.getAcceptanceInfo() == null) {
            mRlNoAcceptanceInfo.setVisibility(View.VISIBLE);
            mRlAcceptanceInfoQuotation.setVisibility(View.GONE);
        } else {
            mRlNoAcceptanceInfo.setVisibility(View.GONE);
            mRlAcceptanceInfoQuotation.setVisibility(View.VISIBLE);
            // role picks from three labels (0 quality inspection, 1 owner, 2 foreman self-check)
            // and checkStatus from four (0 passed, 1 failed, 2 not applicable, 3 scheduled); for
            // example role 1 with status 0 shows owner acceptance, passed.
            String[] roles = new String[]{"质检验收", "业主验收", "工长自检"};
            String[] status = new String[]{"合格", "不合格", "无此项", "已排期"};
            mTvAcceptanceInfoRole.setText(roles[buildDetails.getAcceptanceInfo().getRole()]);
            mTvAcceptanceInfoStatus.setText(status[buildDetails.getAcceptanceInfo().getCheckStatus()]);
            mTvAcceptanceInfoTime.setText(buildDetails.getAcceptanceInfo().getDateTime());
        }
    }

    private void bindFineInfo() {
        // With no fine, the name row and photos are hidden and the summary reads "no fine
        // information for this project yet".
        if (buildDetails.getFineInfo() == null) {
            mRlFineInfoNameTitle.setVisibility(View.GONE);
            mRlMeasuredFineInfo.setVisibility(View.GONE);
            mTvFineInfoTextContent.setText("项目尚无罚款信息");
        } else {
            // Rows hidden by an earlier load with no fine are shown again here, because each load
            // redraws the section.
            mRlFineInfoNameTitle.setVisibility(View.VISIBLE);
            mRlMeasuredFineInfo.setVisibility(View.VISIBLE);
            // 罚款详情
            mTvFineInfoName.setText(buildDetails.getFineInfo().getName());
            mTvFineInfoTime.setText(buildDetails.getFineInfo().getDateTime());
            mTvFineInfoTextContent.setText(buildDetails.getFineInfo().getRemark());
            bindPhotos(buildDetails.getFineInfo().getUrlList(), mPlMeasurePicFineInfo);

        }
    }

    /**
     * Same pattern as the fine and patrol sections: with no daily report the rows are hidden and a
     * placeholder is shown; otherwise name, time, remark and photos are filled.
     */
    private void bindDailyInfo() {
        // 工作日报
        if (buildDetails.getProjectDaily() == null) {
            // The placeholder reads "no daily report added yet".
            mRlWorkDailyNameTitle.setVisibility(View.GONE);
            mRlMeasured.setVisibility(View.GONE);
            mTvDailyTextContent.setText("尚未添加日报");
        } else {
            mRlWorkDailyNameTitle.setVisibility(View.VISIBLE);
            mRlMeasured.setVisibility(View.VISIBLE);
            mTvDailyName.setText(buildDetails.getProjectDaily().getName());
            mTvDailyTime.setText(buildDetails.getProjectDaily().getDateTime());
            mTvDailyTextContent.setText(buildDetails.getProjectDaily().getRemark());
            // Daily photos bind to mPlMeasurePic, their own layout, separate from the clicked
            // layout the preview reads.
            bindPhotos(buildDetails.getProjectDaily().getUrlList(), mPlMeasurePic);
        }
    }

    /**
     * Fills the patrol section from patrolInfo, showing the "no patrol information for this stage
     * yet" placeholder when it is absent.
     */
    private void bindPatrolInfo() {
        // 巡检信息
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
            bindPhotos(buildDetails.getPatrolInfo().getUrlList(), mPlMeasurePicPatrolInfo);
        }
    }

    private void bindSupervisorInfo() {
        // With no supervisor, the name and phone keep their previous text.
        if (buildDetails.getSupervisorInfo() != null) {
            mTvInspectorInfoName.setText(buildDetails.getSupervisorInfo().getName());
            mTvInspectorInfoPhone.setText(buildDetails.getSupervisorInfo().getPhone());
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindProjectInfo() {
        // Replaces the worker list with the loaded worker info each time.
        adapter.setData(buildDetails.getGangerInfo());
        // The stage number and the status number are turned into labels by the shared formatter
        // utilities.
        mTvStageName.setText(ConstructionStageFormatter.getStageName(buildDetails.getProcess()));
        mTvStandbyProjectCode.setText("项目编号：" + buildDetails.getProjNum());
        mTvStandbyProjectStatus.setText(WorkflowStatusFormatter.getStatusName(buildDetails.getProcessStatus()));
        mTvStandbyName.setText(buildDetails.getHouseInfo().getOwnerName());
        mTvStandbyCommunityName.setText(buildDetails.getHouseInfo().getCommunityName());
        // Planned and actual durations are shown with the suffix for days; for example 45 becomes
        // "45天".
        mTvStandbyPlanWork.setText(buildDetails.getPeriod().getPrePeriod() + "天");
        mTvStandbyRealityWork.setText(buildDetails.getPeriod().getRealPeriod() + "天");
        // 备注信息
        if (buildDetails.getRemarkInfo() == null) {
            // Hides the remark row, which also removes its tap target for RemakeInfoActivity.
            mRlRemakeInfo.setVisibility(View.GONE);
        } else {
            mRlRemakeInfo.setVisibility(View.VISIBLE);
            mTvStandbyRemark.setText(buildDetails.getRemarkInfo().getRemark());
            mTvStandbyRemarkTime.setText(buildDetails.getRemarkInfo().getDatetime());
        }
    }

    private void initRefresh() {
        // A pull reloads the same projectId; the refresh animation ends only when the presenter
        // calls showBuildDetails or showError.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
            }
        });
    }
}
