/*
 * Shows one check record and lets the user edit its remark and photos before saving. onCreate
 * fills the routed ids and asks the presenter to load the detail, and showCheckDetail fills the
 * form. When the top bar's button 3 is pressed, the input is checked and the photos go to the
 * presenter. The presenter calls back onPhotosUploaded, which sends the final submit. That ends in
 * onSaveSucceeded, or in a failure callback that allows another try. photoPaths and the sortable
 * grid share one rule: the pictures already stored always come first in the grid.
 */
package com.telravan.module_gang_master.ui.check_details;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.ui.check_history.CheckHistoryActivity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.CheckDetailsEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CheckDetailsActivity extends BaseMvpActivity implements
        BGANinePhotoLayout.Delegate,
        BGASortableNinePhotoLayout.Delegate,
        CheckDetailsContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.sv_check)
    ScrollView mSvCheck;
    @BindView(R2.id.tv_check_first_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_check_sub_title)
    TextView mTvSubTitle;
    @BindView(R2.id.et_input_content)
    EditText mEtAddWorkDaily;
    @BindView(R2.id.ll_check_history)
    LinearLayout mLlCheckHistory;
    @BindView(R2.id.tv_check_role)
    TextView mTvCheckRole;
    @BindView(R2.id.tv_check_time)
    TextView mTvCheckTime;
    @BindView(R2.id.tv_history_remake)
    TextView mTvHistoryRemake;
    @BindView(R2.id.pl_check_photo)
    BGANinePhotoLayout mPlCheckPhoto;
    @BindView(R2.id.tv_photo_history_more)
    TextView mTvPhotoHistoryMore;
    @BindView(R2.id.et_check_explain)
    EditText mEtCheckExplain;
    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;

    @Autowired(name = "pid")
    int pid;
    /**
     * detailId chooses which record is loaded and which record is saved; checkId is only forwarded
     * to the history screen.
     */
    @Autowired(name = "detailId")
    int detailId;
    @Autowired(name = "checkId")
    int checkId;

    private static final int REQUEST_CODE_PICK_PHOTO = 2;
    private static final int REQUEST_CODE_PREVIEW_PHOTO = 3;
    /**
     * Paths of the pictures the server already holds, copied from the detail's picList. They match
     * the first entries of mSnplPhotos, because picked photos are appended after them, and the
     * presenter treats them as already uploaded.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    private static final int REQUEST_CODE_PICK_PERMISSION = 1;
    private static final int REQUEST_CODE_PREVIEW_PERMISSION = 4;
    /**
     * Preview arguments kept while the preview permission is being requested.
     */
    private ArrayList<String> pendingPreviewData;
    private int pendingPreviewPosition;
    private CheckDetailsEntity checkDetail;
    /**
     * Set once a submit starts and cleared only by the two failure callbacks, so presses of submit
     * are ignored while a request runs; success finishes the screen instead.
     */
    private boolean submitting;

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadCheckDetail, or detailId would still hold 0 rather than the Intent
        // extra.
        ARouter.getInstance().inject(this);
        // The form stays hidden until showCheckDetail fills it and makes it visible again.
        mSvCheck.setVisibility(View.GONE);
        initPhotoViews();
        ((CheckDetailsPresenter) presenter).loadCheckDetail(detailId);
    }


    protected CheckDetailsPresenter createPresenter() {
        return new CheckDetailsPresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_check_details;
    }

    @Override
    protected void initData() {
        // The top bar reports which button was pressed: 0 closes the screen and 3 submits.
        mTopBar.setTopBarBtnPressListener(operater -> {
            if (operater == 0) {
                finish();
            }
            if (operater == 3) {
                if (submitting) {
                    return;
                }
                if (mEtCheckExplain.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("请填写验收说明");
                    return;
                }
                // Existing and newly picked photos count together, so one stored picture with none
                // added is rejected, while one stored plus one new passes.
                if (mSnplPhotos.getItemCount() < 2) {
                    ToastUtils.show("请上传至少两张照片");
                    return;
                }
                ((CheckDetailsPresenter) presenter).uploadPhotos(photoPaths, mSnplPhotos.getData());
                submitting = true;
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
    public void showCheckDetail(CheckDetailsEntity checkDetail) {
        this.checkDetail = checkDetail;
        mTvTitle.setText(checkDetail.getPidName());
        mTvSubTitle.setText(checkDetail.getSonName());
        mEtAddWorkDaily.setText(checkDetail.getSonDesc());

        if (checkDetail.getHistory() == null) {
            mLlCheckHistory.setVisibility(View.GONE);
        } else {
            mTvCheckRole.setText(checkDetail.getHistory().getRole());
            mTvCheckTime.setText(checkDetail.getHistory().getUpdatedAt());
            mPlCheckPhoto.setData((ArrayList<String>) checkDetail.getHistory().getPicList());
            mTvHistoryRemake.setText(checkDetail.getHistory().getRemark());
        }

        mEtCheckExplain.setText(checkDetail.getRemark());
        mSnplPhotos.setData((ArrayList<String>) checkDetail.getPicList());
        photoPaths = new ArrayList<>(checkDetail.getPicList());
        mSvCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String str) {
        ToastUtils.show(str);
    }

    @Override
    public void onPhotosUploaded(String[] imageNames) {
        ((CheckDetailsPresenter) presenter).submitCheck(detailId,mEtCheckExplain.getText().toString(),imageNames);
    }

    @Override
    public void onSubmitFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        submitting = false;
    }

    @Override
    public void onSaveSucceeded() {
        ToastUtils.show("保存成功");
        finish();
    }

    @Override
    public void onSubmitError(String msg) {
        ToastUtils.show("提交失败");
        hideLoading();
        submitting = false;
    }

    @OnClick(R2.id.tv_photo_history_more)
    public void onViewClicked(View view) {
        if(view.getId()==R.id.tv_photo_history_more){
            Map map = new HashMap<>();
            map.put("detailId",detailId);
            map.put("checkId",checkId);
            NavigationUtils.startActivity(this,CheckHistoryActivity.class,map);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_PHOTO) {
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_CODE_PREVIEW_PHOTO) {
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    /**
     * Sorting is turned off so the stored pictures stay ahead of new ones, which the index
     * matching in photoPaths and in the presenter relies on.
     */
    private void initPhotoViews() {
        // 设置拖拽排序控件的代理
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
        mPlCheckPhoto.setDelegate(this);
    }

    @AfterPermissionGranted(REQUEST_CODE_PICK_PERMISSION)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {

            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            // The picker allows 8 photos in all minus those already shown; with 3 in the grid, up
            // to 5 more can be chosen. Camera shots are saved under the package's photo directory
            // in external storage.
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir) // 保存图片的目录，如果传 null，则没有拍照功能
                    .maxChooseCount(8 - mSnplPhotos.getItemCount()) // 最多可以选择的图片总数
                    .selectedPhotos(null) // 当前已选中的图片路径集合，可以传 null
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build();

            startActivityForResult(photoPickerIntent, REQUEST_CODE_PICK_PHOTO);
        } else {
            // Once both permissions are granted, EasyPermissions calls this method again through
            // its annotation, and the picker then opens.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PICK_PERMISSION, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View v, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View v, int position, String model, ArrayList<String> models) {
        // A position inside photoPaths' range is a stored picture and is dropped from both lists.
        // With 2 stored pictures, deleting position 2 removes a new photo from the grid only.
        mSnplPhotos.removeItem(position);
        if ((position + 1) <= photoPaths.size()) {
            photoPaths.remove(position);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View v, int position, String model, ArrayList<String> models) {
        // Previews the editable grid, opened at the tapped photo.
        photoPreviewWrapper(mSnplPhotos.getData(), position);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        ToastUtils.show("排序发生变化");
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View v, int position, String model, List<String> models) {
        // Previews the read-only history grid, opened at the tapped photo.
        photoPreviewWrapper(mPlCheckPhoto.getData(), position);
    }

    /**
     * EasyPermissions calls this once every permission tied to the preview code is granted.
     */
    @AfterPermissionGranted(REQUEST_CODE_PREVIEW_PERMISSION)
    private void photoPreviewAfterPermission() {
        photoPreviewWrapper(pendingPreviewData, pendingPreviewPosition);
    }

    private void photoPreviewWrapper(ArrayList<String> data, int position) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Pictures saved from the preview go to the same directory the picker's camera uses.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            BGAPhotoPreviewActivity.IntentBuilder previewBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            previewBuilder.previewPhotos(data)
                    .currentPosition(position);

            startActivity(previewBuilder.build());
        } else {
            // The arguments are kept so photoPreviewAfterPermission can reopen the same preview
            // once storage access is granted.
            pendingPreviewData = data;
            pendingPreviewPosition = position;
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PREVIEW_PERMISSION, perms);
        }
    }
}
