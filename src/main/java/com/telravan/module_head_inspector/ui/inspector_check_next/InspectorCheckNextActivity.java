/*
 * Collects a note and up to eight photos, then submits them as either a check result or a
 * pass-without-check record. Pressing the top bar submit button either submits at once when no
 * photos are chosen, or asks the presenter to upload the photos first; the presenter then calls
 * onPhotosUploaded with the uploaded keys, which starts the submission. The submitting flag blocks
 * repeated presses during an upload and is cleared by each failure callback. On success the screen
 * asks ActivityStack to finish InspectorCheckActivity instances and then finishes itself.
 */
package com.telravan.module_head_inspector.ui.inspector_check_next;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.ActivityStack;
import com.telravan.business.util.LocationChecker;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.ui.inspector_check.InspectorCheckActivity;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class InspectorCheckNextActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate, InspectorCheckNextContract.View {
    /**
     * Request codes keep the permission prompt, picker and preview results apart in
     * onActivityResult and EasyPermissions.
     */
    private static final int REQUEST_CODE_PERMISSION = 1;

    private static final int REQUEST_CODE_PICK_PHOTO = 2;
    private static final int REQUEST_CODE_PREVIEW_PHOTO = 3;
    private boolean started = false;

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;
    @BindView(R.id.et_add_work_daily)
    EditText mEtAddWorkDaily;

    private int pid;
    private int checkId;
    /**
     * True sends through submitCheck, false through submitRecheck; set only from the intent.
     */
    private boolean isCheck;
    /**
     * Guards against a second submission while photos are uploading.
     */
    private boolean submitting;
    private LocationChecker locationHelper = new LocationChecker();


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPhotoLayout dereferences mSnplPhotos, so it is called only after super.onCreate
        // returns.
        initPhotoLayout();
    }

    protected InspectorCheckNextPresenter createPresenter() {
        return new InspectorCheckNextPresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.head_inspector_activity_check_next;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Missing extras fall back to 0 and false, so a launch without isCheck takes the recheck
        // path.
        pid = intent.getIntExtra("pid", 0);
        checkId = intent.getIntExtra("checkId", 0);
        isCheck = intent.getBooleanExtra("isCheck", false);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Button position 0 closes the screen; position 3 submits.
                if (position == 0) {
                    finish();
                }
                if (position == 3) {
                    if (submitting) {
                        return;
                    }

                    // With no photos the note is submitted directly with null keys, skipping the
                    // token request and the upload.
                    if (mSnplPhotos.getData().size() == 0) {
                        if (isCheck) {
                            ((InspectorCheckNextPresenter) presenter).submitCheck(pid, null, mEtAddWorkDaily.getText().toString(), checkId);
                        } else {
                            ((InspectorCheckNextPresenter) presenter).submitRecheck(pid, null, mEtAddWorkDaily.getText().toString(), checkId);
                        }
                    } else {
                        // 上传图片
                        ((InspectorCheckNextPresenter) presenter).uploadPhotos(pid, mSnplPhotos.getData());
                        // Stays set until a failure callback clears it or the screen finishes.
                        submitting = true;
                    }
                }
            }
        });
    }

    // 图片上传成功
    @Override
    public void onPhotosUploaded(String[] keys) {
        // Same branch as the no-photo path, now carrying the keys returned by the upload.
        if (isCheck) {
            ((InspectorCheckNextPresenter) presenter).submitCheck(pid, keys, mEtAddWorkDaily.getText().toString(), checkId);
        } else {
            ((InspectorCheckNextPresenter) presenter).submitRecheck(pid, keys, mEtAddWorkDaily.getText().toString(), checkId);
        }
    }

    @Override
    public void onUploadFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        // Clearing the flag lets the user press submit again after a failed upload.
        submitting = false;
    }

    @Override
    public void onSubmitSuccess() {
        hideLoading();
        ToastUtils.show("提交成功");
        // Closes the check screens pushed before this one opened, so the user returns past the
        // check list.
        ActivityStack.getInstance().finishActivitiesOfClass(InspectorCheckActivity.class);
        finish();
    }

    @Override
    public void onSubmitError(String errorMessage) {
        hideLoading();
        ToastUtils.show(errorMessage);
        submitting = false;
    }

    @Override
    public void onRecheckSuccess() {
        hideLoading();
        ToastUtils.show("提交成功");
        ActivityStack.getInstance().finishActivitiesOfClass(InspectorCheckActivity.class);
        finish();
    }

    @Override
    public void onRecheckError(String errorMessage) {
        hideLoading();
        ToastUtils.show(errorMessage);
        submitting = false;
    }

    @Override
    public void onUploadStarted() {
        showLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result appends to the photos already shown.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_PHOTO) {//图片选择
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_CODE_PREVIEW_PHOTO) {
            // A preview result replaces the whole list with the photos still selected in the
            // preview.
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    /**
     * 初始化图片选择器
     */
    private void initPhotoLayout() {
        // 设置拖拽排序控件的代理
        mSnplPhotos.setSortable(false);
        // Sorting is turned off, and the activity receives add, delete and tap events as the
        // layout's delegate.
        mSnplPhotos.setDelegate(this);
    }

    /**
     * 选择图片
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
    private void choicePhotoWrapper() {
        // 申请读取内存卡内容和相机权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // When permissions are missing they are requested, and AfterPermissionGranted calls this
        // method again once the user grants them.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Camera shots go into a photo folder under the app's package name on external
            // storage.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            // The picker limit is what remains of eight: with 3 photos shown, at most 5 more can
            // be picked.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(8 - mSnplPhotos.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();
            startActivityForResult(photoPickerIntent, REQUEST_CODE_PICK_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION, perms);
        }
    }

    // ============================================================================================
    // 图片选择回调

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        // The add cell goes through the permission check before the picker opens.
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Deleting only changes the local list; nothing is uploaded until submit.
        mSnplPhotos.removeItem(i);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Opens the preview at the tapped index with every current photo selected; its result
        // returns under REQUEST_CODE_PREVIEW_PHOTO and replaces the list.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(arrayList)
                .selectedPhotos(arrayList)
                .maxChooseCount(8)
                .currentPosition(i)
                .isFromTakePhoto(false)
                .build(), REQUEST_CODE_PREVIEW_PHOTO);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {
        // Only shows a toast; the data order of mSnplPhotos is what uploadPhotos receives.
        ToastUtils.show("排序发生变化");
    }
}
