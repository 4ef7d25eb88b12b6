/*
 * Collects a daily work log for one project: a text entry plus a grid of photos, of which at least
 * two are needed to submit. Photos come from a picker or camera screen that is reached through a
 * runtime-permission check. Text can be appended from a copywriting screen, and both screens
 * return through onActivityResult. Submitting runs in two phases through the presenter:
 * uploadPhotos comes first, then the presenter calls back onPhotosUploaded, which sends the URLs
 * and the text to submitWorkDaily. The isSubmitting flag blocks repeat submits from the first
 * phase until success finishes the screen or an error callback clears it.
 */
package com.telravan.module_gang_master.ui.add_work_daily;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述：添加工作日志(必须有图片  图片数量需大于等于2)
 */
public class AddWorkDailyActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate, AddWorkDailyContract.View {

    @BindView(R2.id.top_bar)
    TopBar             mTopBar;
    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;
    @BindView(R2.id.et_add_work_daily)
    EditText                   mEtAddWorkDaily;

    /**
     * Comes from the "pid" extra, 0 when absent, and goes to the presenter, the copywriting screen
     * and the submit call.
     */
    private int projectId;//项目id

    /**
     * These codes tell results apart in onActivityResult and in the permission callback, so they
     * must stay distinct.
     */
    private static final int REQUEST_CODE_PERMISSION        = 1;// 拍照预览
    private static final int REQUEST_CODE_PICK_PHOTO        = 2;// 选择照片
    private static final int REQUEST_CODE_PREVIEW_PHOTO     = 3;// 预览照片
    private static final int REQUEST_CODE_CHOOSE_ARTICLE    = 4;//选择文案

    //是否正在提交
    private boolean isSubmitting;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPhotoLayout();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_add_work_daily;
    }

    @Override
    protected void handleIntent(Intent intent) {
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress( int btnId) {
                // Only button id 0 is handled; it closes the screen.
                if (btnId == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * initPresenter delegates here so a subclass can supply another presenter, which must still be
     * an AddWorkDailyPresenter for the casts below.
     */
    protected AddWorkDailyPresenter createPresenter() {
        return new AddWorkDailyPresenter();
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
        isSubmitting = false;
    }

    /**
     * Second phase: the text is read again here, not at click time, so edits made during the
     * upload are what gets saved.
     */
    @Override
    public void onPhotosUploaded(String[] urls) {
        ((AddWorkDailyPresenter) presenter).submitWorkDaily(projectId, urls, mEtAddWorkDaily.getText().toString());
    }

    @Override
    public void onSubmitFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        // Clearing the flag, here and in showError, is what lets commit be pressed again after a
        // failure.
        isSubmitting = false;
    }

    @Override
    public void showUploading() {
        showLoading();
    }

    @OnClick({R2.id.btn_commit,R2.id.tv_choose_article})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_commit) {
            // Ignores taps while a run is in flight; the flag is set only after validation passes.
            if (isSubmitting) return;
            String log = mEtAddWorkDaily.getText().toString();
            // Empty text is checked before the photo count, so with both problems only the text
            // message shows.
            if (TextUtils.isEmpty(log)) {
                ToastUtils.show("请填写详细内容");
                return;
            } else if (mSnplPhotos.getItemCount() < 2) {
                ToastUtils.show("请上传至少两张照片");
                return;
            }
            ((AddWorkDailyPresenter)presenter).uploadPhotos(projectId,mSnplPhotos.getData());
            isSubmitting = true;
        }else if(v.getId() == R.id.tv_choose_article){
            Intent intent = new Intent();
            intent.setClass(this, DailyCopyWritingActivity.class);
            // The chosen text comes back under the "writing" extra with
            // REQUEST_CODE_CHOOSE_ARTICLE.
            intent.putExtra("pid",projectId);
            startActivityForResult(intent,REQUEST_CODE_CHOOSE_ARTICLE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 结果不是 RESULT_OK 时不处理
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_PICK_PHOTO) {
            // 获取选择照片的返回
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // Picked photos are appended, so repeated picks accumulate in the grid.
            mSnplPhotos.addMoreData(photos);
        } else if (requestCode == REQUEST_CODE_PREVIEW_PHOTO) {
            // 在预览的界面有删除图片，可以在这里检测到
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }else if(requestCode == REQUEST_CODE_CHOOSE_ARTICLE){
            // The text is appended with no separator, e.g. "Poured slab" and "Cleaned site" give
            // "Poured slabCleaned site"; the cursor then moves to the end.
            mEtAddWorkDaily.setText(mEtAddWorkDaily.getText().toString()+data.getStringExtra("writing"));
            mEtAddWorkDaily.setSelection(mEtAddWorkDaily.getText().toString().length());
        }
    }

    private void initPhotoLayout() {
        //表示九宫格不可拖拽排序
        mSnplPhotos.setSortable(false);
        // 设置拖拽排序控件的代理
        mSnplPhotos.setDelegate(this);
    }

    // 拍照预览
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
    private void choicePhotoWrapper() {
        // If either permission is missing, both are requested with code 1, and the annotation
        // makes EasyPermissions run this method again once they are granted.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            // The pick limit tracks the grid: with 4 photos shown, at most 26 more can be chosen,
            // keeping the total at 30.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(30 - mSnplPhotos.getItemCount())//设置相册中最多可选图片的数量
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build(), REQUEST_CODE_PICK_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // 点击了最后一个选中照片十字按钮
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // 点击角标
        mSnplPhotos.removeItem(position);
    }

    /**
     * The preview's result replaces the grid data in onActivityResult, which is how deletions made
     * in the preview take effect.
     */
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // 点击选中图片
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(30 - mSnplPhotos.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), REQUEST_CODE_PREVIEW_PHOTO);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // 在用户已经选择的情况下拖动了排序
        ToastUtils.show("排序发生变化");
    }
}
