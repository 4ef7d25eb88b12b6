/*
 * Shows one patrol record chosen by the patrolId intent extra: onCreate asks the presenter to load
 * it, and the presenter answers through showDetail or showError. The scroll view holding the
 * content stays hidden until showDetail has filled in the stage, name, time, remark and photo grid
 * and makes it visible; a failed load only shows a toast. Tapping a photo opens a full-screen
 * preview, which first needs external storage write permission, and photoPreviewWrapper runs again
 * once that permission is granted.
 */
package com.telravan.module_head_inspector.ui.patrol_detail;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.PatrolDetailEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PatrolDetailActivity extends BaseMvpActivity<PatrolDetailPresenter> implements BGANinePhotoLayout.Delegate, PatrolDetailContract.View {
    private static final int PERMISSION_REQUEST_CODE = 0x01;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_process)
    TextView mTvProcess;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_time)
    TextView mTvTime;
    @BindView(R2.id.tv_text_content)
    TextView mTvTextContent;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R2.id.sv_patrol_detail)
    ScrollView mSvPatrolDetail;
    /**
     * Set from the intent in handleIntent, 0 when the extra is absent, and passed to loadDetail
     * unchanged.
     */
    private int patrolId;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected PatrolDetailPresenter createPresenter() {
        return new PatrolDetailPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_patrol_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {
        patrolId = intent.getIntExtra("patrolId", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only the button reported as id 0 closes the screen; other ids are ignored.
                if (id == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.loadDetail(patrolId);
        // Stays hidden until showDetail makes it visible, so empty fields are never shown while
        // loading or after a failed load.
        mSvPatrolDetail.setVisibility(View.GONE);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showDetail(PatrolDetailEntity entity) {
        mTvProcess.setText(ConstructionStageFormatter.getStageName(entity.getProcess()));
        mTvName.setText(entity.getName());
        mTvTime.setText(entity.getDateTime());

        mTvTextContent.setText(entity.getRemark());

        loadPhotos(entity.getPhotoUrl(),mPlMeasurePic);
        mSvPatrolDetail.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Expects a non-null array, since Arrays.asList rejects null; the URLs are wrapped in a
     * MeasurePicEntity whose photos list feeds the grid, and this activity becomes the grid's
     * click delegate.
     */
    private void loadPhotos(String[] photoUrl, BGANinePhotoLayout pl_measure_pic) {
        ArrayList<String> photos = new ArrayList<String>(Arrays.asList(photoUrl));
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(photos);
        pl_measure_pic.setDelegate(this);
        pl_measure_pic.setData(measurePicEntity.photos);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View clickedView, int position, String model, List<String> models) {
        // photoPreviewWrapper takes no arguments, as an @AfterPermissionGranted method must, so it
        // reads the clicked layout from this field.
        mPlMeasurePic = photoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Without a photo layout there is nothing to preview, so it returns without action.
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to a photo folder inside a directory named after the package at the
            // root of external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One item previews only the clicked URL; with several, the whole list opens at the
            // clicked index, e.g. tapping the third of five photos opens at position 2.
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
            // Without the permission, asks for it with a rationale text; on a grant the annotation
            // brings control back into this method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }
}
