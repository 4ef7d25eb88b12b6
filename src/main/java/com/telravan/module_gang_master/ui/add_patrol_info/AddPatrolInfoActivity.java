/*
 * Collects a patrol entry for the pid received in the intent, made of free text, photos picked
 * through a nine-photo grid and a location check-in. Tapping the punching text asks the presenter
 * for a coordinate, which is handed to LocationChecker, whose callback sets the located flag. The
 * top bar's submit button checks the text, at least two photos and located, then asks the
 * presenter to upload the photos. Once all are uploaded the presenter calls submitPatrol here,
 * which sends the URLs with the text. The submitting flag blocks repeat submits until an error
 * callback clears it or success closes the screen.
 */
package com.telravan.module_gang_master.ui.add_patrol_info;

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
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.util.LocationChecker;
import com.telravan.jzb.worker.R;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 添加巡视内容（包含定位打卡，上传图片等）
 */
public class AddPatrolInfoActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate,
    AddPatrolInfoContract.View {

  /**
   * Request codes that tell apart the permission request, the picker result and the preview
   * result.
   */
  private static final int REQUEST_CODE_PERMISSION = 0x01;
  private static final int REQUEST_CODE_PHOTO_PICKER = 0x02;
  private static final int REQUEST_CODE_PHOTO_PREVIEW = 0x03;

  @BindView(R.id.et_add_work_daily) EditText mEtAddWorkDaily;
  @BindView(2131493517) BGASortableNinePhotoLayout mSnplPhotos;
  @BindView(R.id.top_bar) TopBar mTopBar;
  @BindView(R.id.tv_position_status) TextView mTvPositionStatus;
  @BindView(R.id.tv_positioning_punching) TextView mTvPositionPunching;

  private int pid;
  /**
   * Set only by the LocationChecker callback; a later failed check sets it back to false and
   * blocks submit again.
   */
  private boolean located = false;
  /**
   * True from the start of an upload until onRequestError or onUploadFailed clears it;
   * onSubmitSuccess finishes the screen instead.
   */
  private boolean submitting;
  private LocationChecker locationHelper = new LocationChecker();

  @Override
  protected int getLayoutId() {
    return com.telravan.module_gang_master.R.layout.master_activity_add_patrol_info;
  }

  /**
   * Kept apart from initPresenter so a subclass can supply another presenter; the casts to
   * AddPatrolInfoPresenter below require it to be one.
   */
  protected AddPatrolInfoPresenter createPatrolPresenter() {
    return new AddPatrolInfoPresenter();
  }

  @Override
  protected BasePresenter initPresenter() {
    return createPatrolPresenter();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initPhotoLayout();
  }

  @Override
  protected void handleIntent(Intent intent) {
    // Defaults to 0 when the extra is absent; the same pid goes to the coordinate request, the
    // upload and the final submit.
    pid = intent.getIntExtra("pid", 0);
  }

  @Override
  protected void bindListeners() {
  }

  @Override
  protected void initViews() {
  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override
      public void onTopBarBtnPress(int index) {
        // Only indexes 0 and 3 are handled; any other button index does nothing.
        if (index == 0) {//左侧返回键
          finish();
        }
        if (index == 3) {//提交按钮
          if (submitting) return;
          // Checks run in order: empty text, then fewer than two photos, then no successful
          // location; the first failing one shows its toast and stops the submit.
          if (TextUtils.isEmpty(mEtAddWorkDaily.getText().toString())) {
            ToastUtils.show("请填写详细内容");
            return;
          } else if (mSnplPhotos.getItemCount() < 2) {
            ToastUtils.show("请上传至少两张照片");
            return;
          } else if (!located) {
            ToastUtils.show("请重新定位打卡");
            return;
          }
          ((AddPatrolInfoPresenter) presenter).uploadPhotos(pid, mSnplPhotos.getData());
          // Set after the upload starts; a second tap before an error callback returns early at
          // the check above.
          submitting = true;
        }
      }
    });

    locationHelper.setCallback(new LocationChecker.LocationCallback() {
      @Override
      public void onLocationChecked(boolean success) {
        if (success) {
          mTvPositionStatus.setText("已定位");
          mTvPositionPunching.setText("定位成功");
          located = true;
        } else {
          mTvPositionStatus.setText("定位失败");
          located = false;
        }
      }
    });
  }

  @Override
  public void onSubmitSuccess() {
    ToastUtils.show("上传成功");
    hideLoading();
    finish();
  }

  @Override
  public void onRequestError(String message) {
    ToastUtils.show(message);
    hideLoading();
    submitting = false;
  }

  /**
   * Called by the presenter once every photo has an uploaded URL; the text is read at this moment,
   * so edits made during the upload are included.
   */
  @Override
  public void submitPatrol(String[] urls) {
    ((AddPatrolInfoPresenter) presenter).submitPatrol(pid, urls, mEtAddWorkDaily.getText().toString());
  }

  @Override
  public void onUploadFailed() {
    ToastUtils.show("提交失败");
    hideLoading();
    submitting = false;
  }

  @Override
  public void showUploadLoading() {
    showLoading();
  }

  @Override public void showCoordinate(CoordinateEntity coordinate) {
    // The check result arrives later through the callback set in initData.
    locationHelper.startLocation(coordinate, this);
  }

  @Override public void showLocationError(String message) {
    ToastUtils.show(message);
  }

  //定位打卡
  @OnClick(R.id.tv_positioning_punching)
  public void onViewClicked(View v) {
    int id = v.getId();
    if (id == com.telravan.module_gang_master.R.id.tv_positioning_punching) {
      ((AddPatrolInfoPresenter) presenter).requestLocation(pid);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Picker results are appended only on RESULT_OK; the preview branch replaces the grid's whole
    // list with the preview's selection.
    if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTO_PICKER) {
      mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
    } else if (requestCode == REQUEST_CODE_PHOTO_PREVIEW) {
      mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
    }
  }

  ///////////////////////////////////////图片上传布局///////////////////////////////////////////

  /**
   * 初始化图片布局，关闭排序并设置点击监听
   */
  private void initPhotoLayout() {
    // Sorting is off, and this activity receives the grid's add, delete, tap and exchange events.
    mSnplPhotos.setSortable(false);
    mSnplPhotos.setDelegate(this);
  }

  /**
   * EasyPermissions calls this method again once both permissions are granted, so the picker opens
   * right after the user accepts.
   */
  @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
  private void choicePhotoWrapper() {
    // 方法需要参数：上下文、权限（可以写多个）
    // 返回值：boolean（有无申请的权限）
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    if (EasyPermissions.hasPermissions(this, perms)) {
      // 获取拍照图片的保存目录
      File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
      // The picker may add only as many photos as keep the grid at eight: with three already
      // present, maxChooseCount is 8 - 3 = 5.
      startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
              .cameraFileDir(takePhotoDir)
              .maxChooseCount(8 - mSnplPhotos.getItemCount())
              .selectedPhotos(null)
              .pauseOnScroll(false)
              .build(),
          REQUEST_CODE_PHOTO_PICKER);
    } else {
      // Without both permissions, asks for them with a rationale; the request code matches the
      // annotation above.
      EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION, perms);
    }
  }

  @Override
  public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
    choicePhotoWrapper();
  }

  @Override
  public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
    // Removing a photo lowers getItemCount, which both the submit check and the picker limit read.
    mSnplPhotos.removeItem(position);
  }

  @Override
  public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
    // Opens the preview at the tapped photo with the whole list as both preview and selection; its
    // result returns under REQUEST_CODE_PHOTO_PREVIEW.
    startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
        .previewPhotos(models)
        .selectedPhotos(models)
        .maxChooseCount(mSnplPhotos.getMaxItemCount())
        .currentPosition(position)
        .isFromTakePhoto(false)
        .build(), REQUEST_CODE_PHOTO_PREVIEW);
  }

  @Override
  public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    ToastUtils.show("排序发生变化");
  }
}
