/*
 * Shows one measurement record read-only. The intent supplies pid and gangerId, and onCreate asks
 * EditAmountInfoSuccessPresenter to load that record. The presenter then calls back showAmountInfo
 * or showToast. showAmountInfo fills the appointment and measurement text views and hands the
 * photo URLs to the nine-photo grid. Tapping a grid photo stores the grid in clickedPhotoLayout
 * and runs photoPreviewWrapper, which either opens the preview screen or first requests storage
 * permission; EasyPermissions re-runs that same method once the permission is granted.
 */
package com.telravan.module_inspector.ui.edit_amount_info_success;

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
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.entity.net.AmountInfoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class EditAmountInfoSuccessActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
        EditAmountInfoContract.View {
    // 存储权限请求码
    private final static int PERMISSION_REQUEST_CODE = 1;
    /**
     * Read from the "pid" extra in handleIntent; 0 when the extra is absent.
     */
    private int projectId;
    private int gangerId;
    private AmountInfoEntity amountInfo;
    /**
     * Bound view fields are package-private because the generated ViewBinding class in this
     * package assigns them directly.
     */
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
     * The grid whose photo was last tapped. photoPreviewWrapper takes no arguments and can be
     * re-run by EasyPermissions after a grant, so it reads the grid from here and returns early
     * while this is still null.
     */
    private BGANinePhotoLayout clickedPhotoLayout;

    /**
     * The presenter comes from createPresenter, so subclasses can swap it out by overriding
     * that method.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The load below uses projectId and gangerId as they stand after super.onCreate. It also
        // casts presenter to the type that createPresenter declares, so any override of
        // createPresenter still yields an EditAmountInfoSuccessPresenter.
        super.onCreate(savedInstanceState);

        ((EditAmountInfoSuccessPresenter) presenter).loadAmountInfo(projectId, gangerId);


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
        // getIntExtra falls back to 0, so a missing "pid" or "gangerId" extra loads with id 0
        // instead of failing.
        projectId = intent.getIntExtra("pid", 0);
        gangerId = intent.getIntExtra("gangerId", 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData() {
        // Only the left top-bar button is handled; it closes the screen.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnIndex) {
                if (btnIndex == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });

        // The movement method lets the measurement remark scroll inside its own bounds when the
        // text is taller than the view.
        mTvAmountInfo.setMovementMethod(new ScrollingMovementMethod());
        // 按下和滑动时禁止父控件拦截，让文本自己滚动
        mTvAmountInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Down and move stop the parent from taking the gesture, so the text scrolls
                // instead of its container; up hands interception back to the parent.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the scrolling movement method
                // still receives it.
                return false;
            }
        });
    }

    @Override
    public void showAmountInfo(AmountInfoEntity amountInfo) {
        this.amountInfo = amountInfo;
        mTvAppointmentStatus.setText(amountInfo.getApptStatusDesc());
        mTvAppointmentTime.setText(amountInfo.getApptTime());
        // An empty or null appointment remark is written as an explicit empty string, so the view
        // shows nothing for it.
        if (!TextUtils.isEmpty(amountInfo.getApptRemark())) {
            mTvAmountInfoRemake.setText(amountInfo.getApptRemark());
        } else {
            mTvAmountInfoRemake.setText("");
        }
        mTvAmountTime.setText(amountInfo.getMeasTime());
        mTvAmountInfo.setText(amountInfo.getMeasRemark());
        // A null URL array leaves the photo grid as it was; a non-null array, even an empty one,
        // replaces the grid's data.
        if (amountInfo.getUrlList() != null)
            setPhotos(amountInfo.getUrlList());
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    private void setPhotos(String[] photos) {
        // The URL array is copied into a new ArrayList and wrapped in MeasurePicEntity, whose
        // photos list becomes the grid's data; registering this activity as delegate routes taps
        // to onClickNinePhotoItem.
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<>(Arrays.asList(photos)));
        // 设置图片控件的Delegate
        mBgaNinePhotoLayout.setDelegate(this);
        // 设置显示的图片数据，但不指定默认需要显示的资源和大小
        mBgaNinePhotoLayout.setData(measurePicEntity.photos);
    }

    /**
     * 点击九宫格图片控件里的图片后会回调
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The grid is stored before the call so photoPreviewWrapper finds it now and again on a
        // later re-run after a permission grant.
        clickedPhotoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * 图片预览，兼容动态权限
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Covers a re-run by EasyPermissions before any photo has been tapped.
        if (clickedPhotoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Images saved from the preview go to a "photo" folder inside a folder named after the
            // package on external storage, which is why write permission is checked first.
            File file = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(file);
            // With one item, only the clicked photo is previewed; with more, the full list opens
            // at the clicked position; with zero, neither branch runs and the intent carries only
            // the save directory.
            if (clickedPhotoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(clickedPhotoLayout.getCurrentClickItem());
            } else if (clickedPhotoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(clickedPhotoLayout.getData())
                        .currentPosition(clickedPhotoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // A missing permission is requested with this rationale under PERMISSION_REQUEST_CODE;
            // the @AfterPermissionGranted annotation ties a grant of that code back to this
            // method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindListeners() {
    }
}
