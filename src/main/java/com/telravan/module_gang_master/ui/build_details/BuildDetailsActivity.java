/*
 * Shows one construction project's details screen: stage and status, owner and house, workers,
 * supervisor, the daily report, patrol, fine and acceptance records, and the contract amount. Taps
 * on these sections open related screens, each given the project id under "pid". onResume and
 * pull-to-refresh ask the presenter to load details for projectId. The presenter answers through
 * showBuildDetails, showError, showWorkerDeleted or showDeleteError. showBuildDetails stores the
 * result in detailEntity, which the click handlers later read to pick a target screen, block an
 * action or fill a dial or SMS intent. Photo taps pass a storage-permission check before a
 * previewer opens.
 */
package com.telravan.module_gang_master.ui.build_details;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.constants.WorkStage;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.OwnerInfoEntity;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.util.PriceFormatter;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.BuildDetailsAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BuildDetailsEntity;
import com.telravan.module_gang_master.ui.add_builders.AddBuildersActivity;
import com.telravan.module_gang_master.ui.add_patrol_info.AddPatrolInfoActivity;
import com.telravan.module_gang_master.ui.add_work_daily.AddWorkDailyActivity;
import com.telravan.module_gang_master.ui.amount_room.edit_amount_info_success.EditAmountInfoSuccessActivity;
import com.telravan.module_gang_master.ui.application_extension.ApplicationExtensionActivity;
import com.telravan.module_gang_master.ui.approval_check.ApprovalCheckActivity;
import com.telravan.module_gang_master.ui.approval_check_again.ApprovalCheckAgainActivity;
import com.telravan.module_gang_master.ui.builder_info.BuildersDetailsActivity;
import com.telravan.module_gang_master.ui.builders_list.BuildersListActivity;
import com.telravan.module_gang_master.ui.check_info.CheckInfoActivity;
import com.telravan.module_gang_master.ui.fine_list.FineListActivity;
import com.telravan.module_gang_master.ui.inc_and_dec_price.IncAndDecPriceActivity;
import com.telravan.module_gang_master.ui.inspect_info.InspectInfoActivity;
import com.telravan.module_gang_master.ui.offer_details.main.QuoteDetailsActivity;
import com.telravan.module_gang_master.ui.project_duration.ProjectDurationActivity;
import com.telravan.module_gang_master.ui.registration_info.RegistrationInfoActivity;
import com.telravan.module_gang_master.ui.remake_info.RemakeInfoActivity;
import com.telravan.module_gang_master.ui.work_daily.WorkDailyActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述：施工详情
 */
