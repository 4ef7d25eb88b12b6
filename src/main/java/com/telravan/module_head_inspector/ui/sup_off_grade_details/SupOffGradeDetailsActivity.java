/*
 * Shows the details of one off-grade inspection item and lets the user preview its photos. The
 * project and item ids come from the launching intent, onCreate hands them to the presenter, and
 * the presenter calls back showDetails or showError through the view contract. showDetails fills
 * four text views and the nine-photo grid. Tapping a photo goes through onClickNinePhotoItem to
 * photoPreviewWrapper, which opens the preview screen only when external-storage write permission
 * is held and otherwise asks for it.
 */
package com.telravan.module_head_inspector.ui.sup_off_grade_details;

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

public class SupOffGradeDetailsActivity extends BaseMvpActivity implements
        BGANinePhotoLayout.Delegate, SupOffGradeDetailsContract.SupOffGradeDetailsView {

    @BindView(R.id.top_bar) TopBar mTopBar;
    @BindView(R.id.tv_one_item_name) TextView mTvOneItemName;
    @BindView(R.id.tv_two_item_name) TextView mTvTwoItemName;
    @BindView(R.id.tv_add_work_daily) TextView mTvAddWorkDaily;
    @BindView(R.id.tv_reason_desc) TextView mTvReasonDesc;
    @BindView(R.id.pl_measure_pic) BGANinePhotoLayout mPlMeasurePic;

    /**
     * Both ids are read from the extras "pid" and "itemId" and stay 0 when an extra is absent;
     * they are used only for the single load in onCreate.
     */
    private int projectId;
    private int itemId;
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * The load needs presenter to be a SupOffGradeDetailsPresenter and the ids to be set by
     * handleIntent once super.onCreate has returned; otherwise the cast fails or both ids are sent
     * as 0.
     */
    @Override protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ((SupOffGradeDetailsPresenter) presenter).loadGradeDetails(projectId, itemId);
    }

    @Override protected int getLayoutId() {
        return com.telravan.module_head_inspector.R.layout.biz_activity_sup_off_grade_details_info;
    }

    @Override protected void handleIntent(Intent intent) {
        projectId = intent.getIntExtra("pid",0);
        itemId = intent.getIntExtra("itemId",0);
    }

    @Override protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override public void onTopBarBtnPress(int position) {
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    @Override protected void initViews() {

    }

    @Override protected void bindListeners() {

    }

    /**
     * The presenter comes from createPresenter, so overriding that method swaps the presenter.
     */
    @Override protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * A subclass can return another presenter here, but onCreate still casts it to
     * SupOffGradeDetailsPresenter.
     */
    protected SupOffGradeDetailsPresenter createPresenter() {
        return new SupOffGradeDetailsPresenter();
    }

    @Override public void showDetails(SupOffGradeDetailsEntity detailsEntity) {
        mTvOneItemName.setText(detailsEntity.getOneItemName());
        mTvTwoItemName.setText(detailsEntity.getTwoItemName());
        mTvAddWorkDaily.setText(detailsEntity.getCheckDesc());
        mTvReasonDesc.setText(detailsEntity.getReasonDesc());
        showPhotos(detailsEntity.getPhotoList(), mPlMeasurePic);
    }

    @Override public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    /**
     * Wraps the URL list in a MeasurePicEntity and shows its photos in the grid passed in, which
     * shadows the field of the same name. The list must be an ArrayList at runtime, because the
     * cast throws ClassCastException otherwise. Making the activity the grid's delegate sends taps
     * to onClickNinePhotoItem.
     */
    private void showPhotos(List<String> urls,
            BGANinePhotoLayout mPlMeasurePic) {
        MeasurePicEntity measurePicEntity =
                new MeasurePicEntity((ArrayList<String>) urls);
        mPlMeasurePic.setDelegate(SupOffGradeDetailsActivity.this);
        mPlMeasurePic.setData(measurePicEntity.photos);
    }

    @Override public void onClickNinePhotoItem(BGANinePhotoLayout bgaNinePhotoLayout, View view,
            int i, String s, List<String> list) {
        // photoPreviewWrapper takes no arguments so that it can be re-run after a permission
        // grant, so the tapped grid is kept in the field for it to read.
        mPlMeasurePic = bgaNinePhotoLayout;
        SupOffGradeDetailsActivity.this.photoPreviewWrapper();
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
        if (EasyPermissions.hasPermissions(SupOffGradeDetailsActivity.this, perms)) {
            // Photos saved from the preview go under a folder named after the app's package on
            // external storage, in a subfolder called photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(),
                    "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(
                    this).saveImgDir(downloadDir);
            // One photo opens a single preview of the tapped item; several open the whole list at
            // the tapped index, so the user can swipe between them.
            if (mPlMeasurePic.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mPlMeasurePic.getData())
                        .currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }
            SupOffGradeDetailsActivity.this.startActivity(builder.build());
        } else {
            EasyPermissions.requestPermissions(SupOffGradeDetailsActivity.this,
                    "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }
}
