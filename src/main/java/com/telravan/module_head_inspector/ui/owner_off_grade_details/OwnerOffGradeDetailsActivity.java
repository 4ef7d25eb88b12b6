/*
 * Loads off-grade details for a pid and check id taken from the launching intent, and shows their
 * time, reason text and photos. Tapping a photo opens a full-screen preview. onCreate asks the
 * presenter to load the details, and the result comes back through showDetails or showError.
 * showDetails fills the photo grid from the entity's array and makes this activity the grid's
 * delegate, so taps reach onClickNinePhotoItem. Preview needs the write-external-storage
 * permission; without it, the permission is requested under the same request code that the preview
 * method's AfterPermissionGranted annotation names.
 */
package com.telravan.module_head_inspector.ui.owner_off_grade_details;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.OwnerOffGradeDetailsEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class OwnerOffGradeDetailsActivity extends BaseMvpActivity
                               implements BGANinePhotoLayout.Delegate, OwnerOffGradeContract.OwnerOffGradeViewContract {

    private static final int REQUEST_PHOTO_PERMISSION = 1;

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

    private int pid;
    private int checkId;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected OwnerOffGradeDetailsPresenter createPresenter() {
        return new OwnerOffGradeDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_owner_off_grade_details;
    }

    @Override
    protected void handleIntent(Intent extras) {
        // A missing extra gives 0 for that id, and the 0 is passed to the request unchanged.
        pid = extras.getIntExtra("pid", 0);
        checkId = extras.getIntExtra("checkId", 0);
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
            public void onTopBarBtnPress(int btnIndex) {
                // index 0 is the left (back) button
                if (btnIndex == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((OwnerOffGradeDetailsPresenter) presenter).loadDetails(pid, checkId);
    }

    @Override
    public void showDetails(OwnerOffGradeDetailsEntity entity) {

        // Each field is read straight from the entity, so the entity passed in must be non-null.
        mTvDailyTime.setText(entity.getDateTime());
        mTvDailyTextContent.setText(entity.getReasonDesc());
        setupPhotos(entity.getPhotoList(), mPlMeasurePic);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The preview reads the grid from this field. Only the bound grid receives this activity
        // as its delegate, so the value stays the same grid.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(REQUEST_PHOTO_PERMISSION)
    private void photoPreviewWrapper() {
        // The field is null after the view binding is unbound; in that case nothing is previewed.
        if (mPlMeasurePic == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(this, perms)) {
            // Images saved from the preview go into a "photo" folder under a directory named after
            // the package on external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir
                    (downloadDir);

            // With one item, only the tapped photo is shown. With more, the whole list opens at
            // the tapped index: for example, tapping the third of five starts at position 2. With
            // zero items neither branch runs, and the builder starts without photos.
            if (mPlMeasurePic.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mPlMeasurePic.getData()).currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }

            startActivity(builder.build());
        } else {
            // The request code ties a grant back to the annotation on this method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.\u8BBF\u95EE\u8BBE\u5907\u4E0A\u7684\u7167\u7247", REQUEST_PHOTO_PERMISSION, perms);
        }
    }

    private void setupPhotos(String[] photos, BGANinePhotoLayout mPlMeasurePic) {

        // Arrays.asList throws on a null array, so photos must not be null. The ArrayList is a
        // fresh copy rather than a view over the array.
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<>(Arrays.asList(photos)));
        mPlMeasurePic.setDelegate(this);
        mPlMeasurePic.setData(measurePicEntity.photos);
    }
}
