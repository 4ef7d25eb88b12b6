/*
 * Shows a vertical list of patrol records for the id passed in the launching intent, and opens a
 * full-screen preview when a picture in a nine-photo grid is tapped. handleIntent stores the id,
 * onCreate builds the list and asks the presenter to load it, and the presenter answers through
 * showPatrolList or showError. A photo tap stores the tapped grid in a field that
 * photoPreviewWrapper reads. That method runs again when the write-storage permission request is
 * granted.
 */
package com.telravan.module_inspector.ui.inspect_info;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.PatrolListAdapter;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class InspectInfoActivity extends BaseMvpActivity<InspectInfoPresenter> implements BGANinePhotoLayout.Delegate,AdapterCallback<PatrolLisEntity.PatrolListBean>, InspectInfoContract.View {

    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;

    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    private PatrolListAdapter adapter;
    /**
     * Null until the first grid tap, and photoPreviewWrapper returns early while it is null.
     */
    private BGANinePhotoLayout photoLayout;
    /**
     * Starts empty and is replaced, not appended to, by each loaded response.
     */
    private List<PatrolLisEntity.PatrolListBean> patrolList=new ArrayList<>();
    /**
     * Defaults to 0 when the intent carries no "pid" extra.
     */
    private int pid;
    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_work_daily;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid=intent.getIntExtra("pid",0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Only the left button is handled, and any other position is ignored.
                if (position == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
        mTopBar.setTitleText("巡检信息");

    }

    @Override
    protected void bindListeners() {

    }

    /**
     * Creates a new presenter on every call; initPresenter hands it to the base class.
     */
    protected InspectInfoPresenter createPresenter() {
        return new InspectInfoPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The next lines use mRvWorkDaily, pid and presenter, so super.onCreate must already have
        // bound the views, read the intent and created the presenter.
        initRecyclerView();

        // The result comes back asynchronously through showPatrolList or showError.
        presenter.loadPatrolList(pid);
    }

    @Override
    public void onItemClick(int viewType, PatrolLisEntity.PatrolListBean data, int position, View v) {

    }

    @Override
    public void showPatrolList(PatrolLisEntity entity) {
        patrolList=entity.getPatrolList();
        adapter.setData(patrolList);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        photoLayout = ninePhotoLayout;

        photoPreviewWrapper();
    }

    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * EasyPermissions calls this method again once the request with this code is granted, so the
     * preview opens without a second tap.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (photoLayout == null) {
            return;
        }

        // 保存图片的目录
        File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

        String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
        if (EasyPermissions.hasPermissions(this, perms)) {
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // One item previews a single photo, and several items preview the whole list starting
            // at the tapped position. With zero items the builder holds only the save directory.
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
            // Without the permission, nothing opens now, and the annotated retry above takes over.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    private void initRecyclerView(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        // The adapter reports clicks to onItemClick, which does nothing here.
        adapter = new PatrolListAdapter(this);


        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
