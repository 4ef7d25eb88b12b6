/*
 * Shows a project's construction logs as a vertical list and opens a full-screen preview when a
 * photo in a log is tapped. The project id comes from the launching intent. onCreate sets up the
 * list and asks the presenter to load the logs, and the presenter answers through showDailyList or
 * showError. A photo tap stores the tapped photo layout and checks the storage permission. With
 * the permission it starts the preview screen; without it, it asks for the permission and the
 * EasyPermissions annotation reruns the preview once it is granted.
 */
package com.telravan.module_builders.ui.work_daily;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_builders.R;
import com.telravan.module_builders.adapter.WorkDailyAdapter;
import com.telravan.module_builders.entity.net.WorkDailyEntity;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class WorkDailyActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
        AdapterCallback<WorkDailyEntity.DailyListBean>, WorkDailyContract.View {

    @BindView(R.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.rl_not_add_builders)
    RelativeLayout mRlNotAddBuilders;

    /**
     * Project id read from the intent extra "pid"; it stays 0 when the extra is absent.
     */
    private int mPid;
    private WorkDailyAdapter mAdapter;
    /**
     * Last list received from the presenter; null or empty means the empty-state layout is shown
     * instead of the list.
     */
    private List<WorkDailyEntity.DailyListBean> mDailyList;
    /**
     * Photo layout of the last tap, kept so the run after a permission grant previews the same
     * photos.
     */
    private BGANinePhotoLayout mPhotoLayout;
    /**
     * The same code is used for the permission request, so a grant is routed back to
     * photoPreviewWrapper through its annotation.
     */
    private static final int REQUEST_PREVIEW = 1;// 图片预览请求码

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Supplies the presenter returned by initPresenter. onCreate casts the presenter to
     * WorkDailyPresenter, so this must keep returning that type.
     */
    protected WorkDailyPresenter createPresenter() {
        return new WorkDailyPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the load starts, because showDailyList hands rows to
        // mAdapter; if handleIntent has not set mPid by now, 0 is sent.
        initRecyclerView();
        //根据项目获取施工日志
        ((WorkDailyPresenter) presenter).loadWorkDaily(mPid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.builders_activity_work_daily;
    }

    @Override
    protected void initViews() {


    }

    @Override
    protected void handleIntent(Intent intent) {
        mPid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int resId) {
                // Only a press reported as resId 0 finishes the screen; any other id does nothing
                // here.
                if (resId == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showDailyList(WorkDailyEntity entity) {
        mDailyList = entity.getDailyList();
        // Null and empty are treated alike, and in that case the adapter is not updated, so it
        // keeps its old rows while hidden; a list of 3 logs makes the list visible and gives the
        // adapter those 3 rows.
        if (mDailyList == null || mDailyList.isEmpty()) {
            mRvWorkDaily.setVisibility(View.GONE);
            mRlNotAddBuilders.setVisibility(View.VISIBLE);
        } else {
            mRvWorkDaily.setVisibility(View.VISIBLE);
            mRlNotAddBuilders.setVisibility(View.GONE);
            mAdapter.setData(mDailyList);
        }
    }

    @Override
    public void showError(String rsp) {
        ToastUtils.show(rsp);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The position and photo arguments are not used; the preview reads the tapped photo and
        // index back from the layout itself.
        mPhotoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(REQUEST_PREVIEW)
    private void photoPreviewWrapper() {
        // Without a tapped layout there is nothing to preview.
        if (mPhotoLayout == null) {
            return;
        }
        String perm = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (EasyPermissions.hasPermissions(this, perm)) {
            // Saved images go to the folder <external storage root>/<package name>/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // One photo previews only the tapped item, and more than one passes the whole list
            // plus the tapped index so the preview opens on it; with zero, neither is set and the
            // intent carries only the save folder.
            if (mPhotoLayout.getItemCount() == 1) {
                // 当图片只有一张时，直接预览当前点击的图片
                photoPreviewIntentBuilder.previewPhoto(mPhotoLayout.getCurrentClickItem());
            } else if (mPhotoLayout.getItemCount() > 1) {
                photoPreviewIntentBuilder.previewPhotos(mPhotoLayout.getData()) // 所有图片
                        .currentPosition(mPhotoLayout.getCurrentClickItemPosition()); // 当前点击的图片的位置
            }
            startActivity(photoPreviewIntentBuilder.build());
        } else {
            // Asks for the permission with a rationale text and REQUEST_PREVIEW; nothing is
            // previewed until a grant reruns this method.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片",
                    REQUEST_PREVIEW, perm);
        }
    }


    /**
     * Row taps arrive here as the adapter callback but trigger nothing.
     */
    @Override
    public void onItemClick(int position, WorkDailyEntity.DailyListBean chosen, int viewType, View v) {
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new WorkDailyAdapter(this);
        // Registering this activity as the callback routes the adapter's row clicks to
        // onItemClick.
        mAdapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(mAdapter);

    }
}
