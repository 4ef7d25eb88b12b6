/*
 * Lets the user add a record to the patrol whose id arrives in the intent: a description, at least
 * two photos from the photo picker, and a location check. Tapping the positioning view asks the
 * presenter for a coordinate, and LocationChecker then checks the device location against it. Its
 * callback sets `located`. Submit goes ahead only when text, photos and location are all in place.
 * The presenter then uploads the photos, returns their URLs through `onPhotosUploaded` and sends
 * the record, and its success or error callbacks close the screen or reset `submitting`.
 */
package com.telravan.module_head_inspector.ui.add_patrol_info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.LocationChecker;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.module_head_inspector.R;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves both as the photo grid's delegate, receiving its add, delete, tap and reorder events, and
 * as the contract view the presenter calls back on.
 */
public class AddPatrolInfoActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate, AddPatrolInfoContract.View {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;
    @BindView(R.id.et_add_work_daily)
    EditText mEtAddWorkDaily;
    @BindView(R.id.tv_position_status)
    TextView mTvPositionStatus;
    @BindView(R.id.tv_positioning_punching)
    TextView mTvPositionPunching;

    /**
     * These request codes tell apart the permission request and the two picker activities in
     * `choicePhotoWrapper` and `onActivityResult`.
     */
    private static final int photoPermissionRequest = 1;
    private static final int choosePhotoRequest = 2;
    private static final int previewPhotoRequest = 3;

    /**
     * Read from the intent's pid extra, or 0 when the extra is absent, and passed to every
     * presenter call.
     */
    private int patrolId;
    /**
     * Set right after the upload starts and cleared only by the error and failure callbacks, so
     * repeated submit presses are ignored in between.
     */
    private boolean submitting;
    /**
     * Changed only by the LocationChecker callback; a later failed check sets it back to false and
     * blocks submit again.
     */
    private boolean located = false;
    private LocationChecker locationHelper = new LocationChecker();

    @Override
    protected BasePresenter initPresenter() {
        // A subclass may override `createPresenter`, but the submit and location code casts
        // `presenter` to `AddPatrolInfoPresenter`, so any replacement must be of that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after `super.onCreate`, so `mSnplPhotos` must already be bound by then.
        initPhotoLayout();
    }

    protected AddPatrolInfoPresenter createPresenter() {
        return new AddPatrolInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_add_patrol_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        patrolId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Button index 0 closes the screen, index 3 runs the submit checks, and any other index
        // does nothing.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                if (i == 0) {
                    finish();
                }

                if (i == 3) {
                    if (submitting)
                        return;

                    // The checks run in order, and the first one that fails shows its toast and
                    // stops: empty description, then fewer than two photos (one is rejected, two
                    // pass), then no successful location.
                    if (TextUtils.isEmpty(mEtAddWorkDaily.getText().toString())) {
                        ToastUtils.show("请填写详细内容");
                        return;
                    }

                    if (mSnplPhotos.getItemCount() < 2) {
                        ToastUtils.show("请上传至少两张照片");
                        return;
                    }

                    if (!located) {
                        ToastUtils.show("请重新定位打卡");
                        return;
                    }

                    ((AddPatrolInfoPresenter) presenter).uploadPhotos(patrolId, mSnplPhotos.getData());
                    // `onSubmitSuccess` leaves this set because it closes the screen; only the
                    // error and failure callbacks clear it.
                    submitting = true;
                }
            }
        });

        // Receives the result of the check started in `onCoordinateLoaded`. Only success changes
        // the punching view's text; failure updates the status text alone.
        locationHelper.setCallback(new LocationChecker.LocationCallback() {
            @Override
            public void onLocationChecked(boolean result) {
                if (result) {
                    mTvPositionStatus.setText("已定位");
                    mTvPositionPunching.setText("定位成功");

                    located = true;
                } else {
                    mTvPositionStatus.setText("定位失败");
                    located = false;
                }
            }
        });
    }

    @Override
    protected void bindListeners() {
    }

    /**
     * This is the final step of submit: it hides the loading shown by `onUploadStart` and closes
     * the screen.
     */
    @Override
    public void onSubmitSuccess() {
        ToastUtils.show("上传成功");
        hideLoading();
        finish();
    }

    /**
     * Used for both token-fetch and submit errors; clearing `submitting` lets the user press
     * submit again.
     */
    @Override
    public void onSubmitError(String message) {
        ToastUtils.show(message);
        hideLoading();
        submitting = false;
    }

    /**
     * This is the second stage of submit: it sends the URLs with the description's current text,
     * so edits made during the upload are included.
     */
    @Override
    public void onPhotosUploaded(String[] photoUrls) {
        ((AddPatrolInfoPresenter) presenter).submitPatrol(patrolId, photoUrls, mEtAddWorkDaily.getText().toString());
    }

    /**
     * Reached when a single photo upload fails, which fails the whole set; the user can then
     * retry.
     */
    @Override
    public void onSubmitFailure() {
        ToastUtils.show("提交失败");
        hideLoading();
        submitting = false;
    }

    @Override
    public void onUploadStart() {
        showLoading();
    }

    /**
     * The result arrives in the callback set in `initData`.
     */
    @Override
    public void onCoordinateLoaded(CoordinateEntity coordinate) {
        locationHelper.startLocation(coordinate, this);
    }

    @Override
    public void onLocationError(String message) {
        ToastUtils.show(message);
    }

    @OnClick({R.id.tv_positioning_punching})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.tv_positioning_punching) {
            ((AddPatrolInfoPresenter) presenter).loadCoordinate(patrolId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results are appended only on `RESULT_OK`. A preview result replaces the whole
        // list with the photos still selected there, so deselecting one in the preview removes it.
        if (resultCode == Activity.RESULT_OK && requestCode == choosePhotoRequest) {
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == previewPhotoRequest) {
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    /**
     * 初始化图片选择布局
     */
    private void initPhotoLayout() {
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    @AfterPermissionGranted(photoPermissionRequest)
    private void choicePhotoWrapper() {
        // Both permissions are asked for because the picker can save new camera shots into
        // `takePhotoDir`.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 拍照后照片的存放目录
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            // The limit is what is left of eight: with 3 photos in the grid, the picker allows 5
            // more. Nothing is preselected.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                            .cameraFileDir(takePhotoDir)
                            .maxChooseCount(8 - mSnplPhotos.getItemCount())
                            .selectedPhotos(null)
                            .pauseOnScroll(false)
                            .build(),
                    choosePhotoRequest);
        } else {
            // If the permissions are missing, this asks for them with a rationale. The annotation
            // ties the method to `photoPermissionRequest`, so EasyPermissions can run it again
            // once they are granted.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", photoPermissionRequest, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        mSnplPhotos.removeItem(i);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Opens the preview at the tapped position over the whole current list, with every photo
        // preselected; the result returns under `previewPhotoRequest`.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(arrayList)
                .selectedPhotos(arrayList)
                .maxChooseCount(mSnplPhotos.getMaxItemCount())
                .currentPosition(i)
                .isFromTakePhoto(false)
                .build(), previewPhotoRequest);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {
        ToastUtils.show("排序发生变化");
    }
}
