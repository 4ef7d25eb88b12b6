/*
 * Shows one off-grade item of a supervisor check. handleIntent reads pid and itemId, onCreate asks
 * SupOffGradeDetailsPresenter to load the details, and showDetails fills four text views and a
 * nine-photo grid. Tapping a photo stores the tapped grid and calls photoPreviewWrapper. That
 * method opens the library's preview activity once storage write permission is held and requests
 * the permission otherwise. EasyPermissions calls the wrapper again after the grant.
 */
package com.telravan.module_project_manager.ui.sup_off_grade_details;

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

public class SupOffGradeDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
    SupOffGradeDetailsContract.SupOffGradeDetailsViewContract {

    private static final int REQUEST_STORAGE_PERMISSION  = 1;

    @BindView(R.id.top_bar) TopBar mTopBar;
    @BindView(R.id.tv_one_item_name) TextView mTvOneItemName;
    @BindView(R.id.tv_two_item_name) TextView mTvTwoItemName;
    @BindView(R.id.tv_add_work_daily) TextView mTvAddWorkDaily;
    @BindView(R.id.tv_reason_desc) TextView mTvReasonDesc;
    @BindView(R.id.pl_measure_pic) BGANinePhotoLayout mPlMeasurePic;

    private int pid;
    private int itemId;

    @Override protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Loads with the ids handleIntent stored; either id is 0 when its extra was missing.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SupOffGradeDetailsPresenter) presenter).loadDetails(pid,itemId);
    }

    protected SupOffGradeDetailsPresenter createPresenter() {
        return new SupOffGradeDetailsPresenter();
    }

    @Override protected int getLayoutId() {
        return com.telravan.module_project_manager.R.layout.biz_activity_sup_off_grade_details_info;
    }

    @Override protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid",0);
        itemId = intent.getIntExtra("itemId",0);
    }

    @Override protected void initViews() {

    }

    @Override protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override public void onTopBarBtnPress(int position) {
                if(position == 0){
                    finish();
                }
            }
        });
    }

    @Override protected void bindListeners() {

    }

    @Override public void showDetails(SupOffGradeDetailsEntity detailsEntity) {
        mTvOneItemName.setText(detailsEntity.getOneItemName());
        mTvTwoItemName.setText(detailsEntity.getTwoItemName());
        // The check description is shown in mTvAddWorkDaily.
        mTvAddWorkDaily.setText(detailsEntity.getCheckDesc());
        mTvReasonDesc.setText(detailsEntity.getReasonDesc());
        bindPhotos(detailsEntity.getPhotoList(), mPlMeasurePic);
    }

    @Override public void showError(String errInfo) {
        ToastUtils.show(errInfo);
    }

    private void bindPhotos(List<String> list, BGANinePhotoLayout ninePhotoLayout) {
        // The list must be an ArrayList at runtime, because it is cast before being wrapped. The
        // grid then shows measurePicEntity.photos and reports taps to this activity.
        MeasurePicEntity measurePicEntity = new MeasurePicEntity((ArrayList) list);
        ninePhotoLayout.setDelegate(this);
        ninePhotoLayout.setData(measurePicEntity.photos);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Storing the tapped grid in the field lets photoPreviewWrapper read the click state from
        // it. The wrapper takes no arguments and may be re-invoked after a permission grant.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * EasyPermissions calls this method again once REQUEST_STORAGE_PERMISSION is granted, so it
     * reads everything from fields and re-checks the permission.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to a photo folder under the external storage directory, in a folder
            // named after the package.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                .saveImgDir(downloadDir);
            // With one item only the tapped photo is previewed. With several, the full list opens
            // at the tapped index; tapping the second of three photos opens all three at position
            // 1. With zero items neither branch applies.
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
            // Without the permission, the rationale text is shown and the request is sent with
            // REQUEST_STORAGE_PERMISSION. Nothing opens until the grant re-runs this method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_STORAGE_PERMISSION, perms);
        }
    }


}
