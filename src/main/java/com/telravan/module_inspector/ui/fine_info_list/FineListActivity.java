/*
 * Shows the fines recorded for one pid, taken from the intent's "pid" extra, as a vertical list
 * with their total amount. onCreate builds the RecyclerView and adapter, then asks
 * FineListPresenter to load. The presenter answers through showFineList, which writes the total
 * with a 元 suffix and replaces the adapter's data, or through showError, which shows a toast.
 * Tapping a picture in a nine-photo grid stores that grid in mPhotoLayout and opens a full-screen
 * preview, first asking for external storage write access if it is not yet held.
 */
package com.telravan.module_inspector.ui.fine_info_list;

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

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.FineListAdapter;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.module_inspector.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the MVP view for FineListPresenter, as the delegate for photo grid clicks and as the
 * adapter's item callback.
 */
public class FineListActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<FineListEntity.FineListBean>, FineListContract.View {

    @BindView(R.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;

    private FineListAdapter mAdapter;
    private int mPid;
    private BGANinePhotoLayout mPhotoLayout;
    private final static int REQUEST_CODE = 1;

    private List<FineListEntity.FineListBean> mFineList = new ArrayList<>();


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must exist before the load starts because showFineList hands its result to
        // mAdapter. The load uses whatever mPid holds at this point, which stays 0 unless
        // handleIntent has read the extra.
        initRecyclerView();

        ((FineListPresenter) presenter).loadFineList(mPid);
    }

    protected FineListPresenter createPresenter() {
        return new FineListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_fine_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // getIntExtra returns 0 when the intent has no "pid" extra.
        mPid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int direction) {
                if (direction == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showFineList(FineListEntity fineList) {
        // The total is shown as the amount's string form followed by 元.
        mTvSumPrice.setText(fineList.getTotalFineAmount() + "元");

        // Replaces the held list rather than appending to it, so each response shows exactly the
        // fines it returned.
        mFineList = fineList.getFineList();

        mAdapter.setData(mFineList);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Kept in a field because previewPhotos takes no arguments, which lets EasyPermissions
        // call it again once the permission is granted.
        mPhotoLayout = ninePhotoLayout;
        previewPhotos();
    }

    @AfterPermissionGranted(REQUEST_CODE)
    private void previewPhotos() {
        // There is nothing to preview until a photo grid has been tapped.
        if (mPhotoLayout == null) {
            return;
        }

        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, permissions)) {
            // Previewed images can be saved to a "photo" folder inside a directory named after the
            // package in external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");

            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(downloadDir);
            // One item opens a single-photo preview. More than one opens the whole set, positioned
            // at the tapped picture.
            if (mPhotoLayout.getItemCount() == 1) {
                builder.previewPhoto(mPhotoLayout.getCurrentClickItem());
            } else if (mPhotoLayout.getItemCount() > 1) {
                builder.previewPhotos(mPhotoLayout.getData())
                        .currentPosition(mPhotoLayout.getCurrentClickItemPosition());
            }

            startActivity(builder.build());
        } else {
            // Without the permission, a rationale is shown and the request is made under
            // REQUEST_CODE.
            EasyPermissions.requestPermissions(this,
                    "图片预览需要以下权限:\n\n1.访问设备上的照片",
                    REQUEST_CODE, permissions);
        }
    }

    @Override
    public void onItemClick(int actionCode, FineListEntity.FineListBean bean, int position, View view) {
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new FineListAdapter(this);
        mAdapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(mAdapter);
    }
}
