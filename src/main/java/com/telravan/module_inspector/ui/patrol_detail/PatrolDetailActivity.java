/*
 * Shows one patrol record. The id read from the launching intent goes to the presenter, and the
 * presenter's callback fills the text views and the nine-photo grid before showing the scroll
 * view. Errors only show a toast, so the content stays hidden. Tapping a photo reaches the preview
 * method through the grid delegate. That method needs external-storage write permission and
 * requests it through EasyPermissions when it is missing, and it is tagged to run again when that
 * request code is granted.
 */
package com.telravan.module_inspector.ui.patrol_detail;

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
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.jzb.worker.R;
import com.telravan.module_inspector.entity.net.PatrolDetailEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PatrolDetailActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, PatrolDetailContract.View {

    private static final int PHOTO_PERMISSION_REQUEST = 1;


    /**
     * Read from the "patrolId" extra in handleIntent, and 0 when the extra is absent. The history
     * list sets this key when it opens a row.
     */
    private int patrolId;

    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_process)
    TextView mTvProcess;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_text_content)
    TextView mTvTextContent;
    @BindView(R.id.sv_patrol_detail)
    ScrollView mSvPatrolDetail;


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PatrolDetailPresenter) presenter).loadDetail(patrolId);
        // Stays hidden until showDetail shows it. A failed load only shows a toast, so no empty
        // form appears on screen.
        mSvPatrolDetail.setVisibility(View.GONE);
    }

    protected PatrolDetailPresenter createPresenter() {
        return new PatrolDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_inspector.R.layout.inspector_activity_patrol_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        patrolId = intent.getIntExtra("patrolId", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int pos) {
                // 0 is the left (back) button
                if (pos == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @Override
    public void showDetail(PatrolDetailEntity data) {

        mTvProcess.setText(ConstructionStageFormatter.getStageName(data.getProcess()));
        mTvName.setText(data.getName());
        mTvTime.setText(data.getDateTime());
        mTvTextContent.setText(data.getRemark());
        showPhotos(data.getPhotoUrl(), mPlMeasurePic);

        mSvPatrolDetail.setVisibility(View.VISIBLE);

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    private void showPhotos(String[] photoUrls, BGANinePhotoLayout layout) {
        // photoUrls must not be null, because Arrays.asList throws on a null array. An empty array
        // gives an empty grid.
        MeasurePicEntity entity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(photoUrls)));
        layout.setDelegate(this);
        layout.setData(entity.photos);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // photoPreviewWrapper takes no arguments, so the tapped grid and its clicked item reach it
        // through this field.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PHOTO_PERMISSION_REQUEST)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to the package-named folder under external storage, in its "photo"
            // subfolder.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // With one photo, the preview shows only the clicked item. With several, it opens the
            // whole list at the clicked position. With zero items neither branch runs, and the
            // preview starts with only the save directory set.
            if (mPlMeasurePic.getItemCount() == 1) {
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                builder.previewPhotos(mPlMeasurePic.getData()).currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }

            startActivity(builder.build());
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PHOTO_PERMISSION_REQUEST, perms);
        }
    }

}
