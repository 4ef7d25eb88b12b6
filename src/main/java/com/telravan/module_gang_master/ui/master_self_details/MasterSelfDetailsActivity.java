/*
 * Shows one self-check record: the pid and checkId from the launching intent go to
 * MasterSelfDetailsPresenter, whose callback fills the name, time and remark text views and the
 * nine-photo grid. Tapping a photo opens a full-screen preview once write access to external
 * storage is granted, and EasyPermissions reruns the preview after a grant. Tapping the
 * acceptance-criteria text opens CheckCriteriaListActivity for the same pid. Request errors appear
 * as a toast.
 */
package com.telravan.module_gang_master.ui.master_self_details;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.module_gang_master.ui.check_criteria_list.CheckCriteriaListActivity;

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
    @BindView(R2.id.tv_acceptance_criteria)
    TextView mTvAcceptanceCriteria;
    @BindView(R2.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;

    /**
     * Identifiers read from the intent. Both go to the details request, but only pid goes on to
     * the criteria screen.
     */
    private int pid;
    private int checkId;

    private static final int REQUEST_PHOTO_PERMISSION = 1;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Relies on handleIntent having filled pid and checkId before this point; otherwise both
        // are sent as 0.
        super.onCreate(savedInstanceState);
        ((MasterSelfDetailsPresenter) presenter).requestDetails(pid, checkId);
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
        // Missing extras fall back to 0.
        pid = intent.getIntExtra("pid", 0);
        checkId = intent.getIntExtra("checkId", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(btnId -> {
            // Top-bar button 0 closes the screen; other ids are ignored.
            if (btnId == 0) {
                finish();
            }

        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showDetails(MasterSelfDetailsEntity entity) {

        mTvDailyName.setText(entity.getName());
        mTvDailyTime.setText(entity.getDateTime());
        mTvDailyTextContent.setText(entity.getRemark());

        // Besides filling the grid with the photo URLs, this installs the activity as the grid's
        // tap delegate.
        showPhotos(entity.getPhotoList(), mPlMeasurePic);

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick(R2.id.tv_acceptance_criteria)
    public void onViewClicked(View view) {
        // Checks the id again, although the binding attaches this handler only to that view.
        if (view.getId() == R.id.tv_acceptance_criteria) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", pid);
            NavigationUtils.startActivity(this, CheckCriteriaListActivity.class, map);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Keeps the tapped grid so the preview, possibly rerun after a permission grant, reads its
        // items and the clicked position from it.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();

    }

    @AfterPermissionGranted(REQUEST_PHOTO_PERMISSION)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to the folder photo under a directory named after the package on
            // external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One item previews just the tapped photo. More than one previews the whole list,
            // starting at the tapped index: tapping the third of five opens at position 2.
            if (mPlMeasurePic.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mPlMeasurePic.getData()).currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_PHOTO_PERMISSION, perms);
        }
    }

    private void showPhotos(String[] photos, BGANinePhotoLayout imageLayout) {

        // Copies the array into a new ArrayList held by MeasurePicEntity, and that entity's photos
        // list is what the grid receives.
        MeasurePicEntity entity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(photos)));

        // The delegate routes photo taps back to onClickNinePhotoItem in this activity.
        imageLayout.setDelegate(this);
        imageLayout.setData(entity.photos);
    }
}
