/*
 * Lets an inspector write a text entry, attach photos and confirm location before sending a patrol
 * record for the patrol id passed in the intent. Tapping the positioning text asks the presenter
 * for the patrol's coordinates, which go to LocationChecker; its callback sets the positioned flag
 * and status texts. The right top-bar button submits only when there is text, at least two photos
 * and a successful location check, then asks the presenter to upload the photos. The presenter
 * then calls back onUploadStart, submitPatrolInfo with the uploaded URLs, and one of the success
 * or failure methods. Photos come from the picker and preview activities through onActivityResult.
 */
package com.telravan.module_inspector.ui.add_patrol_info;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.LocationChecker;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p> desc: 新增巡检信息 </p>
 */
public class AddPatrolInfoActivity extends BaseMvpActivity
        implements BGASortableNinePhotoLayout.Delegate, AddPatrolInfoContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;
    @BindView(R2.id.et_add_work_daily)
    EditText mEtAddWorkDaily;
    @BindView(R2.id.tv_position_status)
    TextView mTvPositionStatus;
    @BindView(R2.id.tv_positioning_punching)
    TextView mTvPositionPunching;
    /**
     * Read from the "pid" extra and passed unchanged to every presenter call for this screen.
     */
    private int patrolId;
    /**
     * True from the moment an upload starts until onUploadFailed or onSubmitFailed clears it, so
     * repeated presses of the submit button start no second upload; on success the screen finishes
     * instead.
     */
    private boolean submitting;
    private static final int REQUEST_PICK_PHOTO = 2;
    private static final int REQUEST_PREVIEW_PHOTO = 3;
    /**
     * Set only by the LocationChecker callback: true after a successful check, false after a
     * failed one.
     */
    private boolean positioned = false;
    private LocationChecker locator = new LocationChecker();

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_add_patrol_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Falls back to 0 when the intent carries no "pid" extra.
        patrolId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mSnplPhotos to already hold the bound view, so it runs after the base onCreate.
        initPhotoLayout();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected AddPatrolInfoPresenter initPresenter() {
        return new AddPatrolInfoPresenter();
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                switch (index) {
                    case TopBar.POSITION_LEFT:
                        finish();
                        break;
                    case TopBar.POSITION_RIGHT_TEXT:
                        // Ignores the press while a previous upload or submit is still running.
                        if (submitting) {
                            return;
                        }
                        if (TextUtils.isEmpty(mEtAddWorkDaily.getText().toString())) {
                            ToastUtils.show("请填写详细内容");
                            return;
                        }
                        // With one photo attached, getItemCount() is 1, so the toast is shown and
                        // nothing is sent.
                        if (mSnplPhotos.getItemCount() < 2) {
                            ToastUtils.show("请上传至少两张照片");
                            return;
                        }

                        // A failed check after an earlier success resets this flag, so the user
                        // must check again before submitting.
                        if (!positioned) {
                            ToastUtils.show("请重新定位打卡");
                            return;
                        }

                        ((AddPatrolInfoPresenter) presenter).uploadPhotos(patrolId, mSnplPhotos.getData());
                        // Cleared again only by the failure callbacks.
                        submitting = true;
                        break;
                    default:
                        break;
                }
            }
        });
        // LocationChecker reports back here after startLocation in onLocationReceived.
        locator.setCallback(new LocationChecker.LocationCallback() {
            @Override
            public void onLocationChecked(boolean located) {
                // Only success updates the punching text; failure leaves it as it was.
                if (located) {
                    mTvPositionStatus.setText("已定位");
                    mTvPositionPunching.setText("定位成功");
                    positioned = true;
                } else {
                    mTvPositionStatus.setText("定位失败");
                    positioned = false;
                }
            }
        });
    }

    @Override
    public void onUploadSuccess() {
        ToastUtils.show("上传成功");
        hideLoading();
        finish();
    }

    @Override
    public void onUploadFailed(String msg) {
        ToastUtils.show(msg);
        hideLoading();
        submitting = false;
    }

    /**
     * Reached once all photos have uploaded; the text is read now, not when the button was
     * pressed.
     */
    @Override
    public void submitPatrolInfo(String[] photoPaths) {
        ((AddPatrolInfoPresenter) presenter).submitPatrolInfo(patrolId, photoPaths, mEtAddWorkDaily.getText().toString());
    }

    @Override
    public void onSubmitFailed() {
        ToastUtils.show("提交失败");
        hideLoading();
        submitting = false;
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onUploadStart() {
        showLoading();
    }

    @Override
    public void onLocationReceived(CoordinateEntity coordinateEntity) {
        // Hands the fetched coordinates to LocationChecker, whose callback then decides whether
        // positioned becomes true.
        locator.startLocation(coordinateEntity, this);
    }

    @Override
    public void onLocationFailed(String message) {
        // Leaves the positioned flag unchanged.
        ToastUtils.show(message);
    }

    @OnClick(R2.id.tv_positioning_punching)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_positioning_punching) {
            ((AddPatrolInfoPresenter) presenter).fetchLocation(patrolId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos are appended only when the picker returned RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_PHOTO) {
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_PREVIEW_PHOTO) {
            // The preview result replaces the whole photo list with the photos still selected
            // there.
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    private void initPhotoLayout() {
        // Drag sorting is off. Taps on the grid reach this activity through the Delegate methods
        // below.
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * EasyPermissions calls this method again with request code 1 once the user grants both
     * permissions.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void choicePhotoWrapper() {
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Camera shots are saved under a "photo" folder inside a folder named after the
            // package on external storage.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            // Caps the selection at eight in total: with 3 photos already attached, up to 5 more
            // can be picked.
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(8 - mSnplPhotos.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build(), REQUEST_PICK_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PERMISSION_REQUEST_CODE, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mSnplPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The preview lets the user deselect photos, and its result is handled under
        // REQUEST_PREVIEW_PHOTO.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(mSnplPhotos.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), REQUEST_PREVIEW_PHOTO);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // Only shows a toast; the stored order is left as the layout has it.
        ToastUtils.show("排序发生变化");
    }

}