@Route(path = "/master/build_details")
public class BuildDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<BuildDetailsEntity.WorkerListBean>, BuildDetailsContract.View {
    @BindView(2131493577)
    TopBar mTopBar;
    @BindView(R2.id.rv_worker_info)
    RecyclerView mRvWorkerInfo;
    @BindView(R2.id.tv_allot_inspector)
    TextView mTvAllotInspector;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.rv_standby_title)
    RelativeLayout mRvStandbyTitle;
    @BindView(2131493436)
    RelativeLayout mRlWorkDailyNameTitle;
    @BindView(R2.id.rl_standby_acceptance_info_quotation)
    RelativeLayout mRlAcceptanceInfoQuotation;
    @BindView(2131493394)
    RelativeLayout mRlNoAcceptanceInfo;
    @BindView(2131493372)
    RelativeLayout mRlFineInfoNameTitle;
    @BindView(2131493404)
    RelativeLayout mRlPatrolInfoNameTitle;
    @BindView(2131493457)
    RelativeLayout mRvInspectorInfo;
    @BindView(R2.id.rl_no_worker_info)
    RelativeLayout mRlNoWorkerInfo;
    @BindView(R2.id.rl_worker_info)
    RelativeLayout mRlWorkerInfo;
    @BindView(2131493386)
    RelativeLayout mRlMeasured;
    @BindView(2131493387)
    RelativeLayout mRlMeasuredFineInfo;
    @BindView(2131493388)
    RelativeLayout mRlMeasuredPatrolInfo;
    @BindView(2131493856)
    TextView mTvStageName;
    @BindView(2131493875)
    TextView mTvStandbyProjectCode;
    @BindView(R2.id.tv_standby_stage_status)
    TextView mTvStandbyStatus;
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
    @BindView(R2.id.tv_standby_remark)
    TextView mTvStandbyRemark;
    @BindView(R2.id.tv_standby_remark_time)
    TextView mTvStandbyRemarkTime;
    @BindView(R2.id.tv_standby_quotation_money)
    TextView mTvStandbyQuotationMoney;
    @BindView(R2.id.tv_inspector_info_name)
    TextView mTvInspectorInfoName;
    @BindView(R2.id.tv_inspector_info_phone)
    TextView mTvInspectorInfoPhone;
    @BindView(2131493686)
    TextView mTvDailyName;
    @BindView(2131493689)
    TextView mTvDailyTime;
    @BindView(2131493688)
    TextView mTvDailyTextContent;
    @BindView(2131493785)
    TextView mTvPatrolInfoName;
    @BindView(2131493787)
    TextView mTvPatrolInfoTime;
    @BindView(2131493786)
    TextView mTvPatrolInfoTextContent;
    @BindView(2131493714)
    TextView mTvFineInfoName;
    @BindView(2131493716)
    TextView mTvFineInfoTime;
    @BindView(2131493715)
    TextView mTvFineInfoTextContent;
    @BindView(2131493590)
    TextView mTvAcceptanceInfoRole;
    @BindView(2131493591)
    TextView mTvAcceptanceInfoStatus;
    @BindView(2131493592)
    TextView mTvAcceptanceInfoTime;
    @BindView(2131493659)
    TextView mTvCheckTextContent;
    @BindView(R2.id.ll_build_operation)
    LinearLayout mLlBuildOperation;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R2.id.pl_standby_measured_fine_info)
    BGANinePhotoLayout mPlMeasurePicFineInfo;
    @BindView(R2.id.pl_standby_measured_patrol_info)
    BGANinePhotoLayout mPlMeasurePicPatrolInfo;
    @BindView(R2.id.sv_build_details)
    ScrollView mSvBuildDetails;
    /**
     * Set from the "pid" extra by ARouter.inject in onCreate and stays 0 if the extra is absent.
     * Every load and every screen opened from here receives it.
     */
    @Autowired(name = "pid")
    int projectId;
    /**
     * Replaced in setupWorkerList, which also registers the callback and attaches the adapter to
     * the list.
     */
    private BuildDetailsAdapter workerAdapter = new BuildDetailsAdapter();
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Starts as an empty entity until the first showBuildDetails replaces it. showWorkerDeleted
     * and the click handlers read whichever entity was stored last.
     */
    private BuildDetailsEntity detailEntity = new BuildDetailsEntity();
    /** Photo layout whose item was clicked last; previewed after the permission check. */
    private BGANinePhotoLayout mCurrentClickPhotoLayout;

    /**
     * Injection has to come before setupRefresh, because the refresh listener and onResume both
     * pass projectId to the presenter.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setupWorkerList();
        setupRefresh();
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Each call builds a new presenter. The casts of presenter to BuildDetailsPresenter elsewhere
     * rely on initPresenter returning this type.
     */
    protected BuildDetailsPresenter createPresenter() {
        return new BuildDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_build_details;
    }

    @Override
    protected void bindListeners() {
        // The content and the action bar stay hidden until showBuildDetails has data to put in
        // them.
        mSvBuildDetails.setVisibility(View.GONE);
        mLlBuildOperation.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Only position 0 is handled, and it closes the screen. Every other top-bar
                // position is ignored.
                switch (position) {
                    case 0:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * detailEntity is assigned before the update methods because each of them reads the field, not
     * the argument. The completed-stage block runs after updateDailyInfo and the other update
     * methods. This lets it overwrite the remark or placeholder text they set with the prompt
     * "点击查看详情" (tap to view details).
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showBuildDetails(BuildDetailsEntity detail) {
        detailEntity = detail;
        updateProjectInfo();
        updateWorkerInfo();
        updateSupervisorInfo();
        updateDailyInfo();
        updatePatrolInfo();
        updateFineInfo();
        updateAcceptanceInfo();
        if (detailEntity.getProcess() == WorkStage.STAGE_COMPLETED) {
            mTvDailyTextContent.setText("点击查看详情");
            mTvPatrolInfoTextContent.setText("点击查看详情");
            mTvFineInfoTextContent.setText("点击查看详情");
            mTvCheckTextContent.setText("点击查看详情");
        }
        // Passing true ends the pull-to-refresh spinner as a success. The first load on resume
        // also passes through here.
        mSmartRefreshLayout.finishRefresh(true);
        mSvBuildDetails.setVisibility(View.VISIBLE);
        // updateProjectInfo has already set the action bar for this stage. For a completed stage
        // the bar stays hidden, as bindListeners and updateProjectInfo left it.
        if (detailEntity.getProcess() != WorkStage.STAGE_COMPLETED) {
            mLlBuildOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        // Passing false marks the refresh as failed. Views from any earlier successful load stay
        // on screen unchanged.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void showWorkerDeleted(BuildDetailsEntity.WorkerListBean worker) {
        // List.remove matches the worker by equals and changes only the cached list. Nothing is
        // reloaded, and the list and empty sections are then toggled the same way updateWorkerInfo
        // does.
        detailEntity.getWorkerList().remove(worker);
        if (detailEntity.getWorkerList() == null || detailEntity.getWorkerList().isEmpty()) {
            mRlNoWorkerInfo.setVisibility(View.VISIBLE);
            mRlWorkerInfo.setVisibility(View.GONE);
        } else {
            mRlNoWorkerInfo.setVisibility(View.GONE);
            mRlWorkerInfo.setVisibility(View.VISIBLE);
            workerAdapter.setData(detailEntity.getWorkerList());
        }
        ToastUtils.show("删除成功");
    }

    // 1010: call, 1011: SMS, 1012: remove from project, 1028: open worker details
    public void onItemClick(int action, BuildDetailsEntity.WorkerListBean worker, int position, View view) {
        // Each action code is tested in its own if, and a given code matches at most one of them.
        if (action == RequestCodes.CODE_1010) {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still has to
            // place the call.
            Intent phoneIntent = new Intent("android.intent.action.DIAL");
            phoneIntent.setData(Uri.parse("tel:" + worker.getPhone()));
            startActivity(phoneIntent);
        }
        if (action == RequestCodes.CODE_1011) {
            Intent notificationIntent = new Intent(Intent.ACTION_SENDTO);
            notificationIntent.setData(Uri.parse("smsto:" + worker.getPhone()));
            // An empty sms_body opens the SMS composer addressed to the worker with no text.
            notificationIntent.putExtra("sms_body", "");
            startActivity(notificationIntent);
        }
        if (action == RequestCodes.CODE_1012) {
            ((BuildDetailsPresenter) presenter).deleteWorker(projectId, worker);
        }
        if (action == RequestCodes.CODE_1028) {
            Map params = new HashMap();
            // The detail screen takes the worker's id under "wid", not the project id.
            params.put("wid", worker.getId());
            NavigationUtils.startActivity(this, BuildersDetailsActivity.class, params);
        }
    }

    @Override
    public void showDeleteError(String message) {
        ToastUtils.show(message);
    }

    @OnClick({R2.id.iv_standby_phone, R2.id.iv_standby_sms, R2.id.rl_standby_community_name, R2.id.rv_standby_title, R2.id.rl_standby_work_time, R2.id.rl_standby_status, R2.id.rl_standby_quotation, R2.id.iv_inspector_phone, R2.id.iv_inspector_sms, R2.id.rv_worker_info_title, R2.id.tv_allot_inspector, R2.id.rv_work_daily, R2.id.rv_patrol_info, R2.id.rv_fine_info_title, R2.id.rv_acceptance_info_title, R2.id.btn_add_work, R2.id.btn_inspection, R2.id.btn_add_drop_items, R2.id.btn_application_extension, R2.id.btn_application_acceptance})
    public void onViewClicked(View view) {
        // The annotation lists R2 ids and the branches compare against R ids. Both name the same
        // views here. Any view added to one list has to be added to the other too.
        int id = view.getId();
        if (id == R.id.iv_standby_phone) {
            Intent phoneIntent = new Intent("android.intent.action.DIAL");
            // The owner's phone comes from houseInfo, so this branch needs a loaded entity with
            // house data.
            phoneIntent.setData(Uri.parse("tel:" + detailEntity.getHouseInfo().getPhone()));
            startActivity(phoneIntent);
        } else if (id == R.id.iv_standby_sms) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + detailEntity.getHouseInfo().getPhone()));
            intent.putExtra("sms_body", "");
            startActivity(intent);
        } else if (id == R.id.rl_standby_community_name) {
            Intent intent = new Intent(this, RegistrationInfoActivity.class);
            // buildOwnerInfo copies the project number and house fields into the "userInfoEntity"
            // extra.
            intent.putExtra("userInfoEntity", buildOwnerInfo());
            startActivity(intent);
        } else if (id == R.id.rl_standby_work_time) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, ProjectDurationActivity.class, params);
        } else if (id == R.id.rv_standby_title) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, RemakeInfoActivity.class, params);
        } else if (id == R.id.rl_standby_status) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, EditAmountInfoSuccessActivity.class, params);
        } else if (id == R.id.rl_standby_quotation) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, QuoteDetailsActivity.class, params);
        }else if (id == R.id.iv_inspector_phone && detailEntity.getSupervisorInfo() != null) {
            Intent phoneIntent = new Intent("android.intent.action.DIAL");
            phoneIntent.setData(Uri.parse("tel:" + detailEntity.getSupervisorInfo().getPhone()));
            startActivity(phoneIntent);
        } else if (id == R.id.iv_inspector_sms && detailEntity.getSupervisorInfo() != null) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("smsto:" + detailEntity.getSupervisorInfo().getPhone()));
            intent.putExtra("sms_body", "");
            startActivity(intent);
        } else if (id == R.id.rv_worker_info_title) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, BuildersListActivity.class, params);
        } else if (id == R.id.tv_allot_inspector) {
            // The choice rests on the label updateWorkerInfo set. "+添加工人" appears only when
            // hasAuxiliary is non-zero. Any other label shows the dialog asking the user to buy
            // auxiliary materials first.
            if (mTvAllotInspector.getText().toString().equals("+添加工人")) {
                Map params = new HashMap();
                params.put("pid", projectId);
                NavigationUtils.startActivity(this, AddBuildersActivity.class, params);
            } else {
                showMessageDialog("请购买辅材后添加工人。");
            }
        } else if (id == R.id.rv_work_daily) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, WorkDailyActivity.class, params);
        } else if (id == R.id.rv_patrol_info) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, InspectInfoActivity.class, params);
        } else if (id == R.id.rv_fine_info_title) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, FineListActivity.class, params);
        } else if (id == R.id.rv_acceptance_info_title) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, CheckInfoActivity.class, params);
        } else if (id == R.id.btn_add_work) {
            // A daily report can be added only after at least one worker is on the project.
            // Otherwise a toast asks the user to add workers first.
            if (detailEntity.getWorkerList() == null || detailEntity.getWorkerList().isEmpty()) {
                ToastUtils.show("请先添加工人");
            } else {
                Map params = new HashMap();
                params.put("pid", projectId);
                NavigationUtils.startActivity(this, AddWorkDailyActivity.class, params);
            }
        } else if (id == R.id.btn_inspection) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, AddPatrolInfoActivity.class, params);
        } else if (id == R.id.btn_add_drop_items) {
            // The price-change screen opens only for processStatus 6, 7, 8 or 12. For any other
            // status the tap does nothing and shows no message.
            if (detailEntity.getProcessStatus() == 6 || detailEntity.getProcessStatus() == 7 || detailEntity.getProcessStatus() == 12 || detailEntity.getProcessStatus() == 8) {
                Map params = new HashMap();
                params.put("pid", projectId);
                NavigationUtils.startActivity(this, IncAndDecPriceActivity.class, params);
            }
        } else if (id == R.id.btn_application_extension) {
            Map params = new HashMap();
            params.put("pid", projectId);
            NavigationUtils.startActivity(this, ApplicationExtensionActivity.class, params);
        } else if (id == R.id.btn_application_acceptance) {
            // The checks run in order. With dailyNum 1, for example, the "fewer than 2 reports"
            // toast shows and nothing else is checked. Next, processStatus must be 6 or 8 with
            // acceptanceStatus 0, or the "acceptance in progress" toast shows.
            if (detailEntity.getDailyNum() >= 2) {
                if ((detailEntity.getProcessStatus() == 6 || detailEntity.getProcessStatus() == 8) && detailEntity.getAcceptanceStatus() == 0) {
                    Map params = new HashMap();
                    params.put("pid", projectId);
                    // Role 0 with checkStatus 1 is the "质检验收" / "不合格" pair labelled in
                    // updateAcceptanceInfo. That record sends the user to the re-check screen. A
                    // null record or any other pair opens the first-request screen.
                    if (detailEntity.getAcceptanceInfo() != null && detailEntity.getAcceptanceInfo().getRole() == 0 && detailEntity.getAcceptanceInfo().getCheckStatus() == 1) {
                        NavigationUtils.startActivity(this, ApprovalCheckAgainActivity.class, params);
                    } else {
                        NavigationUtils.startActivity(this, ApprovalCheckActivity.class, params);
                    }
                } else {
                    ToastUtils.show("正在验收中，无法再次申请");
                }
            } else {
                ToastUtils.show("本阶段日报不足2篇，无法申请验收。");
            }
        }

    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Returns early if the method is reached before any photo has been tapped.
        if (mCurrentClickPhotoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 保存的文件夹
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + this.getPackageName(), "photo");

            // The previewer is given a save folder named "photo" under external storage and this
            // app's package name.
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // One photo previews just the tapped item. More than one opens the whole list at the
            // tapped index. For example, tapping the third of five photos opens at position 2.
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
            // The text is shown as the rationale for the storage request. The request code is what
            // links the result back to this method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View subView, int position, String model, List<String> models) {
        // The layout is stored before the call because photoPreviewWrapper reads it from the
        // field.
        mCurrentClickPhotoLayout = photoLayout;
        photoPreviewWrapper();
    }

    /**
     * This sets up a vertical list and registers the activity as the adapter's callback for worker
     * row actions.
     */
    private void setupWorkerList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        workerAdapter = new BuildDetailsAdapter();
        workerAdapter.setAdapterCallback(this);
        mRvWorkerInfo.setLayoutManager(layoutManager);
        mRvWorkerInfo.setAdapter(workerAdapter);
    }

    /**
     * The URL array is copied into a new ArrayList inside MeasurePicEntity, and that entity's
     * photos go to the layout. Setting the delegate routes photo taps to onClickNinePhotoItem.
     */
    private void loadPhotos(String[] url, BGANinePhotoLayout bgaNinePhotoLayout) {
        MeasurePicEntity entity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(url)));
        bgaNinePhotoLayout.setDelegate(this);
        bgaNinePhotoLayout.setData(entity.photos);
    }

    @SuppressLint("SetTextI18n")
    private OwnerInfoEntity buildOwnerInfo() {
        BuildDetailsEntity.HouseInfoBean buildDetailsEntity = detailEntity.getHouseInfo();
        OwnerInfoEntity entity = new OwnerInfoEntity();
        entity.setProNum(detailEntity.getProNum());
        entity.setOwnerName(buildDetailsEntity.getOwnerName());
        entity.setPhone(buildDetailsEntity.getPhone());
        entity.setCity(buildDetailsEntity.getCity());
        entity.setDistrict(buildDetailsEntity.getDistrict());
        entity.setCommunityName(buildDetailsEntity.getCommunityName());
        entity.setDoorNumber(buildDetailsEntity.getDoorNumber());
        entity.setCommunityAddr(buildDetailsEntity.getCommunityAddr());
        entity.setBuiltUp(buildDetailsEntity.getBuiltUp());
        return entity;
    }

    /**
     * A null record shows the "no acceptance" row instead of the detail row. Otherwise the role
     * and status labels are picked by index.
     */
    private void updateAcceptanceInfo() {
        if (detailEntity.getAcceptanceInfo() == null) {
            mRlNoAcceptanceInfo.setVisibility(View.VISIBLE);
            mRlAcceptanceInfoQuotation.setVisibility(View.GONE);
        } else {
            mRlNoAcceptanceInfo.setVisibility(View.GONE);
            mRlAcceptanceInfoQuotation.setVisibility(View.VISIBLE);
            // As an example, role 1 with checkStatus 0 shows "业主验收" (owner acceptance) and "合格"
            // (passed).
            String[] roles = {"质检验收", "业主验收", "工长自检"};
            String[] statuses = {"合格", "不合格", "无此项", "已排期"};
            // The role indexes roles directly, so it must be 0 to 2. Any other value throws
            // ArrayIndexOutOfBoundsException while rendering.
            mTvAcceptanceInfoRole.setText(roles[detailEntity.getAcceptanceInfo().getRole()]);
            // The check status must be 0 to 3 for the same reason, matching the four labels in
            // statuses.
            mTvAcceptanceInfoStatus.setText(statuses[detailEntity.getAcceptanceInfo().getCheckStatus()]);
            // The time is shown as the server's string, with no formatting.
            mTvAcceptanceInfoTime.setText(detailEntity.getAcceptanceInfo().getDateTime());
        }
    }

    /**
     * A null record hides the title and photo rows and puts a placeholder in the text view.
     * Otherwise the name, time, remark and photos are filled.
     */
    private void updateFineInfo() {
        if (detailEntity.getFineInfo() == null) {
            mRlFineInfoNameTitle.setVisibility(View.GONE);
            mRlMeasuredFineInfo.setVisibility(View.GONE);
            mTvFineInfoTextContent.setText("项目尚无罚款信息");
        } else {
            mRlFineInfoNameTitle.setVisibility(View.VISIBLE);
            mRlMeasuredFineInfo.setVisibility(View.VISIBLE);
            mTvFineInfoName.setText(detailEntity.getFineInfo().getName());
            mTvFineInfoTime.setText(detailEntity.getFineInfo().getDateTime());
            mTvFineInfoTextContent.setText(detailEntity.getFineInfo().getRemark());
            // The URL array must be non-null, because loadPhotos passes it straight to
            // Arrays.asList.
            loadPhotos(detailEntity.getFineInfo().getUrlList(), mPlMeasurePicFineInfo);
        }
    }

    /**
     * Follows the same show-or-placeholder pattern as updateFineInfo, for the patrol record.
     */
    private void updatePatrolInfo() {
        if (detailEntity.getPatrolInfo() == null) {
            mRlPatrolInfoNameTitle.setVisibility(View.GONE);
            mRlMeasuredPatrolInfo.setVisibility(View.GONE);
            mTvPatrolInfoTextContent.setText("尚无此阶段巡检信息");
        } else {
            mRlPatrolInfoNameTitle.setVisibility(View.VISIBLE);
            mRlMeasuredPatrolInfo.setVisibility(View.VISIBLE);
            mTvPatrolInfoName.setText(detailEntity.getPatrolInfo().getName());
            mTvPatrolInfoTime.setText(detailEntity.getPatrolInfo().getDateTime());
            mTvPatrolInfoTextContent.setText(detailEntity.getPatrolInfo().getRemark());
            loadPhotos(detailEntity.getPatrolInfo().getUrlList(), mPlMeasurePicPatrolInfo);
        }
    }

    /**
     * Follows the same pattern for the daily report record, which fills the mRlMeasured photo row.
     */
    private void updateDailyInfo() {
        if (detailEntity.getProjectDaily() == null) {
            mRlWorkDailyNameTitle.setVisibility(View.GONE);
            mRlMeasured.setVisibility(View.GONE);
            mTvDailyTextContent.setText("尚未添加日报");
        } else {
            mRlWorkDailyNameTitle.setVisibility(View.VISIBLE);
            mRlMeasured.setVisibility(View.VISIBLE);
            mTvDailyName.setText(detailEntity.getProjectDaily().getName());
            mTvDailyTime.setText(detailEntity.getProjectDaily().getDateTime());
            mTvDailyTextContent.setText(detailEntity.getProjectDaily().getRemark());
            loadPhotos(detailEntity.getProjectDaily().getUrlList(), mPlMeasurePic);
        }
    }

    /**
     * Handles null and empty lists alike and shows the "no workers" row for both.
     */
    private void updateWorkerInfo() {
        if (detailEntity.getWorkerList() == null || detailEntity.getWorkerList().isEmpty()) {
            mRlNoWorkerInfo.setVisibility(View.VISIBLE);
            mRlWorkerInfo.setVisibility(View.GONE);
        } else {
            mRlNoWorkerInfo.setVisibility(View.GONE);
            mRlWorkerInfo.setVisibility(View.VISIBLE);
            workerAdapter.setData(detailEntity.getWorkerList());
        }

        // hasAuxiliary 0 shows a grey label that asks the user to buy auxiliary materials first.
        // Any other value shows a blue "+添加工人", the exact text onViewClicked compares against.
        if (detailEntity.getHasAuxiliary() == 0) {
            mTvAllotInspector.setText("+请购买辅材后添加工人");
            mTvAllotInspector.setTextColor(Color.parseColor("#999999"));
        } else {
            mTvAllotInspector.setText("+添加工人");
            mTvAllotInspector.setTextColor(Color.parseColor("#1b70ff"));
        }

    }

    @SuppressLint("SetTextI18n")
    private void updateProjectInfo() {
        mTvStageName.setText(ConstructionStageFormatter.getStageName(detailEntity.getProcess()));
        mTvStandbyProjectCode.setText("项目编号：" + detailEntity.getProNum());
        mTvStandbyProjectStatus.setText(WorkflowStatusFormatter.getStatusName(detailEntity.getProcessStatus()));
        mTvStandbyName.setText(detailEntity.getHouseInfo().getOwnerName());
        mTvStandbyCommunityName.setText(detailEntity.getHouseInfo().getCommunityName());
        // Planned and actual durations are shown as day counts; for example, 45 becomes "45天".
        mTvStandbyPlanWork.setText(detailEntity.getProjectPeriod().getPrePeriod() + "天");
        mTvStandbyRealityWork.setText(detailEntity.getProjectPeriod().getRealPeriod() + "天");
        if (detailEntity.getRemarkInfo() != null) {
            mTvStandbyRemark.setText(detailEntity.getRemarkInfo().getRemark());
            mTvStandbyRemarkTime.setText(detailEntity.getRemarkInfo().getDatetime());
            mRvStandbyTitle.setVisibility(View.VISIBLE);
        } else {
            mRvStandbyTitle.setVisibility(View.GONE);
        }
        // The contract amount is formatted by PriceFormatter and shown with a 元 suffix.
        mTvStandbyQuotationMoney.setText(PriceFormatter.format(detailEntity.getTotalContractAmount(), 2) + "元");
        // For a completed stage the action bar and supervisor panel are hidden and the add-worker
        // label is disabled. showBuildDetails relies on this when it leaves the bar hidden.
        if (detailEntity.getProcess() == WorkStage.STAGE_COMPLETED) {
            mLlBuildOperation.setVisibility(View.GONE);
            mTvAllotInspector.setEnabled(false);
            mRvInspectorInfo.setVisibility(View.GONE);
        } else {
            mLlBuildOperation.setVisibility(View.VISIBLE);
            mRvInspectorInfo.setVisibility(View.VISIBLE);
            mTvAllotInspector.setEnabled(true);
        }
    }


    /**
     * With no supervisor, the name and phone views keep whatever they showed before, because
     * nothing is cleared.
     */
    private void updateSupervisorInfo() {
        if (detailEntity.getSupervisorInfo() != null) {
            mTvInspectorInfoName.setText(detailEntity.getSupervisorInfo().getName());
            mTvInspectorInfoPhone.setText(detailEntity.getSupervisorInfo().getPhone());
        }
    }

    /**
     * Shows a one-button dialog whose only action closes it. It is used here for the add-worker
     * block.
     */
    private void showMessageDialog(String message) {
        new QMUIDialog.MessageDialogBuilder(BuildDetailsActivity.this)
                .setMessage(message)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * A pull reloads by projectId. showBuildDetails or showError then ends the spinner with
     * success or failure.
     */
    private void setupRefresh() {
        mSmartRefreshLayout
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
                    }
                });
    }

    /**
     * Reloads on every resume, including the first, so the first load runs right after onCreate.
     * Changes made in screens opened from here appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    /**
     * Left empty, because the launching intent is read only through ARouter injection in onCreate.
     */
    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * Left empty, because view setup runs in onCreate and bindListeners instead.
     */
    @Override
    protected void initViews() {

    }
}
