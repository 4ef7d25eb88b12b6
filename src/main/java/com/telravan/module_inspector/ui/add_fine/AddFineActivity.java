/*
 * Screen for recording a fine against the project whose pid arrives in the launching Intent: the
 * user enters an amount and a reason and picks photos in a grid. Pressing the right top-bar text
 * checks the inputs, then asks the presenter to upload the photos. When the presenter calls
 * onPhotosUploaded with the resulting URLs, the screen asks it to submit the fine. The submitting
 * flag blocks further presses from the start of the uploads until showError or onSubmitFailed
 * clears it, and onSubmitSuccess closes the screen.
 */
package com.telravan.module_inspector.ui.add_fine;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AddFineActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate, AddFineContract.View {

    /**
     * Project id read in handleIntent; it is 0 when the extra is missing, and that 0 is still
     * passed to the upload and submit calls.
     */
    private int pid;


    /**
     * True while an upload-and-submit round is running; it keeps a second press of the submit text
     * from starting another round.
     */
    private boolean submitting;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.et_fine_price)
    EditText mEtFinePrice;
    @BindView(R2.id.et_add_work_daily)
    EditText mEtAddWorkDaily;
    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;

    /**
     * Request codes tell onActivityResult which screen returned; REQUEST_PERMISSION is also the
     * code under which EasyPermissions calls choicePhotoWrapper again after a grant.
     */
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_PICK_PHOTO = 2;
    private static final int REQUEST_PREVIEW_PHOTO = 3;


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mSnplPhotos is used here, so this call must stay after super.onCreate.
        initPhotoLayout();
    }

    protected AddFinePresenter createPresenter() {
        return new AddFinePresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_add_fine;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                if (index == TopBar.POSITION_LEFT) {
                    finish();
                }
                // Checks run in order and stop at the first failure, each with its own toast; the
                // loading indicator is shown only once uploads begin.
                if (index == TopBar.POSITION_RIGHT_TEXT) {
                    if (submitting) return;
                    try {
                        // Empty text or a value that parses to 0 is rejected. Text that is not a
                        // plain int, such as 1.5 or a number past int range, throws and lands in
                        // the catch below.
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
                    // At least two photos are required, so a single photo stops the submit here.
                    if (mSnplPhotos.getItemCount() < 2) {
                        ToastUtils.show("请上传至少两张照片");
                        return;
                    }
                    // 先上传图片，全部完成后再提交罚款
                    ((AddFinePresenter) presenter).uploadPhotos(pid, mSnplPhotos.getData());
                    // The flag goes back to false only in showError or onSubmitFailed, which lets
                    // the user retry after a failure.
                    submitting = true;
                }
            }
        });

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.show("上传成功");
        hideLoading();
        finish();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        hideLoading();
        submitting = false;
    }

    @Override
    public void onPhotosUploaded(String[] imgUrls) {
        // The amount is parsed again from the field instead of reusing the checked value, so the
        // text as it stands when uploads finish is what gets submitted. A parse failure goes
        // through showError, which also clears submitting.
        try {
            ((AddFinePresenter) presenter).submitFine(pid,
                    Integer.parseInt(mEtFinePrice.getText().toString()),
                    mEtAddWorkDaily.getText().toString(), imgUrls);
        } catch (NumberFormatException e) {
            showError("请填写罚款金额");
        }
    }

    @Override
    public void onSubmitFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        submitting = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos are appended only on RESULT_OK; the preview branch replaces the whole list
        // with the photos still selected in the preview.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_PHOTO) {
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_PREVIEW_PHOTO) {
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    private void initPhotoLayout() {
        // Sorting is off, and the delegate routes taps on the add, delete and photo items back to
        // this activity.
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    /**
     * After both permissions are granted under REQUEST_PERMISSION, EasyPermissions calls this
     * method again, so the picker opens without a second tap.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Camera shots are saved in a photo folder inside a directory named after the package
            // on external storage.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            // The picker may fill only the slots left out of eight: with 3 photos already chosen,
            // maxChooseCount is 5.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(8 - mSnplPhotos.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();
            startActivityForResult(photoPickerIntent, REQUEST_PICK_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_PERMISSION, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view,
                                   int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view,
                                  int position, String model, ArrayList<String> models) {
        // The photo is removed from the grid only; the presenter gets the grid's list when submit
        // is pressed.
        mSnplPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view,
                                     int position, String model, ArrayList<String> models) {
        // The preview shows the current list with every photo selected, starting at the tapped
        // one; its result returns under REQUEST_PREVIEW_PHOTO.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(mSnplPhotos.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build();
        startActivityForResult(photoPickerPreviewIntent, REQUEST_PREVIEW_PHOTO);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                                   int oldPosition, int newPosition, ArrayList<String> models) {
        ToastUtils.show("排序发生变化");
    }


}
