/*
 * Collects a measurement report for a project, made of a street address, a house number, a
 * description, at least two photos and a location check-in, and submits it in two stages. Tapping
 * the check-in label gets one AMap location fix and passes the coordinates to the presenter, and
 * its onCoordinateSuccess or showCoordinateError callback sets isPositioned. The top bar's submit
 * button checks every input and then asks the presenter to upload the photos. The presenter then
 * calls showUploadedPhotos, which sends the form together with the current time, and
 * onSubmitSuccess opens the success screen. Each failure callback clears isSubmitting so the user
 * can submit again.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_amount_info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.ui.amount_room.edit_amount_info_success.EditAmountInfoSuccessActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 编辑量房信息
 */
public class EditAmountInfoActivity extends BaseMvpActivity
        implements BGASortableNinePhotoLayout.Delegate,
        EditAmountInfoContract.AmountInfoView {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.et_amount_info)
    EditText mEtAmountInfo;
    @BindView(R2.id.et_house_num_info)
    EditText mEtHouseInfo;
    @BindView(R2.id.et_unit_num_info)
    EditText mEtUnitInfo;
    @BindView(R2.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mSnplPhotos;
    @BindView(R2.id.tv_position_status)
    TextView mTvPositionStatus;
    @BindView(R2.id.tv_positioning_punching)
    TextView mTvPositionPunching;

    /**
     * Project id from the intent, 0 if missing; it is passed to every presenter call and forwarded
     * to the success screen.
     */
    private int pid;
    /**
     * 是否在提交
     */
    private boolean isSubmitting;
    /**
     * 是否已定位
     */
    private boolean isPositioned = false;
    /**
     * 定位客户端
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化照片布局
        initPhotoLayout();
        // Asked once per creation, and the results are only logged, so a denial does not stop this
        // screen from opening.
        requestAppPermissions();
    }

    protected EditAmountInfoPresenter createPresenter() {
        return new EditAmountInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_edit_amount_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Defaults to 0 when the "pid" extra is absent.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        //监听顶部返回键和提交键
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int postion) {
                // Position 0 closes the screen and position 3 submits; any other position is
                // ignored.
                if (postion == 0) {
                    finish();
                }
                if (postion == 3) {
                    // Ignores further submit taps while an upload or submission is still running.
                    if (isSubmitting) {
                        return;
                    }
                    // The checks run in a fixed order: street, house number, description, photos,
                    // location. The first one that fails shows its toast and stops, so a complete
                    // form that has not checked in gets only the check-in failure message.
                    if (TextUtils.isEmpty(mEtUnitInfo.getText().toString())) {
                        ToastUtils.show("请填写街道地址");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtHouseInfo.getText().toString())) {
                        ToastUtils.show("请填写门牌号");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtAmountInfo.getText().toString())) {
                        ToastUtils.show("请填写详细内容");
                        return;
                    }
                    // One photo is rejected and two or more pass.
                    if (mSnplPhotos.getItemCount() < 2) {
                        ToastUtils.show("请上传至少两张照片");
                        return;
                    }
                    if (!isPositioned) {
                        ToastUtils.show("打卡失败，请重新定位打卡");
                        return;
                    }
                    ((EditAmountInfoPresenter) presenter).uploadPhotos(pid, mSnplPhotos.getData());
                    // Reset only by showError and onUploadFailed, since success closes the
                    // activity.
                    isSubmitting = true;
                }
            }
        });
    }

    @Override
    public void onSubmitSuccess() {
        // Hands pid and isEditInfo=true to the success screen, then finishes so Back does not
        // return to the filled-in form.
        hideLoading();
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("pid", pid);
        bundle.put("isEditInfo", true);
        NavigationUtils.startActivity(this, EditAmountInfoSuccessActivity.class, bundle);
        finish();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        hideLoading();
        isSubmitting = false;
    }

    @Override
    public void onCoordinateSuccess() {
        // This flag is the last gate for submission, and it becomes true only through this
        // coordinate callback.
        isPositioned = true;
        mTvPositionStatus.setText("已定位");
        mTvPositionPunching.setText("定位成功");
    }

    @Override
    public void showCoordinateError(String message) {
        // Clears the flag, so a check-in that succeeded earlier no longer allows submission.
        isPositioned = false;
        mTvPositionStatus.setText("定位失败");
        ToastUtils.show(message);
    }

    @Override
    public void showUploadProgress() {
        showLoading();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void showUploadedPhotos(String[] photos) {
        // The timestamp is taken when the photo upload finishes, in the device's default time
        // zone. The arguments go in this order: pid, time, description, photo results, street,
        // house number.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String datestr = sdf.format(date);
        ((EditAmountInfoPresenter) presenter).submitAmountInfo(pid,
                datestr,
                mEtAmountInfo.getText().toString(),
                photos,
                mEtUnitInfo.getText().toString(),
                mEtHouseInfo.getText().toString());
    }

    @Override
    public void onUploadFailed() {
        // Clears the submitting flag so the user can tap submit again.
        ToastUtils.show("提交失败");
        hideLoading();
        isSubmitting = false;
    }

    /**
     * 定位
     */
    private void requestLocation(AMapLocationListener listener) {
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // The old client is stopped and released first, so repeated check-in taps do not leave
        // several clients running.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // The client is bound to this activity's context and released in onDestroy.
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(listener);
        //设置为单次定位
        mLocationOption.setOnceLocation(true);
        //返回地址信息
        mLocationOption.setNeedAddress(true);
        //关闭定位缓存
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @OnClick(R2.id.tv_positioning_punching)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_positioning_punching) {
            // The loading indicator goes up before the fix is requested, and the listener hides
            // it.
            showUploadProgress();
            requestLocation(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    hideLoading();
                    // Only a non-null location with error code 0 reaches the server. A null
                    // location or a non-zero code shows a failure message and makes no request.
                    if (aMapLocation != null) {
                        if (aMapLocation.getErrorCode() == 0) {
                            // String concatenation turns the doubles into their decimal text, for
                            // example 31.5 becomes "31.5".
                            String lat = aMapLocation.getLatitude() + "";// 纬度
                            String lng = aMapLocation.getLongitude() + "";// 经度
                            System.out.println(lat + "，" + lng);
                            //请求接口定位
                            ((EditAmountInfoPresenter) presenter).requestCoordinate(pid, lat, lng);
                        } else {
                            hideLoading();
                            showMessage("获取定位失败");
                        }
                        // Returning here keeps a location that was handled from also reaching the
                        // null-location branch below.
                        return;
                    }
                    hideLoading();
                    showMessage("获取定位失败");
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client, so it does not outlive the activity.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    public void requestAppPermissions() {
        // requestEach emits one Permission result per requested permission, and each is only
        // logged below.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            // 用户已授予访问所需权限 permission.name。
                            Log.d("", permission.name + " is granted.");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝访问所请求的权限，
                            // 下次继续请求
                            Log.d("", permission.name + " is denied. More info should be provided.");
                        } else {
                            // 用户拒绝访问所请求的权限，并选
                            // 择下次不再询问
                            Log.d("", permission.name + " is denied.");
                        }
                    }
                });
    }

    /**
     * The pick and preview codes tell the two photo screens apart in onActivityResult, and
     * PERMISSION_REQUEST_CODE ties the EasyPermissions request to choicePhotoWrapper.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 2;
    private static final int REQUEST_CODE_PREVIEW_PHOTO = 3;
    private static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photos from the picker are appended only on RESULT_OK, while a preview result replaces
        // the whole list, which applies any deselections made while previewing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_PHOTO) {

            mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));

        } else if (requestCode == REQUEST_CODE_PREVIEW_PHOTO) {

            mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    private void initPhotoLayout() {
        // Sorting is turned off, and this activity receives the add, delete and tap events through
        // the delegate.
        mSnplPhotos.setSortable(false);
        mSnplPhotos.setDelegate(this);
    }

    /**
     * The annotation ties this method to PERMISSION_REQUEST_CODE for EasyPermissions' after-grant
     * call.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Storage and camera must both be granted; otherwise the rationale dialog is shown and the
        // picker is not opened.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Camera shots are stored under the package name's folder in external storage, in a
            // "photo" subfolder.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" +
                    getPackageName(), "photo");
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(8 - mSnplPhotos.getItemCount())
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build();
            startActivityForResult(photoPickerIntent, REQUEST_CODE_PICK_PHOTO);

        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PERMISSION_REQUEST_CODE, perms);
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                                        View view, int position, ArrayList<String> models) {

        // The add tile always goes through the permission check before the picker opens.
        choicePhotoWrapper();

    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                  View view, int position, String model,
                  ArrayList<String> models) {

        // Removes only the tapped photo, which can bring the count below the minimum of two
        // checked on submit.
        mSnplPhotos.removeItem(position);

    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                  View view, int position, String model,
                  ArrayList<String> models) {

        // The current list is sent both as the preview set and the selection, opening at the
        // tapped photo, and the result returns under REQUEST_CODE_PREVIEW_PHOTO.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(mSnplPhotos.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), REQUEST_CODE_PREVIEW_PHOTO);

    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

        // Only shows a toast, and the order is not saved anywhere else.
        ToastUtils.show("排序发生变化");
    }
}
