/*
 * Shows the photo paths from the intent in a nine-photo grid with sorting and editing turned off,
 * and opens a full preview when a photo is tapped. Preview and photo picking both check
 * permissions through EasyPermissions first. When a preview has to wait for a permission request,
 * its arguments are stored so the annotated no-argument method can replay it after the grant.
 * Results from the picker and the picker preview come back in onActivityResult and either add to
 * or replace the grid's contents.
 */
package com.telravan.business.ui.check_image;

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
import com.telravan.lib_business.R;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CheckImageActivity extends BaseMvpActivity implements BGASortableNinePhotoLayout.Delegate,
    CheckImageContract.View {
  @BindView(2131493413) TopBar mTopBar;
  @BindView(2131493364) BGASortableNinePhotoLayout mSnplPhotos;

  private ArrayList<String> photoList = new ArrayList<>();
  /**
   * Photos and position of a preview that was blocked on permission, read back by
   * photoPreviewAfterPermission.
   */
  private ArrayList<String> pendingPreviewPhotos;
  private int pendingPreviewPosition;

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.biz_activity_check_image;
  }

  @Override
  protected void handleIntent(Intent intent) {
    // Replaces the empty default list with the caller's list; if the extra is absent this field
    // becomes null.
    photoList = intent.getStringArrayListExtra("photoList");
  }

  protected CheckImagePresenter createPresenter() {
    return new CheckImagePresenter();
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override
      public void onTopBarBtnPress(int position) {
        if (position == TopBar.POSITION_LEFT) {
          CheckImageActivity.this.finish();
        }
      }
    });
  }

  @Override
  protected void bindListeners() {

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initPhotoLayout();
    mSnplPhotos.setData(photoList);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A picker result with RESULT_OK appends the chosen paths; a preview result replaces the
    // grid's list with the selection returned by the picker preview.
    if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
      mSnplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
    } else if (requestCode == REQUEST_CODE_PREVIEW) {
      mSnplPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
    }
  }

  private void initPhotoLayout() {
    mSnplPhotos.setSortable(false);
    mSnplPhotos.setDelegate(this);
    mSnplPhotos.setEditable(false);
  }

  @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
  private void choicePhotoWrapper() {
    String[] perms = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    };
    if (EasyPermissions.hasPermissions(this, perms)) {
      // Camera shots are written to the same package-named photo folder that the preview uses for
      // saving.
      File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

      Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
          .cameraFileDir(takePhotoDir)
          .maxChooseCount(20 - mSnplPhotos.getItemCount())
          .selectedPhotos((ArrayList) null)
          .pauseOnScroll(false)
          .build();
      startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOOSE_PHOTO);
    } else {
      EasyPermissions.requestPermissions(this,
          "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", REQUEST_CODE_PERMISSION, perms);
    }
  }

  @Override
  public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
    choicePhotoWrapper();
  }

  @Override
  public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model,
      ArrayList<String> models) {
    // The grid drops the item at once, but photoList is trimmed only when it has that index: with
    // 3 entries, position 3 is skipped there.
    mSnplPhotos.removeItem(position);

    if (position + 1 <= photoList.size()) {
      photoList.remove(position);
    }
  }

  @Override
  public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model,
      ArrayList<String> models) {
    // Previews the grid's current list, so photos added from the picker are included, starting at
    // the tapped one.
    photoPreviewWrapper(mSnplPhotos.getData(), position);
  }

  @Override
  public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition,
      ArrayList<String> models) {
    // Only shows a toast; the new order is not copied anywhere else here.
    ToastUtils.show("排序发生变化");
  }

  @AfterPermissionGranted(REQUEST_CODE_PREVIEW_PERMISSION)
  private void photoPreviewAfterPermission() {
    // Runs when EasyPermissions reports the grant and does nothing if no preview was waiting.
    if (pendingPreviewPhotos != null) {
      photoPreviewWrapper(pendingPreviewPhotos, pendingPreviewPosition);
    }
  }

  /**
   * 图片预览
   */
  private void photoPreviewWrapper(ArrayList<String> photos, int position) {
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    if (EasyPermissions.hasPermissions(this, perms)) {
      File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
      BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
          .saveImgDir(downloadDir);
          // Always opens the multi-photo preview at the tapped position, even when the grid holds
          // one photo.
          builder.previewPhotos(photos).currentPosition(position);
      startActivity(builder.build());
    } else {
      // Saved before asking, because the annotated retry method cannot take arguments.
      pendingPreviewPhotos = photos;
      pendingPreviewPosition = position;
      EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PREVIEW_PERMISSION, perms);
    }
  }
  /**
   * The permission codes are 1 and 4; only the choose and preview codes, 2 and 3, are checked in
   * onActivityResult.
   */
  private static final int REQUEST_CODE_PERMISSION = 1;
  private static final int REQUEST_CODE_CHOOSE_PHOTO = 2;
  private static final int REQUEST_CODE_PREVIEW = 3;
  private static final int REQUEST_CODE_PREVIEW_PERMISSION = 4;

}
