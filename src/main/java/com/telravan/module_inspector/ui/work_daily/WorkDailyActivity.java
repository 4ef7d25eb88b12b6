/*
 * Shows the work-daily list for one project and opens a full-screen preview when a photo inside a
 * list item is tapped. The project id comes from the launching intent. onCreate builds the adapter
 * and then asks the presenter to load that project's list, whose answer comes back through
 * showDailyList or showError. A photo tap stores the tapped nine-photo layout in a field and
 * passes a storage-permission check before the preview activity starts, so the same method can run
 * again later without arguments.
 */
package com.telravan.module_inspector.ui.work_daily;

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
import com.telravan.business.adapter.WorkDailyAdapter;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class WorkDailyActivity extends BaseMvpActivity
        implements BGANinePhotoLayout.Delegate, AdapterCallback<WorkDailyEntity.DailyListBean>, WorkDailyContract.View {

    private static final int REQUEST_CODE = 1;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    /**
     * Project id read from the launching intent; it is 0 when the intent has no "pid" extra, and
     * it is sent to the presenter unchanged.
     */
    private int mPid;

    private WorkDailyAdapter mAdapter;
    /**
     * Replaced by the server's list in showDailyList rather than filled in place.
     */
    private List<WorkDailyEntity.DailyListBean> mDailyList = new ArrayList<>();

    /**
     * Last tapped photo layout, kept so photoPreviewWrapper can work without arguments when it is
     * called again after a permission grant; null until the first tap.
     */
    private BGANinePhotoLayout mPhotoLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_work_daily;
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void handleIntent(Intent intent) {
        mPid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        // Only the left top-bar button is handled, and it closes the screen.
        mTopBar.setTopBarBtnPressListener(position -> {
            if (position == TopBar.POSITION_LEFT) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before the load request is made, so mAdapter is already set
        // whenever showDailyList receives the result.
        initRecyclerView();
        ((WorkDailyPresenter) presenter).loadDailyList(mPid);
    }

    /**
     * Override point for the presenter; onCreate casts the presenter field to WorkDailyPresenter,
     * so any replacement must still be of that type.
     */
    protected WorkDailyPresenter createPresenter() {
        return new WorkDailyPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showDailyList(WorkDailyEntity entity) {
        // The entity's list becomes the shared mDailyList and is handed to the adapter through
        // setData.
        mDailyList = entity.getDailyList();
        mAdapter.setData(mDailyList);
    }

    @Override
    public void showError(String msg) {
        // The message is shown as a toast, and the adapter is not touched.
        ToastUtils.show(msg);
    }

    public void onItemClick(int action, WorkDailyEntity.DailyListBean obj, int position, View view) {

    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Only the layout is stored; the view, position and model arguments go unused because the
        // layout itself reports the clicked item and its position.
        mPhotoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Covers a call that comes before any photo has been tapped.
        if (mPhotoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With the permission, the preview is built and started; without it, a request with a
        // rationale is made, and the annotation lets a later grant call this method again.
        if (EasyPermissions.hasPermissions(this, perms)) {

            // Images saved from the preview go under <external storage>/<package name>/photo, for
            // example .../com.example.app/photo when the package is com.example.app.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // With one photo, the tapped item opens on its own; with more than one, the layout's
            // whole list opens at the tapped position.
            if (mPhotoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(mPhotoLayout.getCurrentClickItem());
            } else if (mPhotoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(mPhotoLayout.getData())
                        .currentPosition(mPhotoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE, perms);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The activity is the adapter's callback, so item actions arrive in onItemClick.
        mAdapter = new WorkDailyAdapter(this);
        mAdapter.setAdapterCallback(this);
        // Vertical and not reversed, so the first entry sits at the top.
        mRvWorkDaily.setLayoutManager(linearLayoutManager);
        mRvWorkDaily.setAdapter(mAdapter);
    }
}
