/*
 * Shows one owner off-grade record, picked by pid and checkId from the Intent, and lets the user
 * preview its photos. The activity reads the ids and asks the presenter to load the record; the
 * presenter then calls back showDetails or showError. showDetails fills the time and reason text
 * and binds the photo array into a nine-photo grid. Tapping a photo goes through
 * photoPreviewWrapper, which needs the storage write permission before it opens the preview
 * screen.
 */
package com.telravan.module_inspector.ui.owner_off_grade_details;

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
import com.telravan.jzb.worker.R;
import com.telravan.module_inspector.entity.net.OwnerOffGradeDetailsEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class OwnerOffGradeDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, OwnerOffGradeDetailsContract.View {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_daily_name)
    TextView mTvDailyName;
    @BindView(R.id.tv_daily_time)
    TextView mTvDailyTime;
    @BindView(R.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;

    private final static int REQUEST_PHOTO_PERMISSION = 1;

    /**
     * Both ids default to 0 when the Intent lacks them.
     */
    private int pid;
    private int checkId;

    @Override
    protected BasePresenter initPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The load starts right after super.onCreate and uses whatever pid and checkId hold at
        // that point.
        super.onCreate(savedInstanceState);
        ((OwnerOffGradeDetailsPresenter) presenter).loadDetails(pid, checkId);
    }

    protected OwnerOffGradeDetailsPresenter newPresenter() {
        return new OwnerOffGradeDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_inspector.R.layout.biz_activity_owner_off_grade_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        checkId = intent.getIntExtra("checkId", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindListeners() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int location) {
                // 0 is the left (back) button
                if (location == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    /**
     * 展示详情
     */
    @Override
    public void showDetails(OwnerOffGradeDetailsEntity entity) {
        mTvDailyTime.setText(entity.getDateTime());
        mTvDailyTextContent.setText(entity.getReasonDesc());
        // The grid gets its data and its click delegate only here, so taps reach
        // onClickNinePhotoItem only after a successful load.
        bindPhotos(entity.getPhotoList(), mPlMeasurePic);
    }

    /**
     * 加载失败
     */
    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Keeps the tapped grid so photoPreviewWrapper can read its items and clicked position.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * EasyPermissions calls this method again once the request with code REQUEST_PHOTO_PERMISSION
     * is granted, so the preview opens without a second tap.
     */
    @AfterPermissionGranted(REQUEST_PHOTO_PERMISSION)
    private void photoPreviewWrapper() {
        // Returns early when no grid is set, for example after unbinding has cleared the field.
        if (mPlMeasurePic == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The preview screen saves images under the external storage root, in a folder named
            // after the package, in its photo subfolder.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One item opens the single-photo preview. With more, the whole list opens at the
            // tapped index; for example, three photos with the second one tapped start at position
            // 1.
            if (mPlMeasurePic.getItemCount() == 1) {
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                builder.previewPhotos(mPlMeasurePic.getData())
                        .currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without the permission, asks for it with this rationale; on grant, the annotation
            // above brings control back into this method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_PHOTO_PERMISSION, perms);
        }
    }

    /**
     * Copies the array into an ArrayList for MeasurePicEntity, whose photos list is what the grid
     * shows, and sets this activity as the grid's delegate.
     */
    private void bindPhotos(String[] photos, BGANinePhotoLayout mPlPhoto) {
        ArrayList<String> photoList = new ArrayList<>(Arrays.asList(photos));
        MeasurePicEntity picEntity = new MeasurePicEntity(photoList);
        mPlPhoto.setDelegate(this);
        mPlPhoto.setData(picEntity.photos);
    }
}
