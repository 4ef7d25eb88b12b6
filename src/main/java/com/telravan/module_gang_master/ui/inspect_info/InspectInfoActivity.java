/*
 * Shows the patrol records for one pid in a single vertical list and opens a full-screen preview
 * when a record photo is tapped. onCreate sets up the list and asks InspectInfoPresenter for the
 * records of the pid taken from the intent. The presenter answers through showPatrolList, which
 * hands the records to PatrolListAdapter, or through showError, which shows a toast. Photo taps
 * arrive through the BGANinePhotoLayout.Delegate callback and are kept in photoLayout; the preview
 * opens only once external storage write access is held.
 */
package com.telravan.module_gang_master.ui.inspect_info;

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
import com.telravan.module_gang_master.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class InspectInfoActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<PatrolLisEntity.PatrolListBean>, InspectInfoContract.View {

    private static final int DEFAULT_PAGE = 1;

    @BindView(R.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R.id.top_bar)
    TopBar mTopBar;

    private PatrolListAdapter adapter;
    /**
     * Set by onClickNinePhotoItem so that photoPreviewWrapper, which takes no arguments, can still
     * find the tapped layout when it runs again after the permission prompt; null until the first
     * tap.
     */
    private BGANinePhotoLayout photoLayout; //点击的图片

    /**
     * Filled from the "pid" intent extra, 0 when the extra is absent, and sent unchanged to
     * loadPatrolList.
     */
    private int pid; //项目ID

    private List<PatrolLisEntity.PatrolListBean> patrolList = new ArrayList<>();

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before showPatrolList calls setData on it, so the list is set up
        // before the load starts.
        initRecyclerView();
        ((InspectInfoPresenter) presenter).loadPatrolList(pid);
    }

    /**
     * The declared InspectInfoPresenter return type keeps any override compatible with the casts
     * of presenter in this class.
     */
    protected InspectInfoPresenter createPresenter() {
        return new InspectInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_work_daily;
    }

    @Override
    protected void handleIntent(Intent intent) {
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
            public void onTopBarBtnPress(int buttonId) {
                if (buttonId == 0) {
                    finish();
                }
            }
        });
        mTopBar.setTitleText("巡检信息");
    }

    @Override
    public void showPatrolList(PatrolLisEntity res) {
        // Each response replaces the whole list rather than adding to it.
        patrolList = res.getPatrolList();
        adapter.setData(patrolList);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onItemClick(int action, PatrolLisEntity.PatrolListBean item, int position, View view) {

    }

    // 图片点击回调
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * EasyPermissions calls this method again once request code 1 is granted, the same code passed
     * to requestPermissions below.
     */
    @AfterPermissionGranted(1)
    private void photoPreviewWrapper() {
        if (photoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved previews go to a "photo" folder inside a folder named after the package, at
            // the root of external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // A single photo is previewed on its own. With several photos, all are passed and the
            // preview starts at the tapped index, for example index 2 of 5. With zero items
            // neither branch runs and only the save folder is set.
            if (photoLayout.getItemCount() == 1) {
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                builder.previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", 1, perms);
        }
    }

    /*
     * RecyclerView 一次性加载所有的数据，不需要上拉加载，下拉刷新
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new PatrolListAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
