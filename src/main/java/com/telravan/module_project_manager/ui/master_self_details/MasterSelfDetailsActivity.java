/*
 * Shows one self-check record and lets the user open its photos and the acceptance criteria.
 * handleIntent stores the "pid" and "checkId" extras, and onCreate passes them to the presenter.
 * The presenter calls back into showDetails, which fills the name, time and remark text views and
 * the nine-photo grid. Tapping a photo checks the external-storage write permission before opening
 * a full-screen preview. Tapping the acceptance-criteria text opens the criteria list for the same
 * project.
 */
package com.telravan.module_project_manager.ui.master_self_details;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.module_project_manager.ui.check_criteria_list.CheckCriteriaListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MasterSelfDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, MasterSelfDetailsContract.View {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_daily_name)
    TextView mTvDailyName;
    @BindView(R2.id.tv_daily_time)
    TextView mTvDailyTime;
    @BindView(R2.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R2.id.tv_acceptance_criteria)
    TextView mTvAcceptanceCriteria;

    /**
     * Both ids are filled only in handleIntent, and each falls back to 0 when its extra is absent,
     * so a missing extra requests record 0 instead of failing.
     */
    private int projectId,checkId;
    private static final int REQUEST_CODE_PERMISSION = 1;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter field and both ids are read right after the base onCreate, so the base
        // setup must already have created the presenter and handled the intent.
        super.onCreate(savedInstanceState);
        //执行显示方法
        ((MasterSelfDetailsPresenter) presenter).loadDetails(projectId, checkId);
    }

    @Override
    protected void initViews() {
    }

    protected MasterSelfDetailsPresenter createPresenter() {
        return new MasterSelfDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_master_self_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        projectId = intent.getIntExtra("pid", 0);
        checkId = intent.getIntExtra("checkId", 0);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int buttonIndex) {
                // Only button index 0 is handled here, and it closes the screen; presses on any
                // other top-bar button do nothing.
                if (buttonIndex == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void showDetails(MasterSelfDetailsEntity data) {
        // Called by the presenter on a successful load; the entity is used without a null check,
        // and its photo array goes into the grid below.
        mTvDailyName.setText(data.getName());
        mTvDailyTime.setText(data.getDateTime());
        mTvDailyTextContent.setText(data.getRemark());
        bindPhotos(data.getPhotoList(),mPlMeasurePic);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick(R2.id.tv_acceptance_criteria)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_acceptance_criteria){
            // Only the project id is passed on, under the "pid" key; the check id is not sent to
            // the criteria list.
            Map<String, Integer> params = new HashMap<>();
            params.put("pid",projectId);
            NavigationUtils.startActivity(this, CheckCriteriaListActivity.class, params);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Keeps the clicked layout in the field because photoPreviewWrapper takes no arguments and
        // may be re-entered later by EasyPermissions after a grant.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * After a grant for REQUEST_CODE_PERMISSION, EasyPermissions calls this method again, so the
     * preview opens without a second tap.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Images saved from the preview go to a "photo" folder under <external
            // storage>/<package name>.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(MasterSelfDetailsActivity.this).saveImgDir(downloadDir); // 保存图片的目录
            // With one photo the clicked item is previewed alone; with several the whole list
            // opens at the clicked position; with zero neither branch runs, yet the builder is
            // still started.
            if (mPlMeasurePic.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mPlMeasurePic.getData())
                        .currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without the permission, a rationale dialog requests it, and a grant re-enters this
            // method through the annotation.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION, perms);
        }
    }

    /**
     * Copies the array into a mutable ArrayList wrapped in MeasurePicEntity, and makes this
     * activity the grid's delegate so taps reach onClickNinePhotoItem; Arrays.asList throws on a
     * null array.
     */
    private void bindPhotos(String[] photos, BGANinePhotoLayout photoLayout) {

        MeasurePicEntity measurePic = new MeasurePicEntity(new ArrayList<>(Arrays.asList(photos)));
        photoLayout.setDelegate(MasterSelfDetailsActivity.this);
        photoLayout.setData(measurePic.photos);
    }
}
