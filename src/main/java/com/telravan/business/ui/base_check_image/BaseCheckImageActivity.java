/*
 * Screen where the user views, adds, previews and deletes check photos and then saves them. Photos
 * loaded through BaseCheckImagePresenter fill a nine-photo grid, and a separate picList keeps the
 * loaded ones. The top bar's right button passes both lists to uploadImages, which uploads only
 * the grid entries past the loaded photos. The finished name list comes back in onUploadComplete
 * and is submitted from there. Picking and preview check runtime permissions first, and
 * EasyPermissions reruns them after a grant.
 */
package com.telravan.business.ui.base_check_image;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.CheckImageEntity;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseCheckImageActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate,
        BaseCheckImageContract.View {

    private static final int REQUEST_PERMISSION_CHOICE = 1;
    private static final int REQUEST_CHOOSE_PHOTO = 2;
    private static final int REQUEST_PREVIEW_PHOTO = 3;
    private static final int REQUEST_PERMISSION_PREVIEW = 4;
    /**
     * Hold a preview request made without permission, so that photoPreviewAfterPermission can
     * replay it after the grant.
     */
    private ArrayList<String> pendingPreviewData;
    private int pendingPreviewPosition;

    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;

    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    private int pid;
    /**
     * Loaded photos, kept in step with the grid's leading entries by the delete handler;
     * uploadImages treats grid entries past picList.size() as new.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * True from the save tap until a submit error or failure, and it blocks repeat taps in that
     * time.
     */
    private boolean submitting;

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_base_check_image;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // Defaults to 0 when the intent has no "pid" extra.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnIndex) {
                if (btnIndex == TopBar.POSITION_LEFT) {
                    finish();
                }
                if (btnIndex == TopBar.POSITION_RIGHT_TEXT) {
                    // 防止重复点击
                    if (submitting) {
                        return;
                    }

                    // Below, picList goes in as the presenter's imageList and the grid data as its
                    // picList, so only the grid entries past the loaded photos get uploaded.
                    if (mSnplPhotos.getData().isEmpty()) {
                        ToastUtils.show("请上传图片！");
                        return;
                    } else {
                        ((BaseCheckImagePresenter)presenter).uploadImages(pid, picList, mSnplPhotos.getData());
                        submitting = true;
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The grid gets its delegate before the load. loadImages reads pid, so handleIntent must
        // have set it first; otherwise pid is still 0.
        initPhotoLayout();
        ((BaseCheckImagePresenter)presenter).loadImages(pid);
    }

    @Override
    public void showImages(CheckImageEntity entity) {
        mSnplPhotos.setData((ArrayList<String>) entity.getPicList());
        // A separate copy, so removing from picList does not change the list handed to the grid.
        picList = new ArrayList<>(entity.getPicList());
    }

    @Override
    public void showLoadError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * A finished batch, or a save with no new photos, moves on to submitting the names under pid.
     */
    @Override
    public void onUploadComplete(String[] fileNames) {
        ((BaseCheckImagePresenter)presenter).submitImages(pid, fileNames);
    }

    /**
     * Clears the loading view and submitting, so the user can tap save again.
     */
    @Override
    public void onSubmitFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        submitting = false;
    }

    @Override
    public void onSaveSuccess() {
        ToastUtils.show("保存图片成功");
        finish();
    }

    @Override
    public void showSubmitError(String msg) {
        ToastUtils.show(msg);
        hideLoading();
        submitting = false;
    }

    @Override
    public void showUploadStart() {
        showLoading();
    }

    // ----------------------------------------- 图片处理相关 ----------------------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos are appended only on RESULT_OK; the REQUEST_PREVIEW_PHOTO branch replaces
        // the whole grid.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CHOOSE_PHOTO) {
            // 获取选择的图片
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_PREVIEW_PHOTO) {
            // 在预览界面删完图片后回来接收传递的值
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }

    }

    private void initPhotoLayout() {
        // 设置拖拽排序控件的代理
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    /**
     * EasyPermissions calls this again once storage and camera are granted for
     * REQUEST_PERMISSION_CHOICE.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_CHOICE)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 拍照后照片的存放目录
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            // The picker allows 20 minus the grid's current count, so a grid with 5 photos allows
            // 15 more. The camera saves into the "photo" folder under <external
            // storage>/<package>.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(20 - mSnplPhotos.getItemCount())
                    .selectedPhotos((ArrayList<String>) null)
                    .pauseOnScroll(false)
                    .build(), REQUEST_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1."
                    + "访问设备上的照片\n\n" + "2." + "拍照", REQUEST_PERMISSION_CHOICE, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The loaded photos come first in the grid, so a position below picList.size() is a loaded
        // photo and leaves picList too. Example: with 3 loaded and 5 shown, deleting position 4
        // leaves picList alone, while deleting position 1 shrinks picList to 2 and the grid to 4.
        mSnplPhotos.removeItem(position);
        if (position + 1 <= picList.size()) {
            picList.remove(position);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        photoPreviewWrapper(mSnplPhotos.getData(), position);
    }

    /**
     * Sorting is turned off in initPhotoLayout; this only shows a toast.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int divePosition, int dragPosition, ArrayList<String> models) {
        ToastUtils.show("排序发生变化");
    }

    /**
     * EasyPermissions runs this once storage is granted for REQUEST_PERMISSION_PREVIEW, using the
     * data saved when the request was made.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_PREVIEW)
    private void photoPreviewAfterPermission() {
        photoPreviewWrapper(pendingPreviewData, pendingPreviewPosition);
    }

    /**
     * Opens the preview at position; saved images go to the same photo folder the camera uses.
     */
    private void photoPreviewWrapper(ArrayList<String> data, int position) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 保存图片的目录
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            builder.previewPhotos(data).currentPosition(position);
            startActivity(builder.build());
        } else {
            pendingPreviewData = data;
            pendingPreviewPosition = position;
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1."
                    + "访问设备上的照片", REQUEST_PERMISSION_PREVIEW, perms);
        }
    }

    /**
     * Override to use another presenter; initPresenter returns whatever this builds.
     */
    protected BaseCheckImagePresenter createPresenter() {
        return new BaseCheckImagePresenter();
    }

    /**
     * Each call builds a new BaseCheckImagePresenter through createPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }
}
