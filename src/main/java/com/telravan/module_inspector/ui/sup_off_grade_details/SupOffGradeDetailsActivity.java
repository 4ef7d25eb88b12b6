/*
 * Shows one record's details: two item names, a check description, a reason and a grid of photos,
 * fetched by ids taken from the launching intent. onCreate asks the presenter to load the record,
 * and the presenter calls back either showDetails or showError. showDetails fills the text views
 * and hands the photo list to the nine-photo grid, whose item clicks come back through
 * onClickNinePhotoItem. That click stores the grid and runs photoPreviewWrapper. If storage write
 * permission is held, it opens a full-screen preview. Otherwise it requests the permission, and
 * EasyPermissions runs it again once the permission is granted.
 */
package com.telravan.module_inspector.ui.sup_off_grade_details;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.jzb.worker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SupOffGradeDetailsActivity extends
        BaseMvpActivity
        implements BGANinePhotoLayout.Delegate, SupOffGradeDetailsContract.View {

    /**
     * Filled by handleIntent from the "pid" and "itemId" extras and read in onCreate to start
     * loading.
     */
    private int projectId;
    private int itemId;

    private static final int PERMISSION_REQUEST_CODE = 1;

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_one_item_name)
    TextView mTvOneItemName;
    @BindView(R.id.tv_two_item_name)
    TextView mTvTwoItemName;
    @BindView(R.id.tv_add_work_daily)
    TextView mTvAddWorkDaily;
    @BindView(R.id.tv_reason_desc)
    TextView mTvReasonDesc;
    /**
     * Also reassigned to the clicked grid in onClickNinePhotoItem, because photoPreviewWrapper
     * reads the grid from this field rather than from a parameter.
     */
    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;


    protected SupOffGradeDetailsPresenter createPresenter() {
        return new SupOffGradeDetailsPresenter();
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_inspector.R.layout.biz_activity_sup_off_grade_details_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // getIntExtra returns 0 when a key is absent, so a launch without these extras requests
        // ids 0 and 0.
        projectId = intent.getIntExtra("pid", 0);
        itemId = intent.getIntExtra("itemId", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Only the left top-bar button is handled; it closes the screen, and other buttons do
        // nothing.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                if (id == TopBar.POSITION_LEFT)
                    finish();
            }
        });
    }


    @Override
    protected void bindListeners() {

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Loading uses whatever ids handleIntent has stored in the fields; the cast matches the
        // presenter built by createPresenter.
        super.onCreate(savedInstanceState);
        ((SupOffGradeDetailsPresenter) presenter).loadDetails(projectId, itemId);
    }


    /**
     * Called by the presenter on success. The check description goes into the view named for daily
     * work, and the photo list goes to the grid.
     */
    @Override
    public void showDetails(SupOffGradeDetailsEntity details) {
        mTvOneItemName.setText(details.getOneItemName());
        mTvTwoItemName.setText(details.getTwoItemName());
        mTvAddWorkDaily.setText(details.getCheckDesc());
        mTvReasonDesc.setText(details.getReasonDesc());

        showPhotos(details.getPhotoList(), mPlMeasurePic);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    /**
     * 在九宫格控件中显示照片
     */
    private void showPhotos(List<String> photos, BGANinePhotoLayout mPlImages) {
        // The list is cast to ArrayList for MeasurePicEntity, and the grid is given that entity's
        // photos field. setDelegate routes item clicks back to this activity.
        MeasurePicEntity picEntity = new MeasurePicEntity((ArrayList<String>) photos);
        mPlImages.setDelegate(this);
        mPlImages.setData(picEntity.photos);
    }

    //=====================照片预览方法=========================

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View currentClickItem, int position, String model, List<String> models) {
        mPlMeasurePic = photoLayout;
        photoPreviewWrapper();
    }


    /**
     * Takes no arguments so that EasyPermissions can call it again after the permission is
     * granted, which is why the clicked grid arrives through mPlMeasurePic. Returns early when
     * that field is null.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Images saved from the preview go to a photo folder inside a folder named after the
            // package on external storage, for example <external>/<package>/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // A single photo opens on its own. With several, the whole list opens at the clicked
            // position so the user can swipe between them.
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
            // Shows the rationale and asks for the permission. The result returns under
            // PERMISSION_REQUEST_CODE, which re-runs this method once the permission is granted.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片",
                    PERMISSION_REQUEST_CODE, perms);
        }
    }
}
