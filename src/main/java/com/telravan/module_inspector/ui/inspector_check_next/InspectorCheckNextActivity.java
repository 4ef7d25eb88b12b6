/*
 * Collects optional photos and an opinion text for an inspection check and sends them through
 * InspectorCheckNextPresenter. The right top-bar button starts the flow. With no photos it submits
 * at once with a null file array; otherwise it asks the presenter to upload the photos and submits
 * the returned URLs in onUploadComplete. The isCheck extra picks submitCheck or saveCheck on both
 * paths. The error callbacks hide loading and clear isSubmitting so the button works again, while
 * the success callbacks call ActivityStack.finishActivitiesOfClass for InspectorCheckActivity and
 * then finish this screen.
 */
package com.telravan.module_inspector.ui.inspector_check_next;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.inspector_check.InspectorCheckActivity;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class InspectorCheckNextActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate, InspectorCheckNextContract.View {
    private static final int REQUEST_CODE_PERMISSION = 1;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 2;
    private static final int REQUEST_CODE_PREVIEW_PHOTO = 3;
    private int projectId;
    private int checkId;
    private boolean isCheck;
    /**
     * Set when an upload round starts and cleared by each error callback; while it is true,
     * presses of the submit button are ignored.
     */
    private boolean isSubmitting;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;

    @BindView(R2.id.et_add_work_daily)
    EditText mEtAddWorkDaily;
    private boolean isReady = false;

    private LocationChecker locationHelper = new LocationChecker();

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPhotoLayout uses mSnplPhotos, which has to be bound before this call.
        initPhotoLayout();
    }

    protected InspectorCheckNextPresenter createPresenter() {
        return new InspectorCheckNextPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_check_next;
    }

    @Override
    protected void initViews() {


    }

    @Override
    protected void handleIntent(Intent intent) {
        // Missing extras fall back to 0 for both ids and false for isCheck, which selects
        // saveCheck.
        projectId = intent.getIntExtra("pid", 0);
        checkId = intent.getIntExtra("checkId", 0);
        isCheck = intent.getBooleanExtra("isCheck", false);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnCode) {
                if (btnCode == TopBar.POSITION_LEFT) {
                    finish();
                }
                if (btnCode == TopBar.POSITION_RIGHT_TEXT) {
                    if (isSubmitting) return;//如果在上传中 那么就忽略点击事件
                    // With no photos there is nothing to upload, so the check goes out at once
                    // with a null file array, which the model sends as the JSON text null.
                    if (mSnplPhotos.getData().size() == 0) {
                        if (isCheck) {
                            ((InspectorCheckNextPresenter) presenter).submitCheck(projectId, null, mEtAddWorkDaily.getText().toString(), checkId);
                        } else {
                            ((InspectorCheckNextPresenter) presenter).saveCheck(projectId, null, mEtAddWorkDaily.getText().toString(), checkId);
                        }

                        return;
                    }
                    ((InspectorCheckNextPresenter) presenter).uploadPhotos(projectId, mSnplPhotos.getData());
                    // The upload runs after this call returns, so presses made in the meantime are
                    // dropped by the guard above.
                    isSubmitting = true;
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onUploadComplete(String[] result) {

        // The uploaded URLs go with the same text and ids as the no-photo path, and isCheck again
        // picks add versus update.
        if (isCheck) {
            ((InspectorCheckNextPresenter) presenter).submitCheck(projectId, result, mEtAddWorkDaily.getText().toString(), checkId);
        } else {
            ((InspectorCheckNextPresenter) presenter).saveCheck(projectId, result, mEtAddWorkDaily.getText().toString(), checkId);
        }

    }

    @Override
    public void onUploadFailed() {
        // Loading was shown by showUploadLoading when the round began; hiding it and clearing
        // isSubmitting lets the user retry.
        ToastUtils.show("提交失败");
        hideLoading();
        isSubmitting = false;
    }

    @Override
    public void onAddSuccess() {
        hideLoading();
        ToastUtils.show("提交成功");
        // InspectorCheckActivity is closed through ActivityStack before this screen finishes, so
        // the user does not land back on it.
        ActivityStack.getInstance().finishActivitiesOfClass(InspectorCheckActivity.class);
        finish();

    }

    @Override
    public void showUploadError(String message) {
        hideLoading();
        ToastUtils.show(message);
        isSubmitting = false;
    }

    @Override
    public void onUpdateSuccess() {
        hideLoading();
        ToastUtils.show("提交成功");
        ActivityStack.getInstance().finishActivitiesOfClass(InspectorCheckActivity.class);
        finish();

    }

    @Override
    public void showSubmitError(String message) {
        hideLoading();
        ToastUtils.show(message);
        isSubmitting = false;
    }

    @Override
    public void showUploadLoading() {
        // The presenter calls this as soon as an upload round begins, before the token request.
        showLoading();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 选择图片
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            // Newly picked paths are appended to the ones already in the grid; a cancelled picker
            // changes nothing.
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        }
        // 去预览
        else if (requestCode == REQUEST_CODE_PREVIEW_PHOTO) {
            // The list the preview returns replaces the whole grid contents.
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    private void initPhotoLayout() {
        // Reordering is turned off, and this activity receives the add, delete, click and exchange
        // callbacks.
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    /**
     * 从相册选取图片
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
    private void choicePhotoWrapper() {
        // 检测权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // The annotation lets EasyPermissions run this method again once both permissions are
        // granted.
        if (EasyPermissions.hasPermissions(this, perms)) {

            // Camera shots are stored in a photo folder under external storage named after the
            // package, e.g. <storage>/<package>/photo.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            // The picker allows only what is left of 8 in total: with 3 photos already in the grid
            // it allows 5 more.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this).cameraFileDir(takePhotoDir).maxChooseCount(8 - mSnplPhotos.getItemCount()).selectedPhotos(null).pauseOnScroll(false).build(), REQUEST_CODE_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION, perms);
        }
    }

    /**
     * 添加照片回调
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model,
                       ArrayList<String> models) {
        // Only the grid changes here; nothing is sent until the submit button is pressed.
        mSnplPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model,
                       ArrayList<String> models) {
        // The current list is both previewed and preselected, starting at the tapped photo; the
        // result returns to the REQUEST_CODE_PREVIEW_PHOTO branch of onActivityResult.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(models).selectedPhotos(models)
                .maxChooseCount(mSnplPhotos.getMaxItemCount()).currentPosition(position).isFromTakePhoto(false).build(), REQUEST_CODE_PREVIEW_PHOTO);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        ToastUtils.show("排序发生变化");
    }
}
