/*
 * Shows one project's detail page: stage and workflow status, owner house data, the ganger list,
 * the supervisor, the latest daily report, patrol, fine and acceptance records, and buttons into
 * the related sub-pages. The data path starts in onResume and pull-to-refresh, which ask
 * BuildDetailsPresenter to load by projectId. The result comes back through showBuildDetails,
 * which stores it in details and runs the update helpers that toggle section visibility and fill
 * text; showError only ends the refresh and shows a toast. Click handlers read projectId and the
 * last loaded details to dial, send SMS or open other screens. Photo taps go through
 * photoPreviewWrapper, which asks for storage permission before opening the preview.
 */
package com.telravan.module_head_inspector.ui.build_details;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.OwnerInfoEntity;
import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.business.constants.WorkStage;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.ui.add_fine.AddFineActivity;
import com.telravan.module_head_inspector.ui.add_patrol_info.AddPatrolInfoActivity;
import com.telravan.module_head_inspector.ui.allot_inspector.AllotInspectorActivity;
import com.telravan.module_head_inspector.ui.check_info.CheckInfoActivity;
import com.telravan.module_head_inspector.ui.check_schedule.CheckScheduleActivity;
import com.telravan.module_head_inspector.ui.edit_amount_info_success.EditAmountInfoSuccessActivity;
import com.telravan.module_inspector.ui.fine_info_list.FineListActivity;
import com.telravan.module_head_inspector.ui.inspect_info.InspectInfoActivity;
import com.telravan.module_head_inspector.ui.inspector_check.InspectorCheckActivity;
import com.telravan.module_head_inspector.ui.inspector_info.InspectorInfoActivity;
import com.telravan.module_head_inspector.ui.offer_details.main_offer_money.OfferMoneyActivity;
import com.telravan.module_head_inspector.ui.project_duration.ProjectDurationActivity;
import com.telravan.module_head_inspector.ui.registration_info.RegistrationInfoActivity;
import com.telravan.module_head_inspector.ui.remake_info.RemakeInfoActivity;
import com.telravan.module_head_inspector.ui.work_daily.WorkDailyActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功能：工程详情
 */
