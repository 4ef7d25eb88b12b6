/*
 * Shows a project's fines. The activity reads the project id from its launch intent and asks
 * FineListPresenter to load the list. The result comes back through the FineListContract.View
 * callbacks, which write the total amount and hand the entries to a FineListAdapter, and failures
 * show as a toast. Tapping a photo in an entry opens a preview once the external-storage write
 * permission is held.
 */
package com.telravan.module_gang_master.ui.fine_list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import com.telravan.business.adapter.FineListAdapter;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Routed under "/master/fine_list"; callers pass the project in the "pid" extra.
 */
@Route(path = "/master/fine_list")
public class
FineListActivity extends BaseMvpActivity
        implements BGANinePhotoLayout.Delegate, AdapterCallback<FineListEntity.FineListBean>, FineListContract.View {
    private static final int PERMISSION_REQUEST_CODE = 1;
    private FineListAdapter adapter;

    /**
     * ARouter.inject fills this from the "pid" extra, and it stays 0 when the extra is absent.
     */
    @Autowired(name = "pid")
    int projectId;

    private List<FineListEntity.FineListBean> fineList = new ArrayList<>();
    /**
     * Holds the layout from the last photo tap, so photoPreviewWrapper can run again with no
     * arguments when EasyPermissions calls it after the permission is granted.
     */
    private BGANinePhotoLayout photoLayout;

    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_sum_price)   //总的罚款金额
            TextView mTvSumPrice;

    @Override
    protected BasePresenter initPresenter() {
        // Returns a FineListPresenter, and the cast in onCreate relies on that.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the load below, or projectId would still be 0 when the
        // request is built.
        ARouter.getInstance().inject(this);
        // The adapter has to exist before the load starts, because showFineList writes straight
        // into it.
        initRecyclerView();
        ((FineListPresenter) presenter).loadFineList(projectId);
    }

    /**
     * Protected, so a subclass may override it; the cast in onCreate still expects a
     * FineListPresenter.
     */
    protected FineListPresenter createPresenter() {
        return new FineListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_fine_list;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {


        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Position 0 closes the screen, and other positions are ignored.
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showFineList(FineListEntity fineListEntity) {
        // The total gets the 元 suffix, so an amount of 150 shows as "150元".
        mTvSumPrice.setText(fineListEntity.getTotalFineAmount() + "元");
        // Each response replaces the whole list, and the adapter gets that same list.
        fineList = fineListEntity.getFineList();
        adapter.setData(fineList);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void onItemClick(int action, FineListEntity.FineListBean entity, int position, View view) {
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout bgaNinePhotoLayout, View view, int position, String model, List<String> models) {
        this.photoLayout = bgaNinePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (photoLayout == null) {
            return;
        }

        // Only write access to external storage is checked, because the preview is given a save
        // folder there.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The save folder is <external storage>/<package name>/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(downloadDir);
            // One photo is previewed alone; with several, the whole set opens at the tapped
            // position.
            if (photoLayout.getItemCount() == 1) {
                // 预览单张图片
                photoPreviewIntentBuilder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                // 预览多张图片
                photoPreviewIntentBuilder.previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(photoPreviewIntentBuilder.build());
        } else {
            // Asks with a rationale message. After a grant for request code 1, EasyPermissions can
            // call this method again through the @AfterPermissionGranted annotation.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }


    private void initRecyclerView() {
        // Sets up a vertical, non-reversed list and registers the activity as the adapter's item
        // callback.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new FineListAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
