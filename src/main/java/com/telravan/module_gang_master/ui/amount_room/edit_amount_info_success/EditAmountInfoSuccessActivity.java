/*
 * Shows a read-only summary of a saved measurement. The screen reads a pid and an edit-mode flag
 * from the intent, asks EditAmountInfoSuccessPresenter to load the record in onCreate, and fills
 * its text views and nine-photo grid when showAmountInfo is called back. Tapping a photo stores
 * the tapped layout and opens a full-screen preview once storage permission is held, and
 * EasyPermissions re-runs the preview after a grant. In edit mode, leaving through the top bar or
 * back also finishes AmountInfoActivity.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_amount_info_success;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ActivityUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.AmountInfoEntity;
import com.telravan.module_gang_master.ui.amount_room.amount_info.AmountInfoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class EditAmountInfoSuccessActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
        EditAmountInfoSuccessContract.AmountInfoSuccessView {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mBgaNinePhotoLayout;
    @BindView(R2.id.tv_appointment_status)
    TextView mTvAppointmentStatus;
    @BindView(R2.id.tv_appointment_time)
    TextView mTvAppointmentTime;
    @BindView(R2.id.tv_amount_info_remake)
    TextView mTvAmountInfoRemake;
    @BindView(R2.id.tv_amount_time)
    TextView mTvAmountTime;
    @BindView(R2.id.tv_amount_info)
    TextView mTvAmountInfo;

    /**
     * Set from the isEditInfo extra, defaulting to false; when true, leaving this screen also
     * closes AmountInfoActivity.
     */
    private boolean editInfoMode;
    /**
     * Read from the pid extra and 0 if that extra is missing; it is used only for the load
     * request.
     */
    private int pid;
    private AmountInfoEntity amountInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_edit_amount_info_success;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        editInfoMode = intent.getBooleanExtra("isEditInfo", false);
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initViews() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int which) {
                // Only button 0 is handled, so any other top-bar button does nothing.
                if(which == 0) {
                    if (editInfoMode) {
                        ActivityUtils.finishActivity(AmountInfoActivity.class, false);
                        finish();
                    } else
                        finish();
                }
            }
        });
        // ScrollingMovementMethod lets the measurement text scroll inside its own bounds, which
        // the touch listener below relies on.
        mTvAmountInfo.setMovementMethod(new ScrollingMovementMethod());
        // Keeps the parent from stealing touch events while the text scrolls
        mTvAmountInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (action == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (action == MotionEvent.ACTION_UP) {
                    // Only ACTION_UP gives interception back to the parent, while down and move
                    // both keep it claimed.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the TextView's own scrolling
                // still runs.
                return false;
            }
        });
    }

    protected EditAmountInfoSuccessPresenter createPresenter() {
        return new EditAmountInfoSuccessPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // loadAmountInfo uses the pid field, which only handleIntent sets, and the presenter
        // field, so both must be in place by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        ((EditAmountInfoSuccessPresenter) presenter).loadAmountInfo(pid);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (editInfoMode) {
            ActivityUtils.finishActivity(AmountInfoActivity.class, false);
            finish();
        } else
            finish();
    }

    @Override
    public void showAmountInfo(AmountInfoEntity amountInfo) {
        this.amountInfo = amountInfo;
        mTvAppointmentStatus.setText(amountInfo.getApptStatusDesc());
        mTvAppointmentTime.setText(amountInfo.getApptTime());
        if (!TextUtils.isEmpty(amountInfo.getApptRemark()))
            mTvAmountInfoRemake.setText(amountInfo.getApptRemark());
        else
            mTvAmountInfoRemake.setText("");
        mTvAmountTime.setText(amountInfo.getMeasTime());
        mTvAmountInfo.setText(amountInfo.getMeasRemark());
        if (amountInfo.getUrlList() != null)
            showPhotos(amountInfo.getUrlList());
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Copies the URL array into a new ArrayList through MeasurePicEntity. It also registers this
     * activity as the delegate so that taps reach onClickNinePhotoItem.
     */
    private void showPhotos(String[] photoPaths) {
        MeasurePicEntity entity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(photoPaths)));
        mBgaNinePhotoLayout.setDelegate(this);
        mBgaNinePhotoLayout.setData(entity.photos);
    }

    /**
     * Holds the layout of the last tapped grid, so that EasyPermissions can re-run
     * photoPreviewWrapper after a grant without the click arguments.
     */
    private BGANinePhotoLayout pendingPhotoLayout;

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        pendingPhotoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * Runs again through AfterPermissionGranted when request code 1 is granted; the null check
     * covers a call made before any photo was tapped.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(REQUEST_PHOTO_PERMISSION)
    private void photoPreviewWrapper() {
        if (pendingPhotoLayout == null)
            return;

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved preview images go to the external storage root, then a folder named after the
            // package, then photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory()
                    + "/" +
                    getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One item previews just the tapped photo, and more than one previews the whole list
            // starting at the tapped index, for example position 2 of 4. With zero items neither
            // branch adds photos before the intent is built.
            if (pendingPhotoLayout.getItemCount() == 1) {
                builder.previewPhoto(pendingPhotoLayout.getCurrentClickItem());
            } else if (pendingPhotoLayout.getItemCount() > 1) {
                builder.previewPhotos(pendingPhotoLayout.getData())
                        .currentPosition(pendingPhotoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without the permission, this asks for it with a rationale text and request code
            // REQUEST_PHOTO_PERMISSION; after a grant the annotation brings control back into this
            // method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片",
                    REQUEST_PHOTO_PERMISSION, perms);
        }
    }

    /**
     * Must equal the code in the AfterPermissionGranted annotation, or the retry after a grant
     * will not fire.
     */
    private static final int REQUEST_PHOTO_PERMISSION = 1;
}