@Route(path = "/head/build_details")
public class BuildDetailsActivity extends BaseMvpActivity
        implements BGANinePhotoLayout.Delegate,
        AdapterCallback<BuildDetailsEntity.GangerInfoBean>,
        BuildDetailsContract.View
{
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.sv_build_details)
    ScrollView mSvBuildDetails;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    //基本信息
    @BindView(R2.id.tv_stage_name)
    TextView mTvStageName;
    @BindView(R2.id.tv_standby_remark)
    TextView mTvStandbyRemark;
    @BindView(R2.id.tv_standby_remark_time)
    TextView mTvStandbyRemarkTime;

    //项目编号、状态
    @BindView(R2.id.tv_standby_project_code)
    TextView mTvStandbyProjectCode;
    @BindView(R2.id.tv_standby_project_status)
    TextView mTvStandbyProjectStatus;

    //业主信息模块
    @BindView(R2.id.rv_worker_info)
    RecyclerView mRvWorkerInfo;
    @BindView(R2.id.tv_standby_name)
    TextView mTvStandbyName;
    @BindView(R2.id.tv_standby_community_name)
    TextView mTvStandbyCommunityName;
    /**
     * This button is shown only in the prepare stage with processStatus 5. It is also hidden right
     * after AllotInspectorActivity returns RESULT_OK.
     */
    @BindView(R2.id.btn_distribution_inspector)
    Button mBtnDistributionInspector;
    @BindView(R2.id.tv_standby_plan_work)
    TextView mTvStandbyPlanWork;
    @BindView(R2.id.tv_standby_real_work)
    TextView mTvStandbyRealityWork;
    @BindView(R2.id.tv_standby_phone)
    TextView mTvStandbyPhone;
    @BindView(R2.id.iv_standby_phone)
    ImageView mIvStandbyPhone;
    @BindView(R2.id.iv_standby_sms)
    ImageView mIvStandbySms;
    @BindView(R2.id.rl_standby_phone)
    RelativeLayout mRlPhone;
    @BindView(R2.id.tv_standby_city)
    TextView mTvStandbyCity;
    @BindView(R2.id.rl_city)
    RelativeLayout mRlCity;
    @BindView(R2.id.tv_standby_district)
    TextView mTvStandbyDistrict;
    @BindView(R2.id.rl_district)
    RelativeLayout mRlDistrict;
    @BindView(R2.id.tv_standby_door_number)
    TextView mTvStandbyDoorNumber;
    @BindView(R2.id.rl_door_number)
    RelativeLayout mRlDoorNumber;
    @BindView(R2.id.tv_standby_community_addr)
    TextView mTvStandbyCommunityAddr;
    @BindView(R2.id.rl_community_addr)
    RelativeLayout mRlCommunityAddr;
    @BindView(R2.id.tv_built_up)
    TextView mTvBuiltUp;
    @BindView(R2.id.rl_built_up)
    RelativeLayout mRlBuiltUp;
    @BindView(R2.id.iv_user_info)
    ImageView mIvUserInfo;
    /**
     * Several branches of updateProcessViews set the visibility of this row, and the final
     * isSupervisor check can hide it again.
     */
    @BindView(R2.id.rv_inspector_info)
    RelativeLayout mRvInspectorInfo;
    @BindView(R2.id.rv_standby_title)
    RelativeLayout mRvStandbyTitle;
    @BindView(R2.id.rl_standby_work_time)
    RelativeLayout mRlStandbyWorkTime;
    @BindView(R2.id.rl_standby_community_name)
    RelativeLayout mRlStandbyCommunityName;

    //监理信息
    @BindView(R2.id.tv_inspector_info_name)
    TextView mTvInspectorInfoName;
    @BindView(R2.id.tv_inspector_info_phone)
    TextView mTvInspectorInfoPhone;

    //button
    @BindView(R2.id.btn_check_scheduling)
    Button mBtnCheckScheduling;
    @BindView(R2.id.btn_check)
    Button mBtnCheck;
    @BindView(R2.id.btn_inspection)
    Button mBtnInspection;
    @BindView(R2.id.btn_fine)
    Button mBtnFine;

    //施工日报信息
    @BindView(R2.id.rv_work_daily)
    RelativeLayout mRlWorkDaily;
    @BindView(R2.id.rl_work_daily_name_title)
    RelativeLayout mRlWorkDailyNameTitle;
    @BindView(R2.id.tv_daily_name)
    TextView mTvDailyName;
    @BindView(R2.id.tv_daily_time)
    TextView mTvDailyTime;
    @BindView(R2.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R2.id.rl_measured)
    RelativeLayout mRlMeasured;
    //日报图片
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;

    //巡检信息
    @BindView(R2.id.rv_patrol_info)
    RelativeLayout mRlPatrolInfo;
    @BindView(R2.id.rl_patrol_info_name_title)
    RelativeLayout mRlPatrolInfoNameTitle;
    @BindView(R2.id.tv_patrol_info_name)
    TextView mTvPatrolInfoName;
    @BindView(R2.id.tv_patrol_info_time)
    TextView mTvPatrolInfoTime;
    @BindView(R2.id.tv_patrol_info_text_content)
    TextView mTvPatrolInfoTextContent;
    @BindView(R2.id.rl_measured_patrol_info)
    RelativeLayout mRlMeasuredPatrolInfo;
    //巡检图片
    @BindView(R2.id.pl_measure_pic_patrol_info)
    BGANinePhotoLayout mPlMeasurePicPatrolInfo;
    //质检信息
    @BindView(R2.id.ll_check)
    LinearLayout mLlCheck;
    @BindView(R2.id.tv_check_text_content)
    TextView mTvCheckTextContent;

    //罚款信息
    @BindView(R2.id.rv_fine_info_title)
    RelativeLayout mRlFineInfoTitle;
    @BindView(R2.id.rl_fine_info_name_title)
    RelativeLayout mRlFineInfoNameTitle;
    @BindView(R2.id.tv_fine_info_name)
    TextView mTvFineInfoName;
    @BindView(R2.id.tv_fine_info_time)
    TextView mTvFineInfoTime;
    @BindView(R2.id.tv_fine_info_text_content)
    TextView mTvFineInfoTextContent;
    @BindView(R2.id.rl_measured_fine_info)
    RelativeLayout mRlMeasuredFineInfo;
    //罚款图片
    @BindView(R2.id.pl_measure_pic_fine_info)
    BGANinePhotoLayout mPlMeasurePicFineInfo;

    //验收信息
    @BindView(R2.id.rv_acceptance_info_title)
    RelativeLayout mRlAcceptanceInfo;
    @BindView(R2.id.tv_acceptance_info_role)
    TextView mTvAcceptanceInfoRole;
    @BindView(R2.id.tv_acceptance_info_status)
    TextView mTvAcceptanceInfoStatus;
    @BindView(R2.id.tv_acceptance_info_time)
    TextView mTvAcceptanceInfoTime;
    /**
     * The placeholder row and the quotation row below are always shown one at a time, chosen by
     * whether acceptance info is null.
     */
    @BindView(R2.id.no_acceptance_info)
    RelativeLayout mRlNoAcceptanceInfo;
    @BindView(R2.id.rl_acceptance_info_quotation)
    RelativeLayout mRlAcceptanceInfoQuotation;

    //图片预览权限请求码
    private static final int REQUEST_PHOTO_PERMISSION = 1;

    /**
     * This request code ties the AllotInspectorActivity launch in onViewClicked to the result
     * check in onActivityResult.
     */
    private static final int REQUEST_ALLOT_INSPECTOR = 1001;

    /**
     * Both handleIntent (default 0) and the generated injector (which keeps the current value)
     * write this id. It goes into every load request and almost every navigation.
     */
    @Autowired(name = "pid")
    int projectId;

    //适配器
    private BuildDetailsAdapter adapter;
    //工程详情页面实体类
    private BuildDetailsEntity details = new BuildDetailsEntity();
    // true:监理身份
    private boolean isSupervisor;
    //当前点击的图片控件
    private BGANinePhotoLayout mCurrentClickPhotoLayout;

    /**
     * 创建Presenter实例
     */
    @Override
    protected BasePresenter initPresenter() {
        // createPresenter just returns a new BuildDetailsPresenter. The casts in onResume and
        // initRefresh depend on that type.
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_build_details;
    }

    @Override
    protected void initViews() {

    }

    /**
     * ARouter.inject runs after super.onCreate so that projectId is set from "pid". The adapter
     * must exist before the first showBuildDetails, because updateStandbyInfo calls
     * adapter.setData. The first load is started in onResume, which runs after onCreate, so that
     * order holds.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initRecyclerView();
        initRefresh();
    }

    @Override
    protected void onResume() {
        // The page reloads each time it comes back to the front, so changes made on the pages it
        // opens (fines, patrols, inspector allotment, scheduling) show up when the user returns.
        super.onResume();
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    protected BuildDetailsPresenter createPresenter() {
        return new BuildDetailsPresenter();
    }

    @Override
    protected void handleIntent(Intent intent) {
        // If the extra is missing, projectId is 0 here, but the ARouter injector may set it again
        // from the same "pid" extra.
        projectId = intent.getIntExtra("pid", 0);
        // isSupervisor is set only here. When it is true, updateProcessViews always hides the
        // inspector-info row, whatever the stage.
        isSupervisor = intent.getBooleanExtra("isSupervisor", false);
    }

    @Override
    protected void bindListeners() {
        //初始ScrollView为不可见状态
        mSvBuildDetails.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        //返回按钮监听
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Position 0 is the top bar's back button; other positions are ignored.
                if (position == 0) finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the allot page hides the button right away. The reload that
        // follows in onResume then sets the button again from the new processStatus.
        if (requestCode == REQUEST_ALLOT_INSPECTOR && resultCode == Activity.RESULT_OK) {
            mBtnDistributionInspector.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBuildDetails(BuildDetailsEntity entity) {
        // details is replaced as a whole; it starts as an empty BuildDetailsEntity, so click
        // handlers that run before the first load see an empty object rather than null.
        // updateProcessViews runs first because it decides which sections are visible; the other
        // helpers then fill their content.
        details = entity;
        updateProcessViews();
        updateHouseInfo();
        updateStandbyInfo();
        updateSupervisorInfo();
        updateDailyInfo();
        updatePatrolInfo();
        updateFineInfo();
        updateAcceptanceInfo();
        //当流程走完时，更改文本框的内容
        if (details.getProcess() == WorkStage.STAGE_COMPLETED) {
            mTvDailyTextContent.setText("点击查看详情");
            mTvPatrolInfoTextContent.setText("点击查看详情");
            mTvFineInfoTextContent.setText("点击查看详情");
            mTvCheckTextContent.setText("点击查看详情");
        }
        // Ends any pull-to-refresh started by initRefresh with success, and reveals the scroll
        // view hidden in bindListeners.
        mSmartRefreshLayout.finishRefresh(true);
        mSvBuildDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String errorMsg) {
        // The refresh ends as failed and the last shown data stays in place; details is not
        // changed.
        mSmartRefreshLayout.finishRefresh(false);
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onItemClick(int action, BuildDetailsEntity.GangerInfoBean bean, int position, View view) {
        // action is compared against fixed codes rather than used as a row index. 1010 dials,
        // 1011 opens SMS, 1028 and 1029 open the amount and offer pages, and 1019 opens the ganger
        // details route. Each check is independent, so a code triggers only its own action.
        if (action == 1010){
            //调用系统拨号界面
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + bean.getPhone()));
            startActivity(intent);
        }
        if (action == 1011){
            //调用系统短信界面
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + bean.getPhone()));
            intent.putExtra("sms_body", "");
            startActivity(intent);
        }
        if (action == 1028){
            // The same ganger id goes out under the key "gangerId" here but under "gid" for
            // OfferMoneyActivity, because each target page reads its own key.
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("gangerId", bean.getGid());
            NavigationUtils.startActivity(this, EditAmountInfoSuccessActivity.class, params);
        }
        if (action == 1029){
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("gid", bean.getGid());
            NavigationUtils.startActivity(this, OfferMoneyActivity.class, params);
        }
        if (action == 1019){
            //工长详情界面
            Map<String, Object> params = new HashMap<>();
            params.put("gangerId", bean.getGid());
            // This opens the page by route path through NavigationUtils.navigate, not by class, so
            // the target is looked up at run time.
            NavigationUtils.navigate("/user/ganger_details", params);
        }


    }

    /**
     * 单击事件处理
     */
    @OnClick({R2.id.iv_sms, R2.id.iv_phone, R2.id.iv_standby_sms, R2.id.iv_standby_phone,
            R2.id.rl_standby_community_name, R2.id.rv_standby_title, R2.id.rl_standby_work_time_title,
            R2.id.iv_inspector_sms, R2.id.iv_inspector_phone, R2.id.rv_work_daily, R2.id.rv_patrol_info,
            R2.id.rv_fine_info_title, R2.id.rv_acceptance_info_title, R2.id.btn_fine,
            R2.id.btn_check_scheduling, R2.id.btn_check, R2.id.btn_inspection,
            R2.id.btn_distribution_inspector, R2.id.rv_inspector_info,})
    public void onViewClicked(View view) {
        // Ids are compared with R.id, while the @OnClick list uses R2.id. The checks are
        // independent ifs, and each view id matches exactly one of them.
        int id = view.getId();
        if (id == R.id.iv_standby_phone || id == R.id.iv_phone) {
            //调用系统拨号界面
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The owner phone comes from the house info of the last loaded details, so this only
            // dials a real number after a load has succeeded.
            intent.setData(Uri.parse("tel:" + details.getHouseInfo().getPhone()));
            startActivity(intent);
        }
        if (id == R.id.iv_standby_sms || id == R.id.iv_sms) {
            //调用系统短信界面
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + details.getHouseInfo().getPhone()));
            intent.putExtra("sms_body", "");
            startActivity(intent);
        }
        if (id == R.id.rl_standby_community_name) {
            // buildOwnerInfo copies the loaded house data into the extra. updateHouseInfo disables
            // this row when processStatus is 5, so the page opens only for other statuses.
            Intent intent = new Intent(this, RegistrationInfoActivity.class);
            intent.putExtra("userInfoEntity", buildOwnerInfo());
            startActivity(intent);
        }
        if (id == R.id.btn_distribution_inspector) {
            Intent intent = new Intent(this, AllotInspectorActivity.class);
            intent.putExtra("pid", projectId);
            // The page is started for a result so that onActivityResult can hide the allot button
            // as soon as an inspector is assigned.
            startActivityForResult(intent, REQUEST_ALLOT_INSPECTOR);
        }
        if (id == R.id.rv_inspector_info) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, InspectorInfoActivity.class, params);
        }
        if (id == R.id.btn_check) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            // process and processStatus are taken from the last load, so the check page opens for
            // the stage and status currently shown.
            params.put("process", details.getProcess());
            params.put("processStatus", details.getProcessStatus());
            NavigationUtils.startActivity(this, InspectorCheckActivity.class, params);
        }
        if (id == R.id.btn_check_scheduling) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("process", details.getProcess());
            NavigationUtils.startActivity(this, CheckScheduleActivity.class, params);
        }
        if (id == R.id.btn_inspection) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, AddPatrolInfoActivity.class, params);
        }
        if (id == R.id.btn_fine) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, AddFineActivity.class, params);
        }
        if (id == R.id.rl_standby_work_time_title) {
            //跳转到工期界面
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, ProjectDurationActivity.class, params);
        }
        if (id == R.id.rv_standby_title) {
            //跳转到备注信息页面
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, RemakeInfoActivity.class, params);
        }
        // Dialing and SMS to the supervisor happen only when the loaded details include supervisor
        // info; otherwise the tap does nothing.
        if (id == R.id.iv_inspector_phone && details.getSupervisorInfo() != null) {
            //调用系统拨号界面
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + details.getSupervisorInfo().getPhone()));
            startActivity(intent);
        }
        if (id == R.id.iv_inspector_sms && details.getSupervisorInfo() != null) {
            //调用系统短信界面
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + details.getSupervisorInfo().getPhone()));
            intent.putExtra("sms_body", "");
            startActivity(intent);
        }
        if (id == R.id.rv_work_daily) {
            //跳转到日报界面
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, WorkDailyActivity.class, params);
        }
        if (id == R.id.rv_patrol_info) {
            //跳转到巡检信息页面
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, InspectInfoActivity.class, params);
        }
        if (id == R.id.rv_fine_info_title) {
            //跳转到罚款信息界面
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, FineListActivity.class, params);
        }
        if (id == R.id.rv_acceptance_info_title) {
            //跳转到验房信息页面
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, CheckInfoActivity.class, params);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The layout is remembered because photoPreviewWrapper takes no arguments and may run
        // again later, after permission is granted. The clicked position and model are not passed
        // on, because the layout itself reports the clicked item.
        mCurrentClickPhotoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * The annotation lets EasyPermissions call this method again once REQUEST_PHOTO_PERMISSION is
     * granted. The null check makes that call do nothing if no photo was tapped.
     */
    @AfterPermissionGranted(REQUEST_PHOTO_PERMISSION)
    private void photoPreviewWrapper() {
        if (mCurrentClickPhotoLayout == null)
            return;

        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        if (EasyPermissions.hasPermissions(this, permissions)) {
            // Previewed images are saved under <external storage>/<package name>/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(),
                    "photo");

            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // With one photo, only the clicked item is previewed. With more, the whole list opens
            // at the clicked index; for example, tapping the third of five opens at position 2.
            // With zero items neither is set, and the bare builder is still started.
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
            // Without the permission, the preview does not open now. The rationale text is shown
            // and the request uses REQUEST_PHOTO_PERMISSION, so a grant can lead back to this
            // method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n" +
                    "1.访问设备上的照片", REQUEST_PHOTO_PERMISSION, permissions);
        }
    }

    private void initRecyclerView() {
        // The ganger rows are laid out as a vertical, non-reversed list.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        adapter = new BuildDetailsAdapter(this);
        // Registering this activity as the callback sends row actions to onItemClick.
        adapter.setAdapterCallback(this);

        mRvWorkerInfo.setLayoutManager(layoutManager);
        mRvWorkerInfo.setAdapter(adapter);
    }

    /**
     * 显示图片
     *
     * @param photosUrl 图片Url集合
     */
    private void showPhotos(String[] photosUrl, BGANinePhotoLayout photoLayout) {
        // photosUrl must not be null, because Arrays.asList throws NullPointerException on a null
        // array. The ArrayList copy means the layout does not hold the backing array.
        MeasurePicEntity entity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(photosUrl)));

        // Setting the delegate on each call sends taps on any of the three photo grids to
        // onClickNinePhotoItem.
        photoLayout.setDelegate(this);
        photoLayout.setData(entity.photos);
    }

    @SuppressLint("SetTextI18n")
    private OwnerInfoEntity buildOwnerInfo() {
        // This reads the house info of the last loaded details. The resulting entity holds the
        // project number plus eight house fields and is passed to RegistrationInfoActivity as
        // "userInfoEntity".
        final BuildDetailsEntity.HouseInfoBean houseInfo = details.getHouseInfo();
        OwnerInfoEntity entity = new OwnerInfoEntity();

        entity.setProNum(details.getProjNum());
        entity.setOwnerName(houseInfo.getOwnerName());
        entity.setPhone(houseInfo.getPhone());
        entity.setCity(houseInfo.getCity());
        entity.setDistrict(houseInfo.getDistrict());
        entity.setCommunityName(houseInfo.getCommunityName());
        entity.setDoorNumber(houseInfo.getDoorNumber());
        entity.setCommunityAddr(houseInfo.getCommunityAddr());
        entity.setBuiltUp(houseInfo.getBuiltUp());
        return entity;
    }

    @SuppressLint("SetTextI18n")
    private void updateHouseInfo() {
        // ProcessStatus 5 shows the full owner address inline, hides the phone/SMS icons and the
        // info arrow, and disables the community-name row. Any other status collapses those rows,
        // shows the icons and makes the row open the registration page.
        if (details.getProcessStatus() == 5) {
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

            final BuildDetailsEntity.HouseInfoBean houseInfo = details.getHouseInfo();
            mTvStandbyPhone.setText(houseInfo.getPhone());
            mTvStandbyCity.setText(houseInfo.getCity());
            mTvStandbyDistrict.setText(houseInfo.getDistrict());
            mTvStandbyDoorNumber.setText(houseInfo.getDoorNumber());
            mTvStandbyCommunityAddr.setText(houseInfo.getCommunityAddr());
            // The area gets a square-metre suffix; for example, 120 shows as "120㎡".
            mTvBuiltUp.setText(houseInfo.getBuiltUp() + "㎡");

        } else {
            mRlPhone.setVisibility(View.GONE);
            mRlCity.setVisibility(View.GONE);
            mRlDistrict.setVisibility(View.GONE);
            mRlDoorNumber.setVisibility(View.GONE);
            mRlCommunityAddr.setVisibility(View.GONE);
            mRlBuiltUp.setVisibility(View.GONE);

            mIvUserInfo.setVisibility(View.VISIBLE);
            mIvStandbyPhone.setVisibility(View.VISIBLE);
            mIvStandbySms.setVisibility(View.VISIBLE);
            mRlStandbyCommunityName.setEnabled(true);
        }
    }

    private void updateProcessViews() {
        // In the prepare stage the two status checks overlap, so their order matters. Status 5
        // shows the allot button and hides the inspector row and the work-time row. Status 11
        // hides the button and shows both rows. Any other status, such as 3, hides all three,
        // because the second else hides the inspector row even after the first else showed it. The
        // record sections are all hidden in this stage.
        if (details.getProcess() == WorkStage.STAGE_PREPARE) {
            if (details.getProcessStatus() == 5) {
                mBtnDistributionInspector.setVisibility(View.VISIBLE);
                mRvInspectorInfo.setVisibility(View.GONE);
            } else {
                mBtnDistributionInspector.setVisibility(View.GONE);
                mRvInspectorInfo.setVisibility(View.VISIBLE);
            }
            if (details.getProcessStatus() == 11) {
                mRlStandbyWorkTime.setVisibility(View.VISIBLE);
            } else {
                mRlStandbyWorkTime.setVisibility(View.GONE);
                mRvInspectorInfo.setVisibility(View.GONE);
            }
            //日报
            mRlWorkDaily.setVisibility(View.GONE);
            //巡检
            mRlPatrolInfo.setVisibility(View.GONE);
            //罚款
            mRlFineInfoTitle.setVisibility(View.GONE);
            //验房
            mRlAcceptanceInfo.setVisibility(View.GONE);
            mLlCheck.setVisibility(View.GONE);
        } else {
            mRlStandbyWorkTime.setVisibility(View.VISIBLE);
            mRvInspectorInfo.setVisibility(View.VISIBLE);
            //日报
            mRlWorkDaily.setVisibility(View.VISIBLE);
            //巡检
            mRlPatrolInfo.setVisibility(View.VISIBLE);
            //罚款
            mRlFineInfoTitle.setVisibility(View.VISIBLE);
            //验房
            mRlAcceptanceInfo.setVisibility(View.VISIBLE);
            // For a completed project, mLlCheck keeps whatever visibility it already had, because
            // only non-completed stages set it here.
            if (details.getProcess() != WorkStage.STAGE_COMPLETED) {
                mLlCheck.setVisibility(View.VISIBLE);
            }
            mBtnDistributionInspector.setVisibility(View.GONE);
            //流程状态为7时显示验收与排期按钮，其他时候显示巡检按钮
            if (details.getProcessStatus() == 7) {
                mBtnCheck.setVisibility(View.VISIBLE);
                mBtnCheckScheduling.setVisibility(View.VISIBLE);
                mBtnInspection.setVisibility(View.GONE);
            } else {
                mBtnCheck.setVisibility(View.GONE);
                mBtnCheckScheduling.setVisibility(View.GONE);
                mBtnInspection.setVisibility(View.VISIBLE);
            }
        }
        // This runs last, so for supervisors it overrides every earlier visibility choice for the
        // inspector row.
        if (isSupervisor) {
            mRvInspectorInfo.setVisibility(View.GONE);
        }
    }

    private void updateAcceptanceInfo() {
        if (details.getAcceptanceInfo() == null) {
            mRlNoAcceptanceInfo.setVisibility(View.VISIBLE);
            mRlAcceptanceInfoQuotation.setVisibility(View.GONE);
        } else {
            mRlNoAcceptanceInfo.setVisibility(View.GONE);
            mRlAcceptanceInfoQuotation.setVisibility(View.VISIBLE);
            String[] roles = {"质检验收", "业主验收", "工长自检"};
            String[] statuses = {"合格", "不合格", "无此项", "已排期"};
            // role indexes 0..2 and checkStatus indexes 0..3 into the arrays above; for example,
            // role 1 and status 0 give "业主验收" and "合格". A value outside these ranges throws
            // ArrayIndexOutOfBoundsException.
            mTvAcceptanceInfoRole.setText(roles[details.getAcceptanceInfo().getRole()]);
            mTvAcceptanceInfoStatus.setText(statuses[details.getAcceptanceInfo().getCheckStatus()]);
            mTvAcceptanceInfoTime.setText(details.getAcceptanceInfo().getDateTime());

        }
    }

    private void updateFineInfo() {
        // A null fine record hides the name/time row and the photo grid and shows a placeholder.
        // Otherwise the latest fine fills both and loads its URL list into the fine photo grid.
        if (details.getFineInfo() == null) {
            mRlFineInfoNameTitle.setVisibility(View.GONE);
            mRlMeasuredFineInfo.setVisibility(View.GONE);
            mTvFineInfoTextContent.setText("项目尚无罚款信息");
        } else {
            mRlFineInfoNameTitle.setVisibility(View.VISIBLE);
            mRlMeasuredFineInfo.setVisibility(View.VISIBLE);
            mTvFineInfoName.setText(details.getFineInfo().getName());
            mTvFineInfoTime.setText(details.getFineInfo().getDateTime());
            mTvFineInfoTextContent.setText(details.getFineInfo().getRemark());
            showPhotos(details.getFineInfo().getUrlList(), mPlMeasurePicFineInfo);
        }
    }

    private void updateDailyInfo() {
        // This has the same shape as the fine section. A null daily report leaves only placeholder
        // text; otherwise its name, time, remark and photos are shown.
        if (details.getProjectDaily() == null) {
            mRlWorkDailyNameTitle.setVisibility(View.GONE);
            mRlMeasured.setVisibility(View.GONE);
            mTvDailyTextContent.setText("尚未添加日报");
        } else {
            mRlWorkDailyNameTitle.setVisibility(View.VISIBLE);
            mRlMeasured.setVisibility(View.VISIBLE);
            mTvDailyName.setText(details.getProjectDaily().getName());
            mTvDailyTime.setText(details.getProjectDaily().getDateTime());
            mTvDailyTextContent.setText(details.getProjectDaily().getRemark());
            showPhotos(details.getProjectDaily().getUrlList(), mPlMeasurePic);
        }
    }

    private void updatePatrolInfo() {
        // This has the same shape again, for the latest patrol record, using its own photo grid.
        if (details.getPatrolInfo() == null) {
            mRlPatrolInfoNameTitle.setVisibility(View.GONE);
            mRlMeasuredPatrolInfo.setVisibility(View.GONE);
            mTvPatrolInfoTextContent.setText("尚无此阶段巡检信息");
        } else {
            mRlPatrolInfoNameTitle.setVisibility(View.VISIBLE);
            mRlMeasuredPatrolInfo.setVisibility(View.VISIBLE);
            mTvPatrolInfoName.setText(details.getPatrolInfo().getName());
            mTvPatrolInfoTime.setText(details.getPatrolInfo().getDateTime());
            mTvPatrolInfoTextContent.setText(details.getPatrolInfo().getRemark());
            showPhotos(details.getPatrolInfo().getUrlList(), mPlMeasurePicPatrolInfo);
        }
    }

    private void updateSupervisorInfo() {
        // With no supervisor info the name and phone views are not touched, so they keep the text
        // from the layout or from an earlier load.
        if (details.getSupervisorInfo() != null) {
            mTvInspectorInfoName.setText(details.getSupervisorInfo().getName());
            mTvInspectorInfoPhone.setText(details.getSupervisorInfo().getPhone());
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateStandbyInfo() {
        // Row clicks come back through onItemClick, which initRecyclerView registered as the
        // adapter callback.
        adapter.setData(details.getGangerInfo());
        // Stage and status codes become display text through the shared formatters, so new codes
        // need entries there rather than here.
        mTvStageName.setText(ConstructionStageFormatter.getStageName(details.getProcess()));
        mTvStandbyProjectCode.setText("项目编号：" + details.getProjNum());
        mTvStandbyProjectStatus.setText(WorkflowStatusFormatter.getStatusName(details.getProcessStatus()));
        // House info and period are dereferenced without null checks, so the loaded entity must
        // carry both.
        mTvStandbyName.setText(details.getHouseInfo().getOwnerName());
        mTvStandbyCommunityName.setText(details.getHouseInfo().getCommunityName());
        // Planned and actual durations get a day suffix; for example, prePeriod 90 shows as "90天".
        mTvStandbyPlanWork.setText(details.getPeriod().getPrePeriod() + "天");
        mTvStandbyRealityWork.setText(details.getPeriod().getRealPeriod() + "天");
        // When there is no remark info, the remark title row is hidden, which also removes the
        // only way to reach RemakeInfoActivity.
        if (details.getRemarkInfo() != null) {
            mTvStandbyRemark.setText(details.getRemarkInfo().getRemark());
            mTvStandbyRemarkTime.setText(details.getRemarkInfo().getDatetime());
            mRvStandbyTitle.setVisibility(View.VISIBLE);
        } else mRvStandbyTitle.setVisibility(View.GONE);
    }

    private void initRefresh() {
        // A pull reloads the same projectId. The refresh indicator is ended by showBuildDetails on
        // success or by showError on failure.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新时重新加载详情
                ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
            }
        });
    }

}
