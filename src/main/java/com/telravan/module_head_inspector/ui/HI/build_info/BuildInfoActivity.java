/*
 * Shows one project's details as a vertical list of sections and lets the user open the photos in
 * those sections full screen. On creation it wires the list and pull-to-refresh, then asks
 * BuildInfoPresenter to load the project whose id came from the "pid" extra. The presenter answers
 * through showProjectInfo, which refills the sectionTypes list that the adapter draws from. Photo
 * taps from the adapter or from a nine-photo grid store the grid in photoLayout and go through
 * photoPreviewWrapper, which checks the storage permission before it starts the preview screen.
 */
package com.telravan.module_head_inspector.ui.HI.build_info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.HouseInfoAdapter;
import com.telravan.module_head_inspector.entity.net.HIProjectInfoResponse;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class BuildInfoActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
        AdapterCallback<Integer>, BuildInfoContract.View {
    @BindView(R.id.rv_work_daily)
    SwipeRecyclerView mRvWorkDaily;
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private HouseInfoAdapter adapter;
    /**
     * Section type codes, one per list row. The same list instance is handed to the adapter in
     * initRecyclerView and refilled in place by showProjectInfo.
     */
    private List<Integer> sectionTypes = new ArrayList<>();
    /**
     * Starts as an empty response and is replaced by each successful load.
     */
    private HIProjectInfoResponse projectInfo = new HIProjectInfoResponse();
    protected int projectId;
    /**
     * Grid whose photos the next preview shows. It is kept in a field because photoPreviewWrapper
     * takes no arguments and EasyPermissions may run it again after a grant.
     */
    private BGANinePhotoLayout photoLayout;
    private static final int REQUEST_CODE = 1;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter and the refresh listener are in place before the first load, so the response
        // has a list to fill and later pulls reload the same projectId.
        initRecyclerView();
        initRefresh();
        ((BuildInfoPresenter) presenter).loadProjectInfo(projectId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected BuildInfoPresenter createPresenter() {
        return new BuildInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_inspector_activity_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Defaults to 0 when the extra is missing. Every load reads this value, including each
        // pull-to-refresh.
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                // Only index 0 is handled, and it closes the screen; other top bar indexes do
                // nothing.
                switch (index) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        adapter = new HouseInfoAdapter(this);
        adapter.setAdapterCallback(this);
        // Passes the shared sectionTypes list, which is still empty here, so no rows appear until
        // the first response arrives.
        adapter.setData(sectionTypes);
        mRvWorkDaily.setLayoutManager(mLayoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }

    private void initRefresh() {
        // A pull reloads the same projectId; the spinner is stopped in showProjectInfo.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                ((BuildInfoPresenter) presenter).loadProjectInfo(projectId);
            }
        });
    }


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Kept for photoPreviewWrapper, which reads the grid from the field and not from a
        // parameter.
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Returns when no grid has been stored, for example if the method runs again after a grant
        // before any tap.
        if (photoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Images saved from the preview go to the folder "photo" under external storage,
            // inside a directory named after the package.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // A single photo is previewed alone. With several photos the whole list opens at the
            // clicked position, so tapping the third of five shows that photo inside the
            // five-photo gallery.
            if (photoLayout.getItemCount() == 1) {
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                builder.previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without the permission this asks for it. On a grant, the annotation makes
            // EasyPermissions call this method again, and it uses the stored photoLayout.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE, perms);
        }
    }

    private static View getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void onItemClick(int id, Integer data, int position, View view) {
        switch (id) {
            // Only callback id 1045 is handled. The grid with id pl_tip_info is found inside the
            // passed row view and previewed just like a direct grid tap.
            case 1045:
                photoLayout = view.findViewById(R.id.pl_tip_info);
                photoPreviewWrapper();
                break;
        }
    }

    @Override
    public void showProjectInfo(HIProjectInfoResponse response) {
        // Stops the refresh indicator whether the load came from onCreate or from a pull.
        mSmartRefreshLayout.finishRefresh();
        projectInfo = response;
        adapter.setProjectInfo(projectInfo);
        // The list is rebuilt from scratch on every load. Type 3 is always added, and type 4 only
        // when clock_info has a non-empty clock_at: a null or "" clock_at gives [3], any other
        // value gives [3, 4].
        sectionTypes.clear();
        sectionTypes.add(3);
        if (response.getClock_info().getClock_at() != null && ! response.getClock_info().getClock_at().isEmpty()) {
            sectionTypes.add(4);
        }
        adapter.setData(sectionTypes);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }
}
