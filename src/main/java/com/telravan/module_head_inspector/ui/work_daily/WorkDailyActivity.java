/*
 * Lists work-daily entries for the id passed in the intent and previews an entry's images when one
 * is tapped. On create it builds the adapter, then asks the presenter to load; the presenter
 * answers through showDailyList or showToast. Image taps go through a storage-permission check,
 * and the tapped grid is kept so the preview can resume once permission is granted.
 */
package com.telravan.module_head_inspector.ui.work_daily;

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
import com.telravan.module_head_inspector.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class WorkDailyActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
        AdapterCallback<WorkDailyEntity.DailyListBean>, WorkDailyContract.WorkDailyContractView {

    /**
     * Links the permission request to photoPreviewWrapper, whose annotation uses the same code so
     * EasyPermissions re-runs it once the request is granted.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    @BindView(R.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R.id.top_bar)
    TopBar mTopBar;

    /**
     * Id read from the intent extra "pid" and sent unchanged to the presenter.
     */
    private int pid;
    private List<WorkDailyEntity.DailyListBean> dailyList = new ArrayList<>();
    private WorkDailyAdapter adapter;
    /**
     * Last grid the user tapped, kept so a permission-triggered re-run of photoPreviewWrapper
     * knows what to preview.
     */
    private BGANinePhotoLayout photoLayout;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the load starts, because showDailyList hands the result to
        // it.
        initRecyclerView();
        ((WorkDailyPresenter) presenter).loadDailyList(pid);
    }

    protected WorkDailyPresenter createPresenter() {
        return new WorkDailyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_work_daily;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing extra gives 0, which is still sent to the presenter.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                // Index 0 closes the screen; any other button index is ignored.
                if (index == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showDailyList(WorkDailyEntity model) {
        // Replaces the list reference with the one from the response instead of appending, so each
        // load shows only the latest data.
        dailyList = model.getDailyList();
        adapter.setData(dailyList);
    }

    @Override
    public void showToast(String str) {
        ToastUtils.show(str);
    }

    @Override
    public void onItemClick(int actionId, WorkDailyEntity.DailyListBean model, int pos, View view) {

    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                                     List<String> models) {
        // Stored before the check, since a permission prompt can interrupt and the annotated
        // method is later re-run with no arguments.
        this.photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (photoLayout == null) {
            return;
        }
        String permissionStr = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (EasyPermissions.hasPermissions(this, permissionStr)) {
            // Saved images go under the external storage root, then a folder named after the
            // package, then "photo".
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One image opens a single preview, and more than one opens the whole set at the
            // tapped index; with zero items neither call is made before the intent starts.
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
            // Without the permission, the request shows this rationale text and the preview then
            // waits for the annotated re-run.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, permissionStr);
        }
    }

    private void initRecyclerView() {
        // 设置垂直方向的LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        adapter = new WorkDailyAdapter(this);
        adapter.setAdapterCallback(this);

        // 设置布局管理器
        mRvWorkDaily.setLayoutManager(layoutManager);
        // 设置适配器
        mRvWorkDaily.setAdapter(adapter);
    }
}
