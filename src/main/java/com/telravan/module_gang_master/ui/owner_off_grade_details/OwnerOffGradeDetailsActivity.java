/*
 * Shows one check's details. handleIntent stores the "pid" and "checkId" extras, onCreate passes
 * them to the presenter, and the presenter answers through showDetail or showError. showDetail
 * fills the time and reason text and loads the photo paths into the nine-grid layout, with this
 * activity as the grid's tap delegate. A tap opens the photo preview screen only while the storage
 * write permission is held. Without it, the permission is requested, and EasyPermissions calls
 * photoPreviewWrapper again after the grant, matched by the shared request code.
 */
package com.telravan.module_gang_master.ui.owner_off_grade_details;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.OwnerOffGradeDetailsEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class OwnerOffGradeDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, OwnerOffGradeDetailsContract.View {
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
     * Read from the "pid" extra; it stays 0 when the extra is absent, and checkId behaves the same
     * way with "checkId".
     */
    private int projectId;
    private int checkId;
    /**
     * The literal 01 is octal and equals 1. The same code goes to requestPermissions and to the
     * AfterPermissionGranted annotation, which is how the preview reopens after the user grants
     * access.
     */
    private static final int permissionRequestCode = 01;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The load uses projectId and checkId as they stand after super.onCreate. If handleIntent
        // has not run by then, both are still 0. The presenter is cast to
        // OwnerOffGradeDetailsPresenter, the type that initPresenter returns through
        // createPresenter.
        super.onCreate(savedInstanceState);
        ((OwnerOffGradeDetailsPresenter) presenter).loadDetails(projectId, checkId);
    }

    @Override
    protected void handleIntent(Intent intent) {
        this.projectId = intent.getIntExtra("pid", 0);
        this.checkId = intent.getIntExtra("checkId", 0);
    }

    protected OwnerOffGradeDetailsPresenter createPresenter() {
        return new OwnerOffGradeDetailsPresenter();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only button id 0 closes the screen; presses with any other id are ignored.
                if (id == 0) {
                    OwnerOffGradeDetailsActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_owner_off_grade_details;
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    public void showDetail(OwnerOffGradeDetailsEntity e) {
        mTvDailyTime.setText(e.getDateTime());
        mTvDailyTextContent.setText(e.getReasonDesc());
        //图片
        bindPhotos(e.getPhotoList(), mPlMeasurePic);
    }

    @Override
    public void showError(String err) {
        // The message from the presenter's failure callback is shown as a toast, and the text and
        // photo views keep what they showed before.
        ToastUtils.show(err);
    }

    /****************************************照片预览处理****************************************/

    /**
     * 九宫格照片点击 事件回调
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout measurePicLayout, View view, int pos, String str, List<String> models) {
        // bindPhotos gives this activity as delegate only to mPlMeasurePic, so the layout passed
        // in is the one already held.
        mPlMeasurePic = measurePicLayout;
        photoPreviewWrapper();
    }

    /**
     * 显示图片预览图
     */
    @AfterPermissionGranted(permissionRequestCode)
    private void photoPreviewWrapper() {
        // Without a layout there is nothing to preview, so the tap is dropped.
        if (mPlMeasurePic == null) {
            return;
        }
        String permission[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, permission)) {
            // Images saved from the preview go to a "photo" folder inside a directory named after
            // the package on external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(downloadDir);
            // A single photo is previewed alone. With several, the whole list is passed and the
            // preview starts at the tapped index, so tapping the third of five photos opens at
            // position 2.
            if (mPlMeasurePic.getItemCount() == 1) {
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                builder.previewPhotos(mPlMeasurePic.getData()).currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Nothing opens yet. Once the user grants access, EasyPermissions runs this method
            // again and the branch above starts the preview.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片",
                    permissionRequestCode, permission);
        }
    }

    /**
     * 有图片加载进图片控件
     *
     * @param pics    图片集
     */
    private void bindPhotos(String pics[], BGANinePhotoLayout layout) {
        // The array is copied into a new ArrayList, and an empty array gives an empty grid. A null
        // array makes the ArrayList constructor throw NullPointerException.
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(pics));
        MeasurePicEntity datas = new MeasurePicEntity(photos);
        // Setting the delegate routes taps on this grid to onClickNinePhotoItem.
        layout.setDelegate(this);
        layout.setData(datas.photos);
    }
}
