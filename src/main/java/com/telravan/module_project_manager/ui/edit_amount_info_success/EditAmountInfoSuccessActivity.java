/*
 * Shows the appointment and measurement record for a pid and gangerId read from the launching
 * intent. onCreate asks EditAmountInfoSuccessPresenter to load the record, which comes back
 * through showAmountInfo, or through showToast on failure. The page stays hidden until data
 * arrives, then shows either the no-measurement panel or the measurement time, remark and photos.
 * Tapping a photo opens a full-screen preview once storage write permission is held, and asks for
 * that permission first otherwise.
 */
package com.telravan.module_project_manager.ui.edit_amount_info_success;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.entity.net.AmountInfoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class EditAmountInfoSuccessActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, EditAmountInfoSuccessContract.View {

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
    @BindView(R2.id.sv_amount_info)
    ScrollView mSvAmountInfo;
    @BindView(R2.id.rl_amount_info_layout)
    RelativeLayout mRlAmountInfoLayout;
    @BindView(R2.id.rl_amount_no_info_layout)
    RelativeLayout mRlAmountNoInfoLayout;

    /**
     * Set in handleIntent, and 0 when the extra is missing.
     */
    private int pid;
    private int gangerId;
    /**
     * Last record passed to showAmountInfo; null until the first load succeeds.
     */
    private AmountInfoEntity amountInfo;

    /**
     * Layout whose photo was last tapped, kept so photoPreviewWrapper can run again without
     * arguments after permission is granted.
     */
    private BGANinePhotoLayout photoLayout;
    private static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which this code expects to have bound the views and run
        // handleIntent so that pid and gangerId are set. The scroll view stays hidden until
        // showAmountInfo reveals it.
        mSvAmountInfo.setVisibility(View.GONE);
        ((EditAmountInfoSuccessPresenter) presenter).loadAmountInfo(pid, gangerId);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    protected EditAmountInfoSuccessPresenter createPresenter() {
        return new EditAmountInfoSuccessPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_edit_amount_info_success;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        gangerId = intent.getIntExtra("gangerId", 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                // Only button index 0 closes the screen; other indexes are ignored.
                if (index == 0)
                    finish();
            }
        });
        // Lets the measurement text scroll inside its own bounds, which the touch listener below
        // relies on.
        mTvAmountInfo.setMovementMethod(new ScrollingMovementMethod());
        // Keeps the parent ScrollView from taking touches while the text itself is scrolled
        mTvAmountInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the TextView, so its own scrolling still
                // runs.
                return false;
            }
        });
    }

    @Override
    public void showAmountInfo(AmountInfoEntity amountInfo) {
        this.amountInfo = amountInfo;
        mTvAppointmentStatus.setText(amountInfo.getApptStatusDesc());
        // Status 1 and status 2 each get their own text color; other statuses keep the layout's
        // color.
        if (amountInfo.getApptStatus() == 1) {
            mTvAppointmentStatus.setTextColor(Color.parseColor("#339933"));
            mTvAppointmentTime.setText(amountInfo.getApptTime());
        } else if (amountInfo.getApptStatus() == 2) {
            mTvAppointmentStatus.setTextColor(Color.parseColor("#df536d"));
        }
        // The appointment time is shown for every status, not only status 1.
        mTvAppointmentTime.setText(amountInfo.getApptTime());

        // An empty or null remark clears the field, so text from an earlier call does not stay.
        if (!TextUtils.isEmpty(amountInfo.getApptRemark()))
            mTvAmountInfoRemake.setText(amountInfo.getApptRemark());
        else
            mTvAmountInfoRemake.setText("");

        // Measurement status 0 shows the no-measurement panel. Any other value shows the time, the
        // remark and, when the URL list is non-null, the photos.
        if (amountInfo.getMeasStatus() == 0) {
            mRlAmountNoInfoLayout.setVisibility(View.VISIBLE);
            mRlAmountInfoLayout.setVisibility(View.GONE);
        } else {
            mRlAmountNoInfoLayout.setVisibility(View.GONE);
            mRlAmountInfoLayout.setVisibility(View.VISIBLE);
            mTvAmountTime.setText(amountInfo.getMeasTime());
            mTvAmountInfo.setText(amountInfo.getMeasRemark());
            if (amountInfo.getUrlList() != null)
                showPhotos(amountInfo.getUrlList());
        }

        // Revealed only after the fields are filled, so the layout is not shown half-filled.
        mSvAmountInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    private void showPhotos(String[] picUrl){
        // Arrays.asList is copied into a new ArrayList, so the grid gets a resizable list separate
        // from the array.
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<>(Arrays.asList(picUrl)));
        // Setting the delegate routes photo taps back to onClickNinePhotoItem.
        mBgaNinePhotoLayout.setDelegate(this);
        mBgaNinePhotoLayout.setData(measurePicEntity.photos);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Only the layout is kept; the preview reads the tapped item and its position from it
        // later.
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // The permission callback can run this before any photo was tapped, when there is nothing
        // to preview.
        if (photoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to a photo folder, under a directory named after the package on
            // external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory()
                    + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // A single item is previewed alone. With several items, all are passed and the preview
            // opens at the tapped index. With zero items, the intent carries no photos.
            if (photoLayout.getItemCount() == 1) {
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                builder.previewPhotos(photoLayout.getData()).currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without permission, asks for it with a rationale message and code 1. On grant, the
            // annotation calls this method again, and photoLayout still holds the tapped layout.
            EasyPermissions.requestPermissions(this,
                    "\u56fe\u7247\u9884\u89c8\u9700\u8981\u4ee5\u4e0b\u6743\u9650:\n\n1.\u8bbf\u95ee\u8bbe\u5907\u4e0a\u7684\u7167\u7247",
                    PERMISSION_REQUEST_CODE, perms);
        }
    }
}
