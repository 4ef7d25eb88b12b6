/*
 * Screen for cancelling a project: the user enters a reason and attaches photos, and submitting
 * runs a two-stage flow through BuildCancelPresenter. The presenter first uploads the local
 * photos; once onPhotosUploaded fires, the activity asks it to send the reason with the project
 * id. On success the screen opens BuildDetailsActivity for the same project and closes itself. The
 * submitting flag links the two stages: it is set when uploading starts and cleared by showError
 * or onUploadFailed, so a failed attempt can be retried. Photo picking and preview go through the
 * BGA photo picker with request codes and onActivityResult.
 */
package com.telravan.module_house_inspector.ui.build_cancel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.ui.build_details.BuildDetailsActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BuildCancelActivity extends BaseMvpActivity
        implements BGASortableNinePhotoLayout.Delegate, BuildCancelContract.View {

    /**
     * These codes tell the permission request, the picker result and the preview result apart when
     * they come back to this activity.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x01;
    private static final int REQUEST_CODE_PICK_PHOTO = 0x02;
    private static final int REQUEST_CODE_PREVIEW_PHOTO = 0x03;
    @BindView(R.id.et_amount_info)
    EditText mEtReasonInfo;
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;

    /**
     * Read from the "pid" extra in handleIntent, defaulting to 0 when absent, and used for both
     * the upload call and the cancel call.
     */
    private int projectId;
    /**
     * Set once an upload starts; only showError and onUploadFailed clear it, while the success
     * path finishes the activity instead.
     */
    private boolean submitting;// 防止重复提交的flag

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo layout is configured and the permission prompt is started as soon as the
        // screen is created.
        initPhotoLayout();
        requestStoragePermissions();
    }


    protected BuildCancelPresenter createPresenter() {
        return new BuildCancelPresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.house_inspector_activity_build_cancel;
    }


    @Override
    protected void handleIntent(Intent intent) {
        projectId = intent.getIntExtra("pid", 0);
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Only top bar button id 0 is handled, and it closes the screen without submitting
        // anything.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnId) {
                if (btnId == 0) {
                    finish();
                }
            }
        });
    }


    @Override
    protected void bindListeners() {

    }

    /**
     * Checks run in order: ignore taps while submitting, then require a non-empty reason, then
     * require at least two photos; for example, a reason with one photo only shows the photo
     * toast.
     */
    @OnClick(R.id.btn_commit)
    public void onCommitClick() {
        // 防止重复提交
        if (!submitting) {
            if (!TextUtils.isEmpty(mEtReasonInfo.getText().toString())) {
                if (mSnplPhotos.getItemCount() >= 2) {
                    // start upload process
                    // 提交前需要先将本地image上传至服务器
                    ((BuildCancelPresenter) presenter).uploadPhotos(projectId, mSnplPhotos.getData());
                    // The flag is raised right after the upload is started, so a second tap while
                    // the presenter works is ignored.
                    submitting = true;
                } else {
                    ToastUtils.show("请上传至少两张照片");
                }
            } else {
                ToastUtils.show("请填写原因");
            }
        }
    }

    /**
     * Opens the details screen with the same pid, then finishes so that Back does not return to
     * this form.
     */
    @Override
    public void onSubmitSuccess() {
        hideLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("pid", projectId);
        // 提交跳转到工程查看
        NavigationUtils.startActivity(this, BuildDetailsActivity.class, param);
        finish();
    }

    /**
     * Resetting submitting here re-enables the commit button after a failed token request or a
     * failed cancel request.
     */
    @Override
    public void showError(String errMsg) {
        ToastUtils.show(errMsg);
        hideLoading();
        submitting = false;
    }

    /**
     * Second stage of the submit: once all photos are uploaded, the reason text as it stands now
     * is sent with the project id.
     */
    @Override
    @SuppressLint("SimpleDateFormat")
    public void onPhotosUploaded(String[] imageUrls) {
        ((BuildCancelPresenter) presenter).submitCancel(projectId, mEtReasonInfo.getText().toString());
    }

    /**
     * Called when any single photo upload fails; clearing submitting lets the user try the whole
     * submit again.
     */
    @Override
    public void onUploadFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        submitting = false;
    }

    /**
     * Requests location, storage and phone-state permissions up front; each result is only logged,
     * and nothing on the screen is blocked when one is denied.
     */
    @SuppressLint("CheckResult")
    public void requestStoragePermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            // `permission.name` is granted !
                            Log.d("", permission.name + " is granted.");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            Log.d("", permission.name + " is denied. More info should be provided.");
                        } else {
                            Log.d("", permission.name + " is denied.");
                            // Denied permission with ask never again
                            // Need to go to the settings
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A pick result is appended only when the picker returned RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_PHOTO) {
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_CODE_PREVIEW_PHOTO) {
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    private void initPhotoLayout() {
        // Sorting is turned off, so the user cannot drag photos to reorder them.
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    /**
     * Annotated with REQUEST_CODE_PERMISSION so that EasyPermissions can run this method again
     * once that request is granted.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
    private void choicePhotoWrapper() {
        // 拍照的时候需要保存临时文件
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Camera shots are saved under external storage in "<package name>/photo".
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            // The remaining room is 8 minus the photos already shown, so with 3 photos the picker
            // allows 5 more.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(8 - mSnplPhotos.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();

            startActivityForResult(photoPickerIntent, REQUEST_CODE_PICK_PHOTO);
        } else {
            // Without storage and camera permission the picker is not opened; the user is asked
            // with a rationale under REQUEST_CODE_PERMISSION instead.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Deleting only removes the photo from the layout; nothing has been uploaded at this
        // point.
        mSnplPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the preview at the tapped photo with every current photo selected; its result
        // replaces the list in onActivityResult.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(mSnplPhotos.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), REQUEST_CODE_PREVIEW_PHOTO);
    }


    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int oldPosition, int toPosition, ArrayList<String> models) {
        // Only shows a toast, because the layout is set to unsortable in initPhotoLayout.
        ToastUtils.show("排序发生变化");
    }


}
