/*
 * Shows one measurement record, looked up by pid and gangerId, with its text fields and a grid of
 * photos. After super.onCreate the activity asks the presenter to load the record, and the
 * presenter calls showAmountInfo or showError back on this activity. Tapping a photo stores the
 * tapped grid in photoLayout and then calls photoPreviewWrapper. That method opens the preview
 * screen only once storage write permission is held; otherwise it asks for the permission and is
 * run again after it is granted.
 */
package com.telravan.module_head_inspector.ui.edit_amount_info_success;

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
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.AmountInfoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the grid's Delegate so photo taps reach onClickNinePhotoItem, and the contract's View
 * so the presenter can deliver results here.
 */
public class EditAmountInfoSuccessActivity extends BaseMvpActivity<EditAmountInfoSuccessPresenter> implements BGANinePhotoLayout.Delegate,EditAmountInfoSuccessContract.View {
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
     * Holds the last entity passed to showAmountInfo.
     */
    private AmountInfoEntity amountInfo;
    /**
     * The grid that was tapped last. It stays null until the first tap, and photoPreviewWrapper
     * does nothing while it is null.
     */
    private BGANinePhotoLayout photoLayout;
    private int pid;
    private int gangerId;

    @Override
    protected EditAmountInfoSuccessPresenter initPresenter() {
        return new EditAmountInfoSuccessPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_edit_amount_info_success;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // getIntExtra returns 0 when an extra is absent, so a missing id is sent to loadAmountInfo
        // as 0.
        pid = intent.getIntExtra("pid", 0);
        gangerId = intent.getIntExtra("gangerId", 0);
    }

    @Override
    protected void bindListeners() {

    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only id 0 closes the screen; the top bar ignores other ids.
                if (id == 0) {
                    finish();
                }
            }
        });
        // ScrollingMovementMethod lets the measurement remark scroll inside its own bounds instead
        // of growing the layout.
        mTvAmountInfo.setMovementMethod(new ScrollingMovementMethod());
        mTvAmountInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On down and move the parent is asked not to intercept, so a drag scrolls this
                // text rather than the enclosing container. Up hands touch control back to the
                // parent.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the TextView and its movement
                // method still handle the scroll.
                return false;
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must stay after super.onCreate, because pid, gangerId and presenter are read here
        // and must be set by then.
        presenter.loadAmountInfo(pid,gangerId);
    }

    @Override
    public void showAmountInfo(AmountInfoEntity entity) {
        this.amountInfo = entity;
        mTvAppointmentStatus.setText(entity.getApptStatusDesc());
        mTvAppointmentTime.setText(entity.getApptTime());
        // A null or empty remark is shown as an empty string.
        if (!TextUtils.isEmpty(entity.getApptRemark())){
            mTvAmountInfoRemake.setText(entity.getApptRemark());
        }else {
            mTvAmountInfoRemake.setText("");
        }
        mTvAmountTime.setText(entity.getMeasTime());
        mTvAmountInfo.setText(entity.getMeasRemark());
        // The grid is filled only when the URL array is non-null; otherwise it keeps whatever data
        // it had before.
        if (entity.getUrlList()!=null){
            loadPhotos(entity.getUrlList());
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * 加载图片数据
     */
    private void  loadPhotos(String[] urlList) {
        // Copies the URLs into a new ArrayList, wraps it in MeasurePicEntity, and feeds the
        // entity's photos field to the grid.
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(urlList)));
        // The delegate must be set so that taps reach onClickNinePhotoItem.
        mBgaNinePhotoLayout.setDelegate(this);
        mBgaNinePhotoLayout.setData(measurePicEntity.photos);

    }
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Saved in a field because photoPreviewWrapper takes no arguments and may be re-run later,
        // after a permission grant.
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();

    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (photoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Preview images can be saved under the external storage root, in <package
            // name>/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // With one item the clicked photo is shown alone. With more, the whole list opens at
            // the clicked index; for example, tapping the second of three photos opens all three
            // at position 1. With zero items the builder gets no photos.
            if (photoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without the permission, EasyPermissions shows the rationale and requests it under
            // PERMISSION_REQUEST_CODE.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }
}
