/*
 * Collects a fine amount, a reason and photos for one project, then submits them in two stages.
 * The top bar's submit button checks the inputs and asks AddFinePresenter to upload the photos.
 * The presenter calls onPhotosUploaded with the resulting URLs, which sends the fine itself, and
 * onSubmitSuccess then closes the screen. The submitting flag blocks repeat submits until
 * showError or onSubmitFailed clears it. Photo picking, preview and removal go through the
 * nine-photo layout's delegate callbacks.
 */
package com.telravan.module_head_inspector.ui.add_fine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class AddFineActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate, AddFineContract.AddFineViewContract {

    @BindView(R2.id.top_bar) TopBar mTopBar;
    @BindView(R2.id.snpl_moment_add_photos) BGASortableNinePhotoLayout mSnplPhotos;
    @BindView(R2.id.et_fine_price) EditText mEtFinePrice;
    @BindView(R2.id.et_add_work_daily) EditText mEtAddWorkDaily;

    /**
     * Request codes that keep the picker and preview results apart in onActivityResult. The
     * permission code is also the one AfterPermissionGranted listens for.
     */
    private static final int REQUEST_CHOOSE_PHOTO = 2;
    private static final int REQUEST_PREVIEW_PHOTO = 3;
    private static final int PERMISSION_REQUEST_CODE = 1;

    private int projectId;
    /**
     * Set after a submit passes its checks. Only the two failure callbacks reset it; success
     * closes the screen instead.
     */
    private boolean submitting;

    @Override protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override protected int getLayoutId() {
        return R.layout.head_activity_add_fine;
    }

    @Override protected void handleIntent(Intent intent) {
        // Sent with both the upload-token request and the fine. It is 0 when the extra is missing.
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override protected void initViews() {

    }

    @Override protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                if (position == 0) {
                    finish();
                }
                // Checks run in order (amount, reason, photo count) and stop at the first failing
                // one with a toast. An empty or zero amount is rejected, and so is text that
                // parseInt rejects, e.g. "3000000000".
                if (position == 3) {
                    // A tap during a running submit is ignored, which stops duplicate uploads.
                    if (submitting) {
                        return;
                    }
                    try {
                        if (TextUtils.isEmpty(mEtFinePrice.getText().toString()) || Integer.parseInt(mEtFinePrice.getText().toString()) == 0) {
                            ToastUtils.show("请填写罚款金额");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils.show("罚款金额格式不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtAddWorkDaily.getText().toString())) {
                        ToastUtils.show("请填写罚款原因");
                        return;
                    }
                    // Fewer than two photos blocks the submit, even though the form is otherwise
                    // complete.
                    if (mSnplPhotos.getItemCount() < 2) {
                        ToastUtils.show("请上传至少两张照片");
                        return;
                    }
                    ((AddFinePresenter) presenter).uploadPhotos(projectId, mSnplPhotos.getData());
                    // Set after uploadPhotos is called; that call shows the loading state straight
                    // away through showSubmitting.
                    submitting = true;
                }
            }
        });
    }

    @Override protected void bindListeners() {
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.show("上传成功");
        hideLoading();
        finish();
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.show(errorMessage);
        hideLoading();
        // Clears the guard so the user can tap submit again after a token or submit failure.
        submitting = false;
    }

    @Override
    public void onPhotosUploaded(String[] fineUrls) {
        ((AddFinePresenter) presenter).submitFine(projectId, Integer.parseInt(mEtFinePrice.getText().toString()), mEtAddWorkDaily.getText().toString(), fineUrls);
    }

    @Override
    public void onSubmitFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        submitting = false;
    }

    @Override
    public void showSubmitting() {
        showLoading();
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPhotoLayout();
    }
    /**
     * 初始化
     */
    private void initPhotoLayout() {
        // Dragging is turned off, so the photos stay in the order they were added.
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are appended to the current photos. Any return from preview replaces the
        // whole list with what preview kept, so removals made there carry over.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CHOOSE_PHOTO) {
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_PREVIEW_PHOTO) {
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    /**
     * When the permission is granted later, EasyPermissions runs this method again, so the picker
     * opens without a second tap.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 选择上传图片拍照存放的地址
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(8 - mSnplPhotos.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();

            startActivityForResult(photoPickerIntent, REQUEST_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PERMISSION_REQUEST_CODE, perms);
        }
    }

    /**
     * Only creates the presenter that initPresenter returns.
     */
    protected AddFinePresenter createPresenter() {
        return new AddFinePresenter();
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        // Tapping the add tile goes through the permission check before the picker opens.
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        mSnplPhotos.removeItem(i);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        // Opens the preview at the tapped photo with all current photos selected. The result
        // returns to onActivityResult under REQUEST_PREVIEW_PHOTO.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(arrayList)
                .selectedPhotos(arrayList)
                .maxChooseCount(mSnplPhotos.getMaxItemCount())
                .currentPosition(i)
                .isFromTakePhoto(false)
                .build();
        startActivityForResult(photoPickerPreviewIntent, REQUEST_PREVIEW_PHOTO);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {
        ToastUtils.show("排序发生变化");
    }
}
