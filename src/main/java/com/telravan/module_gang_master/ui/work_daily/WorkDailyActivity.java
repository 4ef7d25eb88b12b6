/*
 * Shows a work log list for one pid passed in by ARouter, and opens a photo preview when a
 * nine-photo grid reports a tap. onCreate injects pid, builds the RecyclerView with a
 * WorkDailyAdapter, and then asks the presenter for the list, which comes back through
 * showDailyList or showToast. The tapped grid is kept in photoLayout, so the preview can run again
 * after the storage permission request.
 */
package com.telravan.module_gang_master.ui.work_daily;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.WorkDailyAdapter;
import com.telravan.business.entity.net.WorkDailyEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description: 工作日志
 */

@Route(path = "/master/work_daily")
public class WorkDailyActivity extends BaseMvpActivity<WorkDailyPresenter> implements BGANinePhotoLayout.Delegate, AdapterCallback<WorkDailyEntity.DailyListBean>,
        WorkDailyContract.View {
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    /**
     * Filled from the "pid" intent extra by the ARouter injection in onCreate; it is 0 if the
     * extra is absent.
     */
    @Autowired(name = "pid")
    int pid;

    private WorkDailyAdapter adapter;
    private static final int PHOTO_PERMISSION_REQUEST_CODE = 1;
    /**
     * Grid from the last tap, kept as a field because photoPreviewWrapper takes no arguments when
     * EasyPermissions calls it after a grant.
     */
    private BGANinePhotoLayout photoLayout;
    /**
     * Replaced wholesale by showDailyList; this initial empty list is never handed to the adapter.
     */
    private List<WorkDailyEntity.DailyListBean> dailyList = new ArrayList<>();

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadDailyList, so the request uses the pid from the intent rather than
        // 0.
        ARouter.getInstance().inject(this);
        // The adapter is created before the request starts, so showDailyList finds it already set.
        initRecyclerView();
        presenter.loadDailyList(pid);
    }

    protected WorkDailyPresenter createPresenter() {
        return new WorkDailyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_work_daily;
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
            public void onTopBarBtnPress(int position) {
                switch (position) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void showDailyList(WorkDailyEntity data) {
        // Keeps a reference to the response's list and hands that same list to the adapter.
        dailyList = data.getDailyList();
        adapter.setData(dailyList);
    }

    /**
     * 处理intent数据
     *
     * @param intent intent对象
     */
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The other arguments go unused; the grid itself supplies the clicked item and the data
        // for the preview.
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PHOTO_PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Guards the call EasyPermissions makes after a grant when no grid has been tapped yet.
        if (photoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to a "photo" folder inside a directory named after the package on
            // external storage, for example <storage>/<package>/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One item previews only that photo; more than one opens the whole set at the tapped
            // index; with zero items the preview starts with only the save directory set.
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
            // Without the write permission, the request is made under
            // PHOTO_PERMISSION_REQUEST_CODE, and on a grant EasyPermissions invokes this method
            // again.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PHOTO_PERMISSION_REQUEST_CODE, perms);
        }
    }

    @Override
    public void onItemClick(int action, WorkDailyEntity.DailyListBean data, int position, View contentView) {
    }

    private void initRecyclerView() {
        // A vertical list, not in reverse order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new WorkDailyAdapter(this);
        // Registers this activity for item callbacks; the adapter also received the activity as
        // its constructor argument.
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(linearLayoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
