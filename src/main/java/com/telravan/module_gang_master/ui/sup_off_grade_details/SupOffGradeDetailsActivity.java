/*
 * Shows one detail record fetched by pid and itemId. onCreate asks SupOffGradeDetailsPresenter to
 * load the record, and the presenter calls back showDetail to fill four text views and the photo
 * grid, or showError to toast a message. The ids come from the launching Intent through
 * handleIntent and are kept in fields until the request is made. Tapping a photo stores the tapped
 * grid in mPlMeasurePic and runs photoPreviewWrapper. That method opens the preview screen once
 * write-storage permission is held, otherwise asks for it, and is re-entered when the grant
 * arrives.
 */
package com.telravan.module_gang_master.ui.sup_off_grade_details;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SupOffGradeDetailsActivity extends BaseMvpActivity
        implements BGANinePhotoLayout.Delegate, SupOffGradeDetailsContract.View {
    private static final int PERMISSION_REQUEST_CODE = 1;
    @BindView(R2.id.top_bar) TopBar mTopBar;
    @BindView(R2.id.tv_one_item_name) TextView mTvOneItemName;
    @BindView(R2.id.tv_two_item_name) TextView mTvTwoItemName;
    @BindView(R2.id.tv_add_work_daily) TextView mTvAddWorkDaily;
    @BindView(R2.id.tv_reason_desc) TextView mTvReasonDesc;
    @BindView(R2.id.pl_measure_pic) BGANinePhotoLayout mPlMeasurePic;

    private int pid;
    private int itemId;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The load uses pid and itemId as they stand once super.onCreate returns, and fields left
        // unset are 0. The cast holds only while createPresenter returns a
        // SupOffGradeDetailsPresenter, so a subclass overriding createPresenter must keep that
        // type.
        super.onCreate(savedInstanceState);
        ((SupOffGradeDetailsPresenter) presenter).loadDetails(pid, itemId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_sup_off_grade_details_info;
    }

    protected SupOffGradeDetailsPresenter createPresenter() {
        return new SupOffGradeDetailsPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing extra yields 0, which is then sent to the server unchanged.
        pid = intent.getIntExtra("pid", 0);
        itemId = intent.getIntExtra("itemId", 0);
    }

    @Override
    protected void initData() {

        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int pressPosition) {
                // Only position 0 closes the screen; other positions are ignored.
                if (pressPosition == 0) finish();
            }
        });

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showDetail(SupOffGradeDetailsEntity entity) {
        mTvOneItemName.setText(entity.getOneItemName());
        mTvTwoItemName.setText(entity.getTwoItemName());
        // mTvAddWorkDaily shows the entity's check description.
        mTvAddWorkDaily.setText(entity.getCheckDesc());
        mTvReasonDesc.setText(entity.getReasonDesc());

        bindPhotos(entity.getPhotoList(), mPlMeasurePic);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    private void bindPhotos(List<String> photos, BGANinePhotoLayout photoLayout) {
        // Wraps the list in MeasurePicEntity and feeds its photos field to the grid; setting this
        // activity as delegate routes taps to onClickNinePhotoItem.
        MeasurePicEntity entity = new MeasurePicEntity((ArrayList<String>) photos);
        photoLayout.setDelegate(this);
        photoLayout.setData(entity.photos);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // photoPreviewWrapper takes no arguments, as EasyPermissions requires of a method it
        // re-invokes after a grant, so the tapped grid is handed over through this field.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to a folder named photo inside a folder named after this app's
            // package at the root of external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One photo opens a single-image preview. More than one opens the whole list starting
            // at the tapped index, so tapping the third of five starts at position 2.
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
            // Without the permission, the system request is shown with this rationale text; on a
            // grant the annotation calls this method again.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

}
