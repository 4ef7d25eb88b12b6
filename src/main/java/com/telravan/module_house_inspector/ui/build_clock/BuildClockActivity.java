/*
 * Runs a site check-in screen where the user fills two address fields, adds photos to a nine-photo
 * grid and confirms a location before committing. Tapping locate takes a single AMap fix and has
 * the presenter report it, and only the presenter's success callback sets mLocationSuccess. Commit
 * checks the inputs, then the presenter uploads every photo and calls onPhotosUploaded, which
 * passes the URLs back to submitClock; onSubmitSuccess opens the details screen for the same pid
 * and closes this one. mPid and mTime come from the launching intent, and mSubmitting blocks
 * repeat commits until a failure callback clears it.
 */
package com.telravan.module_house_inspector.ui.build_clock;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.R2;
import com.telravan.module_house_inspector.ui.build_details.BuildDetailsActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 工地打卡页面
 */
public class BuildClockActivity extends BaseMvpActivity<BuildClockPresenter> implements BGASortableNinePhotoLayout.Delegate, BuildClockContract.View {

    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_PICK_PHOTO = 2;
    private static final int REQUEST_PREVIEW_PHOTO = 3;

    /**
     * Both are set in handleIntent; mPid falls back to 0 when the extra is missing and is sent
     * with every presenter call and to the details screen, while mTime is only displayed.
     */
    private String mTime;
    private int mPid;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.et_house_num_info)
    EditText mEtHouseInfo;
    @BindView(R2.id.et_unit_num_info)
    EditText mEtUnitInfo;
    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;
    @BindView(R2.id.tv_time_content)
    TextView mTvTimeContent;
    @BindView(R2.id.tv_location_tip)
    TextView mTvPositionStatus;

    /**
     * Becomes true only when the server accepts a location report, not on a raw fix, and goes back
     * to false when a report fails.
     */
    private boolean mLocationSuccess = false;
    /**
     * True from a validated commit until showError or onUploadFailed, so taps during an upload or
     * submit are ignored.
     */
    private boolean mSubmitting;
    /**
     * At most one live client: requestLocation destroys the previous one before replacing it, and
     * onDestroy releases the last.
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected BuildClockPresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPhotoLayout();
        requestPermissions();
        // Runs after super.onCreate, which by this point must have bound the views and read the
        // intent, since this uses mTime and the photo layout.
        mTvTimeContent.setText(mTime);
    }

    @Override
    protected void onDestroy() {
        // The client exists only once locate has been tapped, hence the null check; clearing the
        // field keeps anything later from reusing a destroyed client.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    protected BuildClockPresenter createPresenter() {
        return new BuildClockPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_inspector_activity_build_clock;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing time extra leaves mTime null, which the time label shows as empty text.
        mPid = intent.getIntExtra("pid", 0);
        mTime = intent.getStringExtra("time");
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only button id 0 is handled, as back; other top bar buttons do nothing here.
                if (id == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @OnClick(R2.id.btn_commit)
    public void onCommitClick() {
        // Checks run in a fixed order and the first failure shows its toast and stops: detailed
        // address, house number, photo count, then location.
        if (mSubmitting) {
            return;
        }
        if (TextUtils.isEmpty(mEtUnitInfo.getText().toString())) {
            ToastUtils.show("请填写详细地址");
            return;
        }

        if (TextUtils.isEmpty(mEtHouseInfo.getText().toString())) {
            ToastUtils.show("请填写门牌号");
            return;
        }

        // At least two photos must be in the grid.
        if (mSnplPhotos.getItemCount() < 2) {
            ToastUtils.show("请上传至少两张照片");
            return;
        }

        // Refers to the server-confirmed report, so a fresh GPS fix alone is not enough; after a
        // failed report the user must tap locate again.
        if (!mLocationSuccess) {
            ToastUtils.show("打卡失败，请重新定位打卡");
            return;
        }

        // Uploading is the first of two stages; the flag stays set until a failure callback clears
        // it or the screen finishes on success.
        presenter.uploadPhotos(mPid, mSnplPhotos.getData());
        mSubmitting = true;
    }

    @Override
    public void onSubmitSuccess() {
        // Closing this screen after opening the details screen means Back does not lead to a
        // check-in that was already submitted.
        hideLoading();
        Map<String, Integer> params = new HashMap<>();
        params.put("pid", mPid);
        NavigationUtils.startActivity(this, BuildDetailsActivity.class, params);
        finish();
    }

    @Override
    public void showError(String message) {
        // Reached when the upload token request or the final submit fails; clearing mSubmitting
        // lets the user commit again.
        ToastUtils.show(message);
        hideLoading();
        mSubmitting = false;
    }

    @Override
    public void onLocationSuccess() {

        // A blue label marks success here, and a grey one in onLocationFailed marks failure.
        mLocationSuccess = true;
        mTvPositionStatus.setText("定位成功");
        mTvPositionStatus.setTextColor(Color.rgb(29, 111, 247));
    }

    @Override
    public void onLocationFailed(String message) {
        // A failed report clears any earlier success, so commit is blocked until a later report
        // succeeds.
        mLocationSuccess = false;
        mTvPositionStatus.setText("定位失败");
        mTvPositionStatus.setTextColor(Color.rgb(196, 196, 196));
        ToastUtils.show(message);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onPhotosUploaded(String[] urls) {
        // Second stage: the field texts are read again now, so edits made while the photos
        // uploaded are what gets submitted.
        presenter.submitClock(mPid, urls, mEtUnitInfo.getText().toString(), mEtHouseInfo.getText().toString());
    }

    @Override
    public void onUploadFailed() {
        // One failed upload ends the batch here; committing again restarts the upload of every
        // photo in the grid.
        ToastUtils.show("提交失败");
        hideLoading();
        mSubmitting = false;
    }

    /**
     * Starts a one-shot, uncached location request whose result goes to listener.
     */
    private void requestLocation(AMapLocationListener listener) {
        //初始化client
        if (mLocationClient != null) {
            // Destroy the previous client so that repeated taps leave only one client running.
            mLocationClient.onDestroy();
        }
        AMapLocationClient locationClient = new AMapLocationClient(this);
        mLocationClient = locationClient;
        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位一次模式
        option.setOnceLocation(true);
        // 返回地址信息
        option.setNeedAddress(true);
        // 关闭缓存, 不使用缓存的定位结果
        option.setLocationCacheEnable(false);
        // 应用定位参数
        locationClient.setLocationOption(option);
        // 设置定位回调监听
        locationClient.setLocationListener(listener);
        //启动定位
        locationClient.startLocation();
    }

    @OnClick(R2.id.btn_location)
    public void onViewClicked(View view) {
        // The binding attaches this handler only to the locate button, so the id check matches
        // there.
        if (view.getId() == R.id.btn_location) {
            showLoading();
            requestLocation(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // An error code of 0 is AMap's success case; a null location or any other code
                    // shows a message and leaves mLocationSuccess as it was, so an earlier success
                    // still counts.
                    hideLoading();
                    if (null != location) {
                        if (location.getErrorCode() == 0) {
                            // Coordinates go to the presenter as decimal strings, e.g. 30.25
                            // becomes "30.25".
                            String latitude = "" + location.getLatitude();
                            String longitude = "" + location.getLongitude();
                            System.out.println(latitude + "，" + longitude);
                            // The status label and mLocationSuccess change only when this report
                            // returns.
                            presenter.reportLocation(mPid, latitude, longitude);
                        } else {
                            hideLoading();
                            showMessage("获取定位失败");
                        }
                    } else {
                        hideLoading();
                        showMessage("获取定位失败");
                    }
                }
            });
        }
    }


    @SuppressLint("CheckResult")
    public void requestPermissions() {
        // requestEach emits one Permission result per name asked for; each is only logged and
        // nothing here depends on the outcome.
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
                            // Denied permission with ask never again
                            // Need to go to the settings
                            Log.d("", permission.name + " is denied.");

                        }
                    }
                });
    }

    /**
     * 图片选取结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result is appended only with RESULT_OK; a preview result replaces the whole
        // list with the selection the preview returns, which is how photos deselected in preview
        // leave the grid.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_PHOTO) {
            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        } else if (requestCode == REQUEST_PREVIEW_PHOTO) {
            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }


    private void initPhotoLayout() {
        // Turning sorting off and registering this activity as delegate routes add, delete and tap
        // events on the grid to the callbacks below.
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);

    }

    @AfterPermissionGranted(REQUEST_PERMISSION)
    private void choicePhotoWrapper() {
        // Storage and camera are both needed to open the picker; without them it requests them
        // under REQUEST_PERMISSION and the annotation reruns this method once they are all
        // granted.
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Photos taken with the camera go to a photo folder inside a directory named after the
            // package on external storage.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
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
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The grid is the only store of the photo list, and commit reads it from there, so
        // removing here is all that is needed.
        mSnplPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The same list is passed as preview and selection, so the preview starts with every photo
        // selected and its result replaces the grid's list in onActivityResult.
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
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        ToastUtils.show("排序发生变化");
    }
}
