/*
 * Screen where a foreman submits a self-check for a project: photos, a one-shot location check-in
 * and an optional remark. The locate button gets one AMap fix and sends its coordinates to the
 * presenter; onCoordinateSuccess then marks the check-in as done. Submitting needs at least two
 * photos and a successful check-in. It happens in two stages: uploadImages, then
 * showUploadedImages passes the returned URLs and the remark to submitCheck. Photos are added
 * through a permission-gated picker and edited through the preview activity, and both results
 * return in onActivityResult.
 */
package com.telravan.module_gang_master.ui.approval_check;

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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.LocationChecker;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ApprovalCheckActivity extends BaseMvpActivity
		implements BGASortableNinePhotoLayout.Delegate, ApprovalCheckContract.View {
	// 照片选择结果回调
	private static final int REQUEST_PICK_PHOTO = 2;
	// 权限申请自定义码
	private static final int REQUEST_PERMISSION = 1;
	/**
	 * Request code for the preview activity; its result replaces the photo list.
	 */
	private static final int REQUEST_PREVIEW_PHOTO = 3;
	@BindView(R2.id.top_bar)
	TopBar mTopBar;
	@BindView(R2.id.snpl_moment_add_photos)
	BGASortableNinePhotoLayout mSnplPhotos;
	@BindView(R2.id.et_input_content)
	EditText mEtAddWorkDaily;
	@BindView(R2.id.tv_position_status)
	TextView mTvPositionStatus;
	@BindView(R2.id.tv_positioning_punching)
	TextView mTvPositionPunching;
	/**
	 * Set only by the coordinate callbacks. The submit button refuses to go ahead while this is
	 * false.
	 */
	private boolean isLocated = false;
	private int pid;
	private LocationChecker locationHelper = new LocationChecker();
	/**
	 * Blocks repeated submit presses while an upload or submit is in progress.
	 */
	private boolean isSubmitting;
	/**
	 * The single live location client. It is replaced on each request and destroyed in onDestroy.
	 */
	private AMapLocationClient locationClient;

	@Override
	protected BasePresenter initPresenter() {
		return createPresenter();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initPhotoLayout();
		mEtAddWorkDaily.setHint("工长自检合格");
	}

	protected ApprovalCheckPresenter createPresenter() {
		return new ApprovalCheckPresenter();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.master_activity_approval_check;
	}

	@Override
	protected void handleIntent(Intent intent) {
		pid = intent.getIntExtra("pid", 0);
	}

	/**
	 * 请求定位
	 *
	 * @param aMapLocationListener 定位结果回调
	 */
	private void requestLocation(AMapLocationListener aMapLocationListener) {
		// The previous client is destroyed first, so only the newest listener receives a fix. With
		// one-shot mode and caching off, each press asks for a fresh position instead of reusing
		// an old one.
		if (locationClient != null) {
			locationClient.onDestroy();
		}
		locationClient = new AMapLocationClient(this);
		AMapLocationClientOption locationOption = new AMapLocationClientOption();
		locationOption.setOnceLocation(true);
		locationOption.setNeedAddress(true);
		locationOption.setLocationCacheEnable(false);
		// 设置定位参数
		locationClient.setLocationOption(locationOption);
		locationClient.setLocationListener(aMapLocationListener);
		locationClient.startLocation();
	}

	@OnClick(R2.id.tv_positioning_punching)
	public void onViewClicked(View view) {
		if (view.getId() == R.id.tv_positioning_punching) {
			showLoading();
			requestLocation(new AMapLocationListener() {
				@Override
				public void onLocationChanged(AMapLocation aMapLocation) {
					hideLoading();
					// An AMap error code of 0 means the fix succeeded. The coordinates become
					// strings by concatenation, for example 30.5 becomes "30.5", and go to the
					// presenter with pid.
					if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
						String lat = "" + aMapLocation.getLatitude();
						String lng = "" + aMapLocation.getLongitude();
						System.out.println(lat + "，" + lng);
						((ApprovalCheckPresenter) presenter).loadCoordinate(pid, lat, lng);
					} else {
						hideLoading();
						showMessage("获取定位失败");
					}
				}
			});

		}
	}

	@Override
	protected void onDestroy() {
		// The location client is released before the base teardown, so no callback stays tied to
		// this activity.
		if (locationClient != null) {
			locationClient.onDestroy();
			locationClient = null;
		}
		super.onDestroy();
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void initData() {
		// 0: left button (back), 3: right button (submit)
		mTopBar.setTopBarBtnPressListener(pos -> {
			if (pos == 0) {
				finish();
			}
			if (pos == 3) {
				// Checks run in order: a submit in progress, fewer than two photos, no check-in.
				// With one photo the user gets the photo toast even when already located.
				if (isSubmitting) return;
				if (mSnplPhotos.getItemCount() < 2) {
					ToastUtils.show("请上传至少两张照片");
					return;
				}
				if (!isLocated) {
					ToastUtils.show("打卡失败，请重新定位打卡");
					return;
				}
				((ApprovalCheckPresenter) presenter).uploadImages(pid, mSnplPhotos.getData());
				// Stays true through both stages. showError and onUploadFailed reset it; success
				// finishes the activity instead.
				isSubmitting = true;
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
		isSubmitting = false;
	}

	@Override
	public void showUploadedImages(String[] imgUrls) {
		// Second stage, after the images are uploaded. An empty remark is replaced by the same
		// default text used as the hint. The text is not trimmed, so a remark of only spaces is
		// sent as typed.
		showLoading();
		String remark = TextUtils.isEmpty(mEtAddWorkDaily.getText().toString()) ? "工长自检合格" :
				                mEtAddWorkDaily.getText().toString();
		((ApprovalCheckPresenter) presenter).submitCheck(pid, imgUrls, remark);
	}

	@Override
	public void onUploadFailed() {
		ToastUtils.show("提交失败");
		hideLoading();
		isSubmitting = false;
	}

	@Override
	public void onCoordinateSuccess() {

		isLocated = true;
		mTvPositionStatus.setText("已定位");
		mTvPositionPunching.setText("定位成功");
	}

	@Override
	public void showCoordinateError(String message) {
		// A failed check clears any earlier success, so submitting needs a new successful
		// check-in.
		isLocated = false;
		mTvPositionStatus.setText("定位失败");
		ToastUtils.show(message);
	}

	/**
	 * 拍照结果回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Picker results are appended only on RESULT_OK. The preview branch replaces the whole
		// list with the preview's selected photos.
		if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_PHOTO) {
			mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
		} else if (requestCode == REQUEST_PREVIEW_PHOTO) {
			mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
		}
	}


	private void initPhotoLayout() {
		mSnplPhotos.setSortable(false);
		mSnplPhotos.setDelegate(this); // 加号被点击时的回调
		// Upper limit of 30 photos. choicePhotoWrapper uses the same number to work out how many
		// more can be picked.
		mSnplPhotos.setMaxItemCount(30);//设置最多上传几张图片
	}

	@AfterPermissionGranted(REQUEST_PERMISSION)
	private void choicePhotoWrapper() {
		// If both permissions are already granted, the picker opens. Otherwise they are requested,
		// and @AfterPermissionGranted runs this method again once they are all granted.
		String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
		if (EasyPermissions.hasPermissions(this, perms)) {
			File takePhotoDir = new File(Environment.getExternalStorageDirectory() +
					                             "/" + getPackageName(), "photo");
			// The picker may choose only the remaining room: with 12 photos already added,
			// maxChooseCount is 18. Passing null as the selection opens the picker empty, and its
			// picks are appended to the list.
			startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this).cameraFileDir(takePhotoDir)
					                       .maxChooseCount(30 - mSnplPhotos.getItemCount())
					                       .selectedPhotos(null)
					                       .pauseOnScroll(false).build(), REQUEST_PICK_PHOTO);
		} else {
			EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
					REQUEST_PERMISSION, perms);
		}
	}

	/**
	 * 添加图片
	 */
	@Override
	public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View
			view, int position,
	                                    ArrayList<String> models) {
		choicePhotoWrapper();
	}

	/**
	 * 删除图片
	 */
	@Override
	public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout,
	                                       View view, int position, String model, ArrayList<String>
			                                       models) {
		// Removing a photo lowers getItemCount, which the two-photo submit check and the picker's
		// remaining room both read.
		mSnplPhotos.removeItem(position);
	}

	/**
	 * 点击图片
	 */
	@Override
	public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view,
	                                 int position, String model, ArrayList<String> models) {
		// With the maximum item count at 30, the value passed here is 30.
		startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(models)
				                       .selectedPhotos(models)
				                       .maxChooseCount(mSnplPhotos.getMaxItemCount())
				                       .currentPosition(position)
				                       .isFromTakePhoto(false).build(), REQUEST_PREVIEW_PHOTO);
	}

	/**
	 * 图片重新排序
	 */
	@Override
	public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int
			fromPosition, int toPosition,
	                                     ArrayList<String> models) {
		// The layout is set as not sortable in initPhotoLayout; when an exchange is reported, this
		// only shows a toast.
		ToastUtils.show("排序发生变化");
	}
}
