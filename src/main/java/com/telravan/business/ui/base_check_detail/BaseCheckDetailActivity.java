/*
 * Screen for one check item. It loads the item's detail, lets the user mark it pass, fail or no
 * item, and for a fail collects a reason and photos before submitting. The ids come from intent
 * extras, and the presenter delivers the loaded detail to showDetail. The top bar's right button
 * starts a two-step send: presenter.uploadImages runs first, then onUploadComplete passes the
 * returned URLs to presenter.submitCheck. The submitting flag spans both steps and is cleared only
 * by the two error callbacks; success closes the screen. checkResult and photoPaths are shared
 * state that the status buttons, the photo grid and the submit path all read or change.
 */
package com.telravan.business.ui.base_check_detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.ui.check_history.CheckHistoryActivity;
import com.telravan.jzb.worker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Abstract so that other screens can extend it; they may override createPresenter to supply their
 * own presenter.
 */
public abstract class BaseCheckDetailActivity extends BaseMvpActivity<BaseCheckDetailPresenter>
        implements BGASortableNinePhotoLayout.Delegate, BaseCheckDetailContract.View {

    /**
     * These values go to submitCheck as checkResult.
     */
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAIL = 2;
    private static final int RESULT_NO_ITEM = 3;

    /**
     * Request code for the picker's storage and camera permissions. EasyPermissions calls
     * choicePhotoWrapper again with this code once they are granted.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static final int PREVIEW_PERMISSION_REQUEST_CODE = 4;
    /**
     * Preview arguments saved while the storage permission is being requested, so
     * photoPreviewAfterPermission can reopen the same list at the same index.
     */
    private ArrayList<String> pendingPreviewPhotos;
    private int pendingPreviewIndex;

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_check_first_title)
    TextView mTvOneItemName;
    @BindView(R.id.tv_check_sub_title)
    TextView mTvTwoItemName;
    @BindView(R.id.tv_add_work_daily)
    TextView mTvAddWorkDaily;
    @BindView(R.id.et_reason_desc)
    EditText mEtReasonDesc;
    @BindView(R.id.iv_appointment_success)
    ImageView mIvAppointmentSuccess;
    @BindView(R.id.iv_appointment_fail)
    ImageView mIvAppointmentFail;
    @BindView(R.id.iv_appointment_no_item)
    ImageView mIvAppointmentNoItem;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;
    @BindView(R.id.sv_check_out)
    ScrollView mSvCheckOut;
    @BindView(R.id.ll_check_history)
    LinearLayout mLlCheckHistory;
    @BindView(R.id.tv_check_role)
    TextView mTvCheckRole;
    @BindView(R.id.tv_check_time)
    TextView mTvCheckTime;
    @BindView(R.id.tv_history_remake)
    TextView mTvHistoryRemake;
    @BindView(R.id.pl_check_photo)
    BGANinePhotoLayout mPlCheckPhoto;
    @BindView(R.id.tv_photo_history_more)
    TextView mTvPhotoHistoryMore;

    private SupOffGradeDetailsEntity checkDetail;

    /**
     * Ids read from intent extras in handleIntent, each 0 when absent. process is only passed to
     * uploadImages, and checkId only to the history page.
     */
    private int pid;
    private int itemId;
    private int process;
    private int checkId;

    /**
     * Starts as fail (2). If the loaded detail has status 0, the reason and two-photo checks still
     * apply, though this code sets no icon as selected.
     */
    private int checkResult = RESULT_FAIL;
    /**
     * Loaded photos from the detail, which are the first photoPaths.size() items in the grid.
     * Picked photos are appended after them and are never added here.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();

    /**
     * 提交中
     */
    private boolean submitting;

    @Override
    protected void initViews() {

    }

    @Override
    protected BasePresenter initPresenter() {
        // Goes through createPresenter so a subclass can swap the presenter without touching the
        // base setup.
        return createPresenter();
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views and ids are used right after super.onCreate, so they must be bound and read by
        // then. The content stays hidden until showDetail makes it visible.
        mSvCheckOut.setVisibility(View.GONE);
        initPhotoLayout();
        presenter.loadDetail(pid, itemId);
    }

    protected BaseCheckDetailPresenter createPresenter() {
        return new BaseCheckDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.lib_business.R.layout.biz_activity_sup_off_grade_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        itemId = intent.getIntExtra("itemId", 0);
        process = intent.getIntExtra("process", 0);
        checkId = intent.getIntExtra("checkId", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                if (position == TopBar.POSITION_LEFT) {
                    finish();
                }
                if (position == TopBar.POSITION_RIGHT_TEXT) {
                    // Ignores repeat taps while an upload or submit is in flight.
                    if (submitting) return;
                    if (checkResult == RESULT_FAIL) {
                        if (TextUtils.isEmpty(mEtReasonDesc.getText().toString().trim())) {
                            ToastUtils.show("请填写不合格原因");
                            return;
                        }
                        // Counts every grid item, loaded and picked alike; for example, one loaded
                        // photo plus one picked photo passes.
                        if (mSnplPhotos.getItemCount() < 2) {
                            ToastUtils.show("请上传至少两张照片");
                            return;
                        }
                    }
                    // Both lists go to the presenter: photoPaths holds the loaded photos and the
                    // grid data holds everything currently shown.
                    presenter.uploadImages(pid, process, itemId, photoPaths, mSnplPhotos.getData());
                    submitting = true;
                }
            }
        });
    }

    @Override
    public void showDetail(SupOffGradeDetailsEntity detail) {
        checkDetail = detail;
        mTvOneItemName.setText(detail.getOneItemName());
        mTvTwoItemName.setText(detail.getTwoItemName());
        mTvAddWorkDaily.setText(detail.getCheckDesc());
        mEtReasonDesc.setText(detail.getReasonDesc());
        if (detail.getHistory() == null) {
            mLlCheckHistory.setVisibility(View.GONE);
        } else {
            mTvCheckRole.setText(detail.getHistory().getRole());
            mTvCheckTime.setText(detail.getHistory().getUpdatedAt());
            mPlCheckPhoto.setData((ArrayList<String>) detail.getHistory().getPicList());
            mTvHistoryRemake.setText(detail.getHistory().getRemark());
        }
        // Status 0 leaves checkResult and the icons as they are. The status is applied before the
        // photos. For a non-fail status this clears the reason text set above, but the grid and
        // photoPaths are then refilled with the loaded photos.
        if (detail.getCheckStatus() != 0) {
            updateCheckStatus(detail.getCheckStatus());
        }
        showPhotos(detail.getPhotoList());
        // A new list, so removing entries from photoPaths does not change the detail's own photo
        // list.
        photoPaths = new ArrayList<>(detail.getPhotoList());
        mSvCheckOut.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showUploadStart() {
        showLoading();
    }

    @Override
    public void onSaveSuccess() {
        ToastUtils.show("上传成功");
        hideLoading();
        finish();
    }

    @Override
    public void showSubmitError(String message) {
        ToastUtils.show(message);
        hideLoading();
        submitting = false;
    }

    @Override
    public void onUploadComplete(String[] urls) {
        // The reason is sent as typed, untrimmed, even though the check above trims it.
        presenter.submitCheck(pid, itemId, checkResult, mEtReasonDesc.getText().toString(), urls);
    }

    @Override
    public void onSubmitFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        submitting = false;
    }


    @OnClick({R.id.rv_appointment_success,
            R.id.rv_appointment_fail,
            R.id.rv_appointment_no_item,
            R.id.tv_photo_history_more})
    public void onViewClicked(View view) {
        // The ids are distinct, so at most one branch runs per click.
        int id = view.getId();
        if (id == com.telravan.lib_business.R.id.rv_appointment_success) {
            updateCheckStatus(RESULT_SUCCESS);
        }
        if (id == com.telravan.lib_business.R.id.rv_appointment_fail) {
            updateCheckStatus(RESULT_FAIL);
        }
        if (id == com.telravan.lib_business.R.id.rv_appointment_no_item) {
            updateCheckStatus(RESULT_NO_ITEM);
        }
        if (id == com.telravan.lib_business.R.id.tv_photo_history_more) {
            openCheckHistory();
        }
    }

    /**
     * Needs showDetail to have run with a non-null history, since the history id is read from
     * checkDetail.
     */
    private void openCheckHistory() {
        Map<String, Object> data = new HashMap<>();
        data.put("detailId", checkDetail.getHistory().getId());
        data.put("checkId", checkId);
        NavigationUtils.startActivity(this, CheckHistoryActivity.class, data);
    }


    @SuppressLint("ResourceType")
    private void updateCheckStatus(int status) {
        // All three icons are reset to unchecked first, so exactly one ends up checked for
        // statuses 1 to 3 and none for any other value.
        checkResult = status;

        mIvAppointmentSuccess.setImageResource(com.telravan.lib_business.R.drawable.biz_btn_uncheck);
        mIvAppointmentFail.setImageResource(com.telravan.lib_business.R.drawable.biz_btn_uncheck);
        mIvAppointmentNoItem.setImageResource(com.telravan.lib_business.R.drawable.biz_btn_uncheck);

        if (status == RESULT_SUCCESS) {
            mIvAppointmentSuccess.setImageResource(com.telravan.lib_business.R.drawable.biz_btn_check);
        } else if (status == RESULT_FAIL) {
            mIvAppointmentFail.setImageResource(com.telravan.lib_business.R.drawable.biz_btn_check);
        } else if (status == RESULT_NO_ITEM) {
            mIvAppointmentNoItem.setImageResource(com.telravan.lib_business.R.drawable.biz_btn_check);
        }
        updateInputEnabled(status);
    }

    private void updateInputEnabled(int status) {
        // Only fail (2) allows a reason and photos. Any other status clears both, so switching
        // back to fail starts empty. The grid gets its own list, apart from photoPaths (the loaded
        // photos), so picked photos are still told apart and uploaded.
        if (status == RESULT_FAIL) {
            mEtReasonDesc.setEnabled(true);
            mSnplPhotos.setEditable(true);
        } else {
            mEtReasonDesc.setEnabled(false);
            mEtReasonDesc.setText("");
            mSnplPhotos.setEditable(false);
            photoPaths.clear();
            mSnplPhotos.setData(new ArrayList<>(photoPaths));
        }
    }

    private void showPhotos(List<String> photos) {
        // The grid gets its photos through a MeasurePicEntity built from the list, and the
        // delegate is set again here as well as in initPhotoLayout.
        MeasurePicEntity entity = new MeasurePicEntity((ArrayList<String>) photos);
        mSnplPhotos.setDelegate(this);
        mSnplPhotos.setData(entity.photos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2: photo picker result, 3: photo picker preview result
        if (resultCode == RESULT_OK && requestCode == 2) {
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == 3) {
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    private void initPhotoLayout() {
        // Sorting is off, so the user cannot drag photos into a new order, which keeps loaded
        // photos ahead of picked ones.
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void choicePhotoWrapper() {
        String[] per = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, per)) {
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(8 - mSnplPhotos.getItemCount())
                    .selectedPhotos((ArrayList<String>) null)
                    .pauseOnScroll(false)
                    .build(), 2);
        } else {
            // Without both permissions it only asks. The @AfterPermissionGranted annotation makes
            // EasyPermissions run this method again once they are granted.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PERMISSION_REQUEST_CODE, per
            );
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
        choicePhotoWrapper();
    }


    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> arrayList) {
        mSnplPhotos.removeItem(i);
        // Index i counts loaded photos first, so only a deletion inside that range also touches
        // photoPaths. With 3 loaded and 2 picked, deleting index 1 removes from both, while
        // deleting index 4 removes only from the grid.
        if (i + 1 <= photoPaths.size()) {
            photoPaths.remove(i);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, String s, ArrayList<String> models) {
        photoPreviewWrapper(mSnplPhotos.getData(), i);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, int i, int i1, ArrayList<String> arrayList) {
        ToastUtils.show("排序发生变化");
    }

    @AfterPermissionGranted(PREVIEW_PERMISSION_REQUEST_CODE)
    private void photoPreviewAfterPermission() {
        // Runs when the preview permission is granted and reuses the arguments saved by
        // photoPreviewWrapper; with none saved it does nothing.
        if (pendingPreviewPhotos != null) {
            photoPreviewWrapper(pendingPreviewPhotos, pendingPreviewIndex);
        }
    }

    private void photoPreviewWrapper(ArrayList<String> models, int index) {
        BGAPhotoPreviewActivity.IntentBuilder builder;
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, permissions)) {
            // Images saved from the preview go to the same photo folder under external storage
            // that the camera uses.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            builder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(downloadDir);

            builder.previewPhotos(models).currentPosition(index);
            startActivity(builder.build());
        } else {
            pendingPreviewPhotos = models;
            pendingPreviewIndex = index;
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PREVIEW_PERMISSION_REQUEST_CODE, permissions);
        }
    }

}
