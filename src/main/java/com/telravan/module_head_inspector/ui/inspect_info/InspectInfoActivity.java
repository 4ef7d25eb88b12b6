/*
 * Shows the inspection entries for one patrol in a vertical list and opens a photo preview when a
 * nine-photo grid item is tapped. handleIntent takes the patrol id from the pid extra, and
 * onCreate sets up the RecyclerView and asks InspectInfoPresenter to load that patrol. The
 * presenter answers with showPatrolList, which hands the data to PatrolListAdapter, or with
 * showMessage. A photo tap stores the tapped layout and passes a storage permission check before
 * the preview starts.
 */
package com.telravan.module_head_inspector.ui.inspect_info;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 巡检信息页面
 */
public class InspectInfoActivity extends BaseMvpActivity implements
        BGANinePhotoLayout.Delegate, AdapterCallback<PatrolLisEntity.PatrolListBean>,
        InspectInfoContract.View {
    /**
     * Request code shared by requestPermissions and the AfterPermissionGranted annotation, so
     * EasyPermissions runs photoPreviewWrapper again once the permission is granted.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    /**
     * Last tapped photo grid, kept in a field because the permission callback re-enters
     * photoPreviewWrapper without arguments.
     */
    private BGANinePhotoLayout photoLayout;

    private PatrolListAdapter adapter;
    private List<PatrolLisEntity.PatrolListBean> patrolList = new ArrayList<>();

    private int patrolId;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must exist before the load starts, since showPatrolList calls
        // adapter.setData when the result arrives.
        initRecyclerView();

        ((InspectInfoPresenter) presenter).loadPatrolList(patrolId);
    }

    /**
     * Presenter factory used by initPresenter. The cast in onCreate relies on it returning an
     * InspectInfoPresenter.
     */
    protected InspectInfoPresenter createPresenter() {
        return new InspectInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_work_daily;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int viewId) {
                if (viewId == 0) {
                    finish();
                }
            }
        });
        mTopBar.setTitleText("巡检信息");

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing pid extra gives 0, which is then sent to the presenter as the patrol id.
        patrolId = intent.getIntExtra("pid", 0);
    }

    @Override
    public void showPatrolList(PatrolLisEntity entity) {
        // The field is replaced by the response's list rather than filled, and the adapter
        // receives that same list object.
        patrolList = entity.getPatrolList();
        adapter.setData(patrolList);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View view, int position, String model, List<String> models) {
        this.photoLayout = photoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Returns early when EasyPermissions calls back before any photo has been tapped.
        if (photoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved previews go to the external storage root, then a folder named after the
            // package, then photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // With zero items neither branch runs, and the intent carries only the save directory.
            // With several items, all photos are passed and the viewer opens at the tapped
            // position.
            if (photoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder
                        .previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // If the user grants the permission, the annotated method is called again and the
            // preview then opens.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    private void initRecyclerView() {

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new PatrolListAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int type, PatrolLisEntity.PatrolListBean cardBean, int position, View v) {

    }
}
