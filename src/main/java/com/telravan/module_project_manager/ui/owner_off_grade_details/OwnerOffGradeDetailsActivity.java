/*
 * Shows the details of one off-grade record. The activity reads pid and checkId from its launch
 * intent and asks OwnerOffGradeDetailsPresenter to load the record, which answers through
 * showDetail or showError on the View contract. showDetail fills the time and reason text views
 * and hands the photo strings to the nine-photo grid, with this activity as the grid's delegate.
 * Tapping a photo leads to photoPreviewWrapper, which makes sure the write-storage permission is
 * held through EasyPermissions before it opens the photo previewer on the tapped item.
 */
package com.telravan.module_project_manager.ui.owner_off_grade_details;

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
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.entity.net.OwnerOffGradeDetailsEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class OwnerOffGradeDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
        OwnerOffGradeDetailsContract.View {

    private static final int REQUEST_CODE_PERMISSION = 1;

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
    /**
     * Both stay 0 when the intent lacks the extra, and are sent to the presenter as they are.
     */
    private int pid;
    private int checkId;

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to createPresenter so a subclass can supply another presenter; onCreate casts
        // the result to OwnerOffGradeDetailsPresenter, so any replacement must still be of that
        // type.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OwnerOffGradeDetailsPresenter) presenter).loadDetail(pid, checkId);
    }

    protected OwnerOffGradeDetailsPresenter createPresenter() {
        return new OwnerOffGradeDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_owner_off_grade_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        checkId = intent.getIntExtra("checkId", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int topBarId) {
                // Only button id 0 closes the screen; other ids are ignored.
                if (topBarId == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initViews() {

    }

    // MVP View
    @Override
    public void showDetail(OwnerOffGradeDetailsEntity entity) {
        mTvDailyTime.setText(entity.getDateTime());
        mTvDailyTextContent.setText(entity.getReasonDesc());
        // A null photo array would throw NullPointerException inside Arrays.asList in bindPhotos.
        bindPhotos(entity.getPhotoList(), mPlMeasurePic);
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    // 图片预览
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View view, int position, String model, List<String> models) {
        // Replaces the field with the tapped layout so photoPreviewWrapper reads that layout's
        // click state; position and models are not used because the layout tracks its current
        // click itself.
        mPlMeasurePic = photoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
    private void photoPreviewWrapper() {
        // This method is reached from a tap and also from EasyPermissions after a grant, so the
        // layout is checked first.
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to a "photo" folder inside a folder named after the app's package on
            // external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One photo opens the single-image preview, and more than one opens the gallery at the
            // tapped index. With zero items neither call runs, so the builder carries only the
            // save directory.
            if (mPlMeasurePic.getItemCount() == 1) {
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                builder.previewPhotos(mPlMeasurePic.getData())
                        .currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without the permission, it asks for it and shows the rationale text; a later grant
            // calls this method again through the annotation.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION, perms);
        }
    }

    /**
     * Copies the array into a new list for MeasurePicEntity and sets this activity as delegate so
     * taps reach onClickNinePhotoItem. It then gives the grid the entity's photos list.
     */
    private void bindPhotos(String[] photos, BGANinePhotoLayout photoLayout) {
        MeasurePicEntity photoEntity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(photos)));
        photoLayout.setDelegate(this);
        photoLayout.setData(photoEntity.photos);
    }

}
