/*
 * Shows one self check as a header with name and time above a list of check groups whose children
 * can expand their text. onCreate builds the header, list and pull-to-refresh, then asks the
 * presenter for the detail of pid and checkId; showSelfCheckDetail fills header and adapter, and
 * showLoadError toasts the message. Photo grid taps open a preview once the storage permission is
 * held, and request it otherwise.
 */
package com.telravan.business.ui.base_self_check_detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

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
import com.telravan.adapter.SelfCheckDetailAdapter;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Abstract base for the self check detail screen. Subclasses must supply showCheckStandard and can
 * swap the presenter by overriding createPresenter.
 */
public abstract class BaseSelfCheckDetailActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<SelfCheckDetailEntity.CheckInfoBean>, SelfCheckDetailContract.SelfCheckDetailView {

    /**
     * Request code tying the storage permission request to the AfterPermissionGranted annotation
     * on photoPreviewWrapper; both must use the same value.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    @BindView(R2.id.rv_work_daily)
    SwipeRecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private SelfCheckDetailAdapter adapter;

    protected int pid;
    protected int checkId;

    private TextView nameView;
    private TextView checkTimeView;
    private TextView checkStandardView;
    private View headView;

    /**
     * Last grid the user tapped, kept so photoPreviewWrapper can run with no arguments, including
     * when EasyPermissions calls it again after the permission is granted.
     */
    private BGANinePhotoLayout photoLayout;

    /**
     * Group list from the latest load; onItemClick indexes into it and hands it back to the
     * adapter, so it must stay the list the adapter shows.
     */
    private List<SelfCheckDetailEntity.CheckInfoBean> checkInfoList = new ArrayList<>();

    @Override
    protected BasePresenter initPresenter() {
        // The presenter comes from createPresenter, so subclasses override that method rather
        // than this one.
        return createPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    /**
     * The activity casts presenter to BaseSelfCheckDetailPresenter when loading, so an override
     * must return that type or a subclass, which this return type enforces.
     */
    protected BaseSelfCheckDetailPresenter createPresenter() {
        return new BaseSelfCheckDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_self_check_detail_list;
    }

    /**
     * Missing extras read as 0 for both ids, and that 0 is then sent in the load request
     * unchanged.
     */
    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid",0);
        checkId = intent.getIntExtra("checkId",0);
    }

    @Override
    protected void initData() {

        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                if (position == TopBar.POSITION_LEFT) {
                    BaseSelfCheckDetailActivity.this.finish();
                }
            }
        });
    }

    /**
     * initHeadView must run before initRecyclerView, because the list adds headView as its header;
     * the first load starts here, and a pull to refresh repeats the same request.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initHeadView();
        initRecyclerView();
        initRefreshLayout();
        ((BaseSelfCheckDetailPresenter) presenter).loadSelfCheckDetail(pid,checkId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Keeps the returned groups in checkInfoList for later clicks, ends a pending refresh as
     * successful, and shows the header, which stays hidden until the first successful load.
     */
    @Override
    public void showSelfCheckDetail(SelfCheckDetailEntity entity) {

        checkInfoList = entity.getCheckInfo();

        nameView.setText(entity.getName());
        checkTimeView.setText(entity.getDateTime());
        adapter.setData(entity.getCheckInfo());
        mSmartRefreshLayout.finishRefresh(true);

        headView.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the refresh as failed so the spinner stops; the list and header keep whatever the last
     * successful load put there.
     */
    @Override
    public void showLoadError(String errMsg) {
        ToastUtils.show(errMsg);
        mSmartRefreshLayout.finishRefresh(false);
    }

    /**
     * The clicked view's tag must hold the child index as an Integer, since it is unboxed to int;
     * only id CODE_1018 has an effect.
     */
    public void onItemClick(final int id, SelfCheckDetailEntity.CheckInfoBean entity, int groupPosition, View view) {

        SelfCheckDetailEntity.CheckInfoBean.ChildrenBean childEntity = entity.getChildren().get((int) view.getTag());

        if (id == RequestCodes.CODE_1018) {
            // groupPosition counts the header view, so the list index is one less
            SelfCheckDetailEntity.CheckInfoBean.ChildrenBean children = checkInfoList.get(groupPosition - 1).getChildren().get((int) view.getTag());
            // The new state negates the flag of the child from the entity argument and is written
            // to the child in checkInfoList; for groupPosition 3 and tag 0 that is child 0 of
            // element 2, and setData with the whole list redraws it.
            children.setTextOpen(!childEntity.isTextOpen());
            adapter.setData(checkInfoList);
        }
    }

    private void initHeadView() {

        headView = View.inflate(this, R.layout.biz_include_self_check_head, null);
        nameView = headView.findViewById(R.id.tv_name);
        checkTimeView = headView.findViewById(R.id.tv_check_time);
        checkStandardView = headView.findViewById(R.id.tv_check_standard);

        checkStandardView.setOnClickListener(view -> showCheckStandard());

        headView.setVisibility(View.GONE);
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new SelfCheckDetailAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
        mRvWorkDaily.addHeaderView(headView);
    }

    private void initRefreshLayout() {

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((BaseSelfCheckDetailPresenter) presenter).loadSelfCheckDetail(pid,checkId);
            }
        });
    }

    /**
     * 九宫格图片点击回调
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Returns early when no grid has been tapped yet.
        if (photoLayout == null) {
            return;
        }

        // Images saved from the preview go to a photo folder under the external storage root and
        // the package name.
        File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
        final String[] arr = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, arr)) {
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewintentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    // 保存图片的目录
                    .saveImgDir(downloadDir);

            // With one photo only the tapped item is previewed; with more the whole list is passed
            // and opened at the tapped index; with zero neither branch runs and the builder
            // carries only the save folder.
            if (photoLayout.getItemCount() == 1) {
                // 预览单张图片
                photoPreviewintentBuilder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                // 预览多张图片
                photoPreviewintentBuilder.previewPhotos(photoLayout.getData())
                        // 当前预览图片的索引
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(photoPreviewintentBuilder.build());
        } else {
            // Without the permission EasyPermissions shows this rationale and requests it under
            // PERMISSION_REQUEST_CODE, which lets the annotated method run again once granted.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, arr);
        }
    }

    /**
     * 点击考核标准
     */
    protected abstract void showCheckStandard();

}
