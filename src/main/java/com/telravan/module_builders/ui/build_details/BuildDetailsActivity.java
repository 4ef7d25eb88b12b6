/*
 * Shows one build's details. The build is loaded by buildId on every resume and on every
 * pull-to-refresh. The presenter answers with showBuildDetails or showError. showBuildDetails
 * stores the entity, replaces projectId with the project's own pid, fills the project and
 * daily-report sections, ends the refresh and reveals the scroll view that bindListeners hid.
 * Clicks open the registration screen, built from the stored entity, or the daily-report screens
 * keyed by projectId. Tapping a report photo opens a preview, but only once storage write
 * permission is held.
 */
package com.telravan.module_builders.ui.build_details;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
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
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.OwnerInfoEntity;
import com.telravan.module_builders.R;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.entity.net.BuildDetailsEntity;
import com.telravan.module_builders.ui.add_work_daily.AddWorkDailyActivity;
import com.telravan.module_builders.ui.registration_info.RegistrationInfoActivity;
import com.telravan.module_builders.ui.work_daily.WorkDailyActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/builders/build_details")
public class BuildDetailsActivity extends BaseMvpActivity
        implements BGANinePhotoLayout.Delegate, BuildDetailsContract.View {

    private static final int PERMISSION_REQUEST_CODE = 1;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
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
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R2.id.btn_add_work_daily)
    Button mBtnAddWorkDaily;
    @BindView(R2.id.sv_build_details)
    ScrollView mSvBuildDetails;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Filled by the ARouter injection in onCreate. Later replaced by the pid of the loaded
     * project, and it is that value that the daily-report screens receive.
     */
    @Autowired(name = "pid")
    int projectId;
    /**
     * Filled from the "id" extra. Every load and refresh requests this build, and nothing here
     * changes it afterwards.
     */
    @Autowired(name = "id")
    int buildId;
    /**
     * Starts as an empty entity and is swapped for the loaded one in showBuildDetails. Until then,
     * buildOwnerInfo reads this empty object.
     */
    private BuildDetailsEntity buildDetails = new BuildDetailsEntity();

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject the @Autowired extras
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        setupRefreshListener();
    }

    /**
     * Loading here rather than in onCreate repeats the request on every return to the screen.
     * After adding a daily report, for example, the screen shows the new report. The first load
     * also starts here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((BuildDetailsPresenter) presenter).loadBuildDetails(buildId);
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    /**
     * initPresenter delegates to this method. onResume and the refresh listener cast the result to
     * BuildDetailsPresenter, so an override must still return that type.
     */
    protected BuildDetailsPresenter createPresenter() {
        return new BuildDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.builders_activity_build_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {
        // The content stays hidden until the first successful load makes it visible. If the load
        // fails, showError does not reveal it.
        mSvBuildDetails.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                // Only top-bar button index 0 is handled, and it closes the screen. Every other
                // index is ignored.
                switch (i) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBuildDetails(BuildDetailsEntity details) {
        buildDetails = details;
        // From here on, the daily-report navigation uses the server's pid rather than the "pid"
        // extra injected at launch.
        projectId = buildDetails.getProjectInfo().getPid();
        showProjectInfo();
        showDailyInfo();
        // Marks any running pull-to-refresh as succeeded before the content is shown.
        mSmartRefreshLayout.finishRefresh(true);
        mSvBuildDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String string) {
        ToastUtils.show(string);
        // The earlier content stays on screen and the refresh is marked failed.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @OnClick({R2.id.rl_standby_community_name, R2.id.rv_work_daily, R2.id.btn_add_work_daily})
    public void onViewClicked(View view) {
        // The ids are compared with R.id because the R2 constants serve only the annotation. The
        // three checks are independent, but a view has one id, so at most one branch runs.
        int id = view.getId();
        if (id == R.id.rl_standby_community_name) {
            Intent intent = new Intent(BuildDetailsActivity.this, RegistrationInfoActivity.class);
            OwnerInfoEntity infoEntity = buildOwnerInfo();
            intent.putExtra("userInfoEntity", infoEntity);
            startActivity(intent);
        }
        if (id == R.id.rv_work_daily) {
            Map<String, Object> map = new HashMap<>();
            // The project id is passed as the "pid" extra, the same key this screen receives.
            map.put("pid", projectId);
            NavigationUtils.startActivity(this, WorkDailyActivity.class, map);
        }
        if (id == R.id.btn_add_work_daily) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", projectId);
            NavigationUtils.startActivity(this, AddWorkDailyActivity.class, map);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View view, int position, String model, List<String> models) {
        // The clicked layout is kept in the field because photoPreviewWrapper takes no arguments.
        // When EasyPermissions calls it again after a grant, it reads the layout from this field.
        mPlMeasurePic = photoLayout;
        photoPreviewWrapper();
    }

    /**
     * Through this annotation, EasyPermissions calls the method again when request code 1 is
     * granted. For that reason it has no parameters and reads only the field.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Previewed images are saved under a "photo" folder inside a folder named after the
            // package, on external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // With one photo, the clicked item is previewed alone. With more than one, the whole
            // list opens at the clicked index. With zero, the builder is started with no photo
            // set.
            if (mPlMeasurePic.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mPlMeasurePic.getData())
                        .currentPosition(mPlMeasurePic.getCurrentClickItemPosition());// 当前预览图片的索引
            }
            startActivity(builder.build());
        } else {
            // Without the permission, the user is asked with a rationale. If they grant it, the
            // annotation re-runs this method and the preview opens.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片",
                    PERMISSION_REQUEST_CODE, perms);
        }
    }


    /**
     * Wraps the URL array in a list, wraps that in MeasurePicEntity and gives its photos to the
     * layout. Setting this activity as the delegate routes taps to onClickNinePhotoItem. A null
     * array throws NullPointerException from Arrays.asList.
     */
    private void setPhotoData(String[] urlList, BGANinePhotoLayout photoLayout) {
        ArrayList<String> urlArrayList = new ArrayList<>(Arrays.asList(urlList));
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(urlArrayList);
        photoLayout.setDelegate(this);
        photoLayout.setData(measurePicEntity.photos);
    }

    @SuppressLint("SetTextI18n")
    private OwnerInfoEntity buildOwnerInfo() {
        BuildDetailsEntity.ProjectInfoBean projectInfo = buildDetails.getProjectInfo();
        OwnerInfoEntity userInfoEntity = new OwnerInfoEntity();
        userInfoEntity.setProNum(projectInfo.getProjectNumbers());
        userInfoEntity.setOwnerName(projectInfo.getOwnerName());
        userInfoEntity.setCity(projectInfo.getCityName());
        userInfoEntity.setDistrict(projectInfo.getDistrict());
        userInfoEntity.setCommunityName(projectInfo.getCommunity());
        userInfoEntity.setDoorNumber(projectInfo.getUnitNo());
        userInfoEntity.setCommunityAddr(projectInfo.getAddress());
        userInfoEntity.setBuiltUp(projectInfo.getAcreage());
        return userInfoEntity;
    }

    private void showDailyInfo() {
        // With no daily report, the header and photo rows are hidden and a placeholder text is
        // shown. With a report, both rows are shown and filled again, so a later reload can switch
        // between the two states.
        if (buildDetails.getDailyInfo() == null) {
            mRlWorkDailyNameTitle.setVisibility(View.GONE);
            mRlMeasured.setVisibility(View.GONE);
            mTvDailyTextContent.setText("尚未添加日报");
        } else {
            mRlWorkDailyNameTitle.setVisibility(View.VISIBLE);
            mRlMeasured.setVisibility(View.VISIBLE);
            mTvDailyName.setText(buildDetails.getDailyInfo().getStaffName());
            mTvDailyTime.setText(buildDetails.getDailyInfo().getCreatedAt());
            mTvDailyTextContent.setText(buildDetails.getDailyInfo().getRemark());
            // Photos are set only when a report exists. Otherwise the layout keeps whatever data
            // it had before.
            setPhotoData(buildDetails.getDailyInfo().getUrlList(), mPlMeasurePic);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showProjectInfo() {
        BuildDetailsEntity.ProjectInfoBean projectInfo = buildDetails.getProjectInfo();
        // The stage label is derived from the project's process value by
        // ConstructionStageFormatter.
        mTvStageName.setText(ConstructionStageFormatter.getStageName(buildDetails.getProjectInfo().getProcess()));
        mTvStandbyProjectCode.setText("项目编号：" + projectInfo.getProjectNumbers());
        // Status 0 shows the not-yet-finished label and the add-report button. Any other status
        // shows the finished label and hides the button, so no new reports can be added.
        if (buildDetails.getProjectInfo().getStatus() == 0) {
            mTvStandbyProjectStatus.setText("待完工");
            mBtnAddWorkDaily.setVisibility(View.VISIBLE);
        } else {
            mTvStandbyProjectStatus.setText("已完工");
            mBtnAddWorkDaily.setVisibility(View.GONE);
        }
        mTvStandbyName.setText(projectInfo.getOwnerName());
        mTvStandbyCommunityName.setText(projectInfo.getCommunity());
    }

    private void setupRefreshListener() {
        // A pull reloads the same buildId. The result ends the refresh through showBuildDetails or
        // showError.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((BuildDetailsPresenter) presenter).loadBuildDetails(buildId);
            }
        });
    }
}
