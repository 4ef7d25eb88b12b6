/*
 * Shows the patrol (inspection) records for one project. The project id comes from the intent's
 * "pid" extra. onCreate sets up a vertical RecyclerView with PatrolListAdapter, then asks
 * InspectInfoPresenter to load. The presenter answers through showPatrolList, which hands the list
 * to the adapter, or through showError, which toasts the message. A photo tap reported by a
 * BGANinePhotoLayout opens BGAPhotoPreviewActivity, after first asking for storage write
 * permission if it is not yet held.
 */
package com.telravan.module_project_manager.ui.inspect_info;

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
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class InspectInfoActivity extends BaseMvpActivity
        implements BGANinePhotoLayout.Delegate, AdapterCallback<PatrolLisEntity.PatrolListBean>, InspectInfoContract.View {
    private static final int REQUEST_CODE = 1;
    /**
     * Null until a photo is tapped; stored because the permission re-run calls photoPreviewWrapper
     * with no arguments.
     */
    private BGANinePhotoLayout photoLayout;

    @BindView(R2.id.rv_work_daily) RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar) TopBar mTopBar;

    /**
     * Overwritten by showPatrolList; the initial empty list never reaches the adapter.
     */
    private List<PatrolLisEntity.PatrolListBean> patrolList = new ArrayList<>();
    private PatrolListAdapter adapter;
    /**
     * 0 when the extra is absent, and that 0 is still sent to the request.
     */
    private int pid;


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * initPresenter delegates here, so a subclass can override this; onCreate casts the result
     * back to InspectInfoPresenter.
     */
    protected InspectInfoPresenter createPresenter() {
        return new InspectInfoPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the views bound by super.onCreate, and must run before the load so showPatrolList
        // finds an adapter.
        initRecyclerView();
        ((InspectInfoPresenter) presenter).loadInspectInfo(pid);
    }


    @Override
    protected int getLayoutId() {
        // Reuses the work-daily layout, which is why the list field is named mRvWorkDaily.
        return R.layout.biz_activity_work_daily;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {


    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int tag) {
                // Tag 0 finishes the activity; other tags do nothing.
                if (tag == 0) {
                    finish();
                }
            }
        });
        // The title is set in code because the layout is shared with another screen.
        mTopBar.setTitleText("巡检信息");
    }

    @Override
    public void showPatrolList(PatrolLisEntity data) {
        patrolList = data.getPatrolList();
        adapter.setData(patrolList);
    }

    @Override
    public void showError(String errorInfo) {
        ToastUtils.show(errorInfo);
    }

    /**
     * Item clicks are delivered here and currently have no effect.
     */
    public void onItemClick(int position, PatrolLisEntity.PatrolListBean bean, int viewType, View view) {

    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout helper, View view, int position, String model, List<String> models) {
        photoLayout = helper;
        photoPreviewWrapper();
    }

    /**
     * EasyPermissions re-invokes this once the REQUEST_CODE permission is granted.
     */
    @AfterPermissionGranted(REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Returns early on a grant-triggered run before any photo tap.
        if (photoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The folder is <external root>/<package name>/photo, where the preview saves images.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // A single photo is previewed on its own; several are passed as a list together with
            // the clicked position, so the preview starts on the tapped photo.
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
            // Without the permission, only the request with its rationale is made; the preview
            // opens later through the annotated re-run.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE, perms);
        }
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new PatrolListAdapter(this);
        // Registering the activity as callback routes adapter item events to onItemClick.
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }


}
