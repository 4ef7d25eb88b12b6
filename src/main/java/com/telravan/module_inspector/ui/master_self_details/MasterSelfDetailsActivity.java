/*
 * Shows one self-check record. handleIntent reads pid and checkId, and onCreate asks the presenter
 * to load the record. The presenter answers through showDetail, which fills the name, time, remark
 * and photo grid, or through showMessage, which shows a toast. Tapping a photo opens a full-screen
 * preview once write access to external storage is granted, and asks for that access otherwise.
 * The acceptance-criteria link opens CheckCriteriaListActivity with the same mPid used for the
 * load, so both follow the intent extras.
 */
package com.telravan.module_inspector.ui.master_self_details;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.module_inspector.ui.check_criteria_list.CheckCriteriaListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MasterSelfDetailsActivity 
    extends BaseMvpActivity<MasterSelfDetailsPresenter>
        implements BGANinePhotoLayout.Delegate, MasterSelfDetailsContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    @BindView(R2.id.tv_daily_name)
    TextView mTvDailyName;
    @BindView(R2.id.tv_daily_time)
    TextView mTvDailyTime;
    @BindView(R2.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R2.id.tv_acceptance_criteria)
    TextView mTvAcceptanceCriteria;

    /**
     * Set from the "pid" extra in handleIntent and 0 when the extra is absent. It serves both as
     * the load key and as the "pid" parameter handed to the criteria list.
     */
    private int mPid;
    /**
     * Set from the "checkId" extra and 0 when absent. It is used only as the second argument of
     * loadDetails.
     */
    private int mCheckId;

    private static final int REQUEST_CODE_PERMISSION = 1;


    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts one asynchronous load per creation, using whatever mPid and mCheckId hold at this
        // point. The result comes back later through showDetail or showMessage, not as a return
        // value.
        presenter.loadDetails(mPid, mCheckId);
    }

    /**
     * Returns a fresh presenter on every call; initPresenter hands it to the base class.
     */
    protected MasterSelfDetailsPresenter createPresenter() {
        return new MasterSelfDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_master_self_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        mPid = intent.getIntExtra("pid" ,0);
        mCheckId = intent.getIntExtra("checkId", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int resId) {
                if (resId == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @Override
    public void showDetail(MasterSelfDetailsEntity entity) {
        mTvDailyName.setText(entity.getName());
        mTvDailyTime.setText(entity.getDateTime());
        mTvDailyTextContent.setText(entity.getRemark());
        bindPhotos(entity.getPhotoList(), mPlMeasurePic);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @OnClick(R2.id.tv_acceptance_criteria)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_acceptance_criteria) {
            Map<String, Object> params = new HashMap<>();
            // The key "pid" is the one this screen itself reads from its intent, so the criteria
            // list receives the same value that was used to load the details.
            params.put("pid", mPid);
            NavigationUtils.startActivity(this, CheckCriteriaListActivity.class, params);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Stores the tapped layout because photoPreviewWrapper takes no arguments, which
        // EasyPermissions needs in order to call it again. It reads the item count and click
        // position from this field.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(REQUEST_CODE_PERMISSION)
    private void photoPreviewWrapper() {
        // The field is null before binding and after unbind, and the method then does nothing.
        if (mPlMeasurePic == null) {
            return;
        }

        // 保存图片的目录
        File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Without the permission, the else branch asks for it and the preview is opened only on a
        // later grant.
        if (EasyPermissions.hasPermissions(this, perms)) {
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // With one item, only the tapped image is shown. With several, the whole list opens at
            // the tapped index; for example, tapping the third of five photos starts at position
            // 2. With zero items, neither branch runs and the builder carries only the save
            // directory.
            if (mPlMeasurePic.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mPlMeasurePic.getData())
                        .currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // The Chinese text is the rationale shown to the user. After a grant, the annotated
            // method runs again and reads mPlMeasurePic as stored by the last tap.
            EasyPermissions.requestPermissions(MasterSelfDetailsActivity.this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION, perms);
        }
    }

    //图片展示
    private void bindPhotos(String[] photos, BGANinePhotoLayout bgaLayout) {
        // The fixed-size list from Arrays.asList is copied into a resizable ArrayList for the
        // entity. A null photos array makes this line throw NullPointerException.
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(
                new ArrayList<>(Arrays.asList(photos)));
        // The delegate is set on each bind so that taps on any grid item reach
        // onClickNinePhotoItem.
        bgaLayout.setDelegate(this);
        bgaLayout.setData(measurePicEntity.photos);
    }
}
