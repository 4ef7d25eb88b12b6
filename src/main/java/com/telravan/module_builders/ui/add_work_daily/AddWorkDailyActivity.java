/*
 * Screen where the user writes a work daily text for one project pid, attaches photos and submits
 * both. Photos are added and previewed through the photo picker library, and a chosen article can
 * be appended to the text through onActivityResult. On commit, the presenter first uploads the
 * photos. Once all are uploaded it calls submitWithPhotos, which passes the returned URLs and the
 * current text back to the presenter's submitWork. The isSubmitting flag blocks repeat commits,
 * and showError and onSubmitFailed clear it.
 */
package com.telravan.module_builders.ui.add_work_daily;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.ui.daily_copy_writing.DailyCopyWritingActivity;
import com.telravan.module_builders.R;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class AddWorkDailyActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate, AddWorkDailyContract.View {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;
    @BindView(R.id.et_add_work_daily)
    EditText mEtAddWorkDaily;

    /**
     * These request codes must stay distinct, because onActivityResult tells the picker, preview
     * and article results apart only by them. REQUEST_PERMISSION also links a granted permission
     * back to choicePhotoWrapper.
     */
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_PICK_PHOTO = 2;
    private static final int REQUEST_PREVIEW_PHOTO = 3;
    private static final int REQUEST_CHOOSE_ARTICLE = 4;

    /**
     * Project id read from the launching intent. It is sent with the token request and the submit
     * call, and passed on to the article chooser.
     */
    private int pid;

    /**
     * Set once an upload starts and cleared only by the failure callbacks. On success the screen
     * closes instead.
     */
    private boolean isSubmitting;

    /**
     * The casts to AddWorkDailyPresenter in this class depend on createPresenter returning
     * that type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPhotoLayout();
    }

    protected AddWorkDailyPresenter createPresenter() {
        return new AddWorkDailyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_add_work_daily;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // When the intent has no pid extra, this falls back to 0.
        pid = intent.getIntExtra("pid", 0);
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Only the button at position 0 is handled, and it closes the screen.
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onSubmitSuccess() {
        // The success path finishes the activity, so isSubmitting is not reset here.
        ToastUtils.show("上传成功");
        hideLoading();
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        hideLoading();
        // Clearing the flag lets the user press commit again after an error from either the token
        // fetch or the final submit.
        isSubmitting = false;
    }

    /**
     * The presenter calls this after every photo has uploaded. The text is read again at this
     * moment, so edits typed during the upload are included.
     */
    @Override
    public void submitWithPhotos(String[] paths) {
        ((AddWorkDailyPresenter) presenter).submitWork(pid, paths, mEtAddWorkDaily.getText().toString());
    }

    @Override
    public void onSubmitFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        isSubmitting = false;
    }

    @OnClick({R.id.btn_commit,
            R.id.tv_choose_article})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_commit) {
            if (isSubmitting) {//不允许用户重复提交
                return;
            }
            // Checks run in order: repeat press, empty text, then photo count. Each failed check
            // returns before any upload starts.
            if (TextUtils.isEmpty(mEtAddWorkDaily.getText().toString())) {
                ToastUtils.show("请填写详细内容");
                return;
            }
            // For example, one photo shows a toast and stops here, while two or more go on to
            // upload.
            if (mSnplPhotos.getItemCount() < 2) {
                ToastUtils.show("请上传至少两张照片");
                return;
            }
            ((AddWorkDailyPresenter) presenter).uploadPhotos(pid, mSnplPhotos.getData());
            // Set right after the upload starts; uploadPhotos has already shown the loading view.
            isSubmitting = true;

        } else if (i == R.id.tv_choose_article) {
            // Opens the article chooser for the same pid. Its text comes back under "writing" with
            // REQUEST_CHOOSE_ARTICLE.
            Intent ii = new Intent();
            ii.setClass(this, DailyCopyWritingActivity.class);
            ii.putExtra("pid", pid);
            startActivityForResult(ii, REQUEST_CHOOSE_ARTICLE);

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK is ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_PICK_PHOTO) {
            // New picks are appended after the photos already shown.
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_PREVIEW_PHOTO) {
            // The preview returns the kept selection, so it replaces the shown list instead of
            // appending to it.
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_CHOOSE_ARTICLE) {
            // Appends the chosen text to what was already typed, then moves the cursor to the end.
            mEtAddWorkDaily.setText(mEtAddWorkDaily.getText().toString() + data.getStringExtra("writing"));
            mEtAddWorkDaily.setSelection(mEtAddWorkDaily.getText().toString().length());
        }
    }

    /**
     * Turns off drag sorting and makes this activity the delegate for add, delete and item taps on
     * the photo grid.
     */
    private void initPhotoLayout() {
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    /**
     * The annotation makes EasyPermissions call this method again once REQUEST_PERMISSION is
     * granted, so the picker opens without another tap.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(REQUEST_PERMISSION)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Camera shots are saved to a photo folder under the app package name on external
            // storage.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            // The picker caps the total at 30 photos, minus those already shown. For example, with
            // 12 shown it allows 18 more.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(30 - mSnplPhotos.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build(), REQUEST_PICK_PHOTO);
        } else {
            // Without both permissions, this asks for them with an explanation; a grant comes back
            // into this method through the annotation.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_PERMISSION, perms);
        }
    }


    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the tapped item straight away, with no confirmation step.
        mSnplPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a preview of the current photos, starting at the tapped one. Its result replaces
        // the list in onActivityResult.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(30 - mSnplPhotos.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), REQUEST_PREVIEW_PHOTO);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // This only shows a toast; it stores no new order here.
        ToastUtils.show("排序发生变化");
    }

}
