/*
 * Shows a project's work-daily list in a vertical RecyclerView and opens a photo preview when a
 * picture in an entry is tapped. The project id comes from the "pid" intent extra. onCreate builds
 * the list, then asks WorkDailyPresenter to load that id, and the presenter calls back
 * showDailyList or showError. Tapping a picture stores the tapped BGANinePhotoLayout and runs
 * photoPreviewWrapper. That method either opens the preview or asks for storage permission, and
 * EasyPermissions runs it again once the permission is granted.
 */
package com.telravan.module_project_manager.ui.work_daily;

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
import com.telravan.module_project_manager.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class WorkDailyActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
        AdapterCallback<WorkDailyEntity.DailyListBean>, WorkDailyContract.View {
    private static final int PERMISSION_REQUEST_CODE = 1;
    @BindView(R.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    private int projectId;
    private WorkDailyAdapter adapter;
    /**
     * Starts empty and is replaced by the server list on each successful load.
     */
    private List<WorkDailyEntity.DailyListBean> dailyList = new ArrayList<>();
    /**
     * Keeps the layout that was tapped last, so the rerun of photoPreviewWrapper after a
     * permission grant still knows which pictures to show.
     */
    private BGANinePhotoLayout photoLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_work_daily;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Going through createPresenter gives a WorkDailyPresenter, which is why onCreate can cast
        // presenter to that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the load starts, because showDailyList calls
        // adapter.setData.
        initRecyclerView();
        ((WorkDailyPresenter) presenter).loadDailyList(projectId);
    }

    protected WorkDailyPresenter createPresenter() {
        return new WorkDailyPresenter();
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Defaults to 0 when the intent has no "pid" extra.
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        // Top-bar position 0 closes the screen; taps on other positions are ignored.
        mTopBar.setTopBarBtnPressListener(pos -> {
            if (pos == 0) {
                finish();
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showDailyList(WorkDailyEntity dailyEntity) {
        // Replaces the held list instead of appending to it, so the screen shows only the latest
        // result.
        dailyList = dailyEntity.getDailyList();
        adapter.setData(dailyList);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override//图片点击的回调
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Stays null until a picture has been tapped, so a rerun with nothing tapped does nothing.
        if (photoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The preview saves images under the external storage root, in a folder named after
            // the package with a "photo" subfolder.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // With one picture, only the tapped item is previewed; with several, the whole set
            // opens at the tapped position; with zero, the builder gets no photos.
            if (photoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(photoLayout.getData()).currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without the permission, the user is asked, and on grant the annotation runs this
            // method again.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    /*
     * 初始化RecyclerView
     * */
    private void initRecyclerView() {
        LinearLayoutManager customerManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new WorkDailyAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(customerManager);
        mRvWorkDaily.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int groupPos, WorkDailyEntity.DailyListBean bean, int ItemPos, View view) {

    }
}
