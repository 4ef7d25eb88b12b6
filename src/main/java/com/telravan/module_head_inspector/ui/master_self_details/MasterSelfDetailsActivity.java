/*
 * Shows one daily self-check record (name, time, remark and a grid of photos) and links to the
 * acceptance criteria list for the same pid. handleIntent stores pid and checkId, onCreate asks
 * the presenter to load the record, and the presenter calls back showDetails or showError. A photo
 * tap stores the tapped layout in mPlMeasurePic and calls photoPreviewWrapper, which opens the
 * preview only once storage permission is held. After the user grants it, EasyPermissions runs the
 * method again.
 */
package com.telravan.module_head_inspector.ui.master_self_details;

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
import com.telravan.jzb.worker.R;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.module_head_inspector.ui.check_criteria_list.CheckCriteriaListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 师傅每日检查详情
 */
public class MasterSelfDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, MasterSelfDetailsContract.MasterSelfDetailsView {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_daily_name)
    TextView mTvDailyName;
    @BindView(R.id.tv_daily_time)
    TextView mTvDailyTime;
    @BindView(R.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R.id.tv_acceptance_criteria)
    TextView mTvAcceptanceCriteria;
    private static final int PERMISSION_REQUEST_CODE = 1;//权限申请自定义码
    /**
     * Both are filled only from intent extras and are 0 when an extra is missing; pid is also
     * forwarded to the criteria list.
     */
    private int pid, checkId;

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindListeners() {
    }

    /**
     * The presenter comes from createPresenter, so onCreate can cast the presenter field to
     * MasterSelfDetailsPresenter; a subclass can override createPresenter to supply another one.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The load call after this line sends whatever pid and checkId hold at that point; if
        // handleIntent has not run yet, both are 0 in the request.
        super.onCreate(savedInstanceState);
        ((MasterSelfDetailsPresenter) presenter).loadDetails(pid, checkId);
    }

    protected MasterSelfDetailsPresenter createPresenter() {
        return new MasterSelfDetailsPresenter();
    }


    @Override
    protected int getLayoutId() {
        return com.telravan.module_head_inspector.R.layout.biz_activity_master_self_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        checkId = intent.getIntExtra("checkId", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int viewPosition) {
                // Only the button at position 0 closes the screen; other top bar positions are
                // ignored.
                if (viewPosition == 0) {
                    finish();
                }
            }
        });
    }


    @Override
    public void showDetails(MasterSelfDetailsEntity result) {
        mTvDailyName.setText(result.getName());
        mTvDailyTime.setText(result.getDateTime());
        mTvDailyTextContent.setText(result.getRemark());

        // The record's photo array goes into the nine-photo grid, which is also where taps start
        // the preview flow.
        setupPhotoLayout(result.getPhotoList(), mPlMeasurePic);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @OnClick(R.id.tv_acceptance_criteria)
    public void onViewClicked(View view) {
        // The id check repeats the bound view id, so only the criteria text starts navigation even
        // if more ids are added to the @OnClick.
        if (view.getId() == com.telravan.module_head_inspector.R.id.tv_acceptance_criteria) {
            Map<String, Object> params = new HashMap<>();
            // The criteria list receives only pid under the key "pid"; checkId is not passed on.
            params.put("pid", pid);
            NavigationUtils.startActivity(MasterSelfDetailsActivity.this, CheckCriteriaListActivity.class, params);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The tapped layout is kept in the field because photoPreviewWrapper takes no arguments
        // and reads the clicked item and position from it.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }


    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // The method can also run from the permission callback, so it returns early when no layout
        // is set.
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Previewed images can be saved to a "photo" folder under the external storage root
            // plus the package name.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // With one photo only the clicked path is previewed; with several, the whole list
            // opens at the clicked index, e.g. tapping the third of five opens at position 2.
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
            // If permission is missing, a rationale is shown and the request is made; the result
            // comes back through PERMISSION_REQUEST_CODE to the annotated method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    /**
     * 图片传值
     *
     * @param photoArr
     * @param ninePhotoLayout
     */
    private void setupPhotoLayout(String[] photoArr, BGANinePhotoLayout ninePhotoLayout) {
        // photoArr must not be null, because Arrays.asList and the ArrayList copy need an actual
        // array; the copy gives the entity a resizable list.
        MeasurePicEntity nine = new MeasurePicEntity(new ArrayList<>(Arrays.asList(photoArr)));
        // Setting this activity as delegate is what routes grid taps to onClickNinePhotoItem.
        ninePhotoLayout.setDelegate(this);
        ninePhotoLayout.setData(nine.photos);
    }
}
