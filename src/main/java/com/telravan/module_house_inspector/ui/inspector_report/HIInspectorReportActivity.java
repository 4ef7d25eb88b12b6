/*
 * Shows one inspection report, chosen by the pid extra, as header texts plus a list holding only
 * the failed check items. onCreate sets up the list and asks the presenter to load pid, and the
 * presenter answers through showReport or showError. showReport fills the header, then rebuilds
 * the category tree into a filtered copy that becomes the adapter's data. Tapping a photo stores
 * the clicked photo layout and opens a preview once the storage permission is held, running the
 * preview again after a grant.
 */
package com.telravan.module_house_inspector.ui.inspector_report;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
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
import com.telravan.business.entity.net.HouseInspectorReportEntity;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.R2;
import com.telravan.module_house_inspector.adapter.HIInspectorReportAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class HIInspectorReportActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<HouseInspectorReportEntity.HouseInspectorReportList>, HIInspectorReportContract.View {
    private static final int PERMISSION_REQUEST_CODE = 1;
    protected int pid;
    @BindView(R2.id.rv_inspector_res)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_community)
    TextView mCommunity;
    @BindView(R2.id.tv_worker_name)
    TextView mWorkerName;
    @BindView(R2.id.tv_result_content)
    TextView mResultContent;
    @BindView(R2.id.tv_inspector_time)
    TextView mInspectorTime;

    /**
     * Holds the failed-items copy last given to the adapter. It starts empty and is replaced on
     * each report, never appended to.
     */
    private List<HouseInspectorReportEntity.HouseInspectorReportList> reportList = new ArrayList<>();
    private HIInspectorReportAdapter adapter;

    /**
     * Every call builds a new HIInspectorReportPresenter. initPresenter returns it as this screen's
     * presenter.
     */
    protected HIInspectorReportPresenter createPresenter() {
        return new HIInspectorReportPresenter();
    }
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter exists before the load starts, so it is set by the time showReport reaches
        // filterFailedItems. The cast below holds only if presenter is the
        // HIInspectorReportPresenter that initPresenter returns.
        initRecyclerView();
        ((HIInspectorReportPresenter) presenter).loadReport(pid);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_activity_inspector_report;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // If the extra is absent, pid is 0 and that 0 is still passed to loadReport.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btn) {
                // Only button 0 is handled, and it closes the screen. Other button indices do
                // nothing.
                if (btn == 0) {
                    finish();
                }
            }
        });

    }

    @Override
    protected void bindListeners() {

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new HIInspectorReportAdapter(this, this);
        // Registers the activity as the adapter's callback, so item clicks arrive in onItemClick.
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
        mRvWorkDaily.setBackgroundColor(Color.parseColor("#F7F7F7"));
    }

    public void onItemClick(int position, HouseInspectorReportEntity.HouseInspectorReportList item, int viewType, View view) {

    }

    @Override
    public void showReport(HouseInspectorReportEntity reportEntity) {
        mCommunity.setText("小区名称：" + reportEntity.getCommunity());
        mWorkerName.setText("验房师傅：" + reportEntity.getWorker_name());
        // Concatenation turns the value into a String, so setText shows it as text. An int passed
        // straight to setText would be read as a resource id.
        mResultContent.setText(reportEntity.getUnqualified() + "");
        mInspectorTime.setText("验房日期：" + reportEntity.getAppointment_at());
        /**
         * 过滤公共部分，只展示不合格项
         */
        filterFailedItems(reportEntity.getReport_list());
    }

    /**
     * Builds a new two-level tree that keeps, for each category, only the sub-items with a
     * selected option named the fixed failed label. Each kept sub-item carries just its first such
     * option. Only id, parent_id, created_at and categoryName are copied onto the new nodes, and
     * option objects are shared with the input. Example: sub-items A, B and C where only A and C
     * have that option selected give one category holding copies of A and C. A category with no
     * such sub-item is dropped.
     */
    private void filterFailedItems(List<HouseInspectorReportEntity.HouseInspectorReportList> reportLists) {
        ArrayList<HouseInspectorReportEntity.HouseInspectorReportList> mFailedItems = new ArrayList<>();
        // A null list returns before setData, so the adapter and reportList keep their previous
        // contents.
        if (reportLists == null) {
            return;
        }
        for (HouseInspectorReportEntity.HouseInspectorReportList firstItem : reportLists) {
            // A category with no sub-item list is skipped rather than added empty.
            if (firstItem.getCategoryList() == null) {
                continue;
            }
            ArrayList<HouseInspectorReportEntity.HouseInspectorReportSonList> sonFailedList = new ArrayList<>();

            for (HouseInspectorReportEntity.HouseInspectorReportSonList reportSonList : firstItem.getCategoryList()) {
                // Sub-items without options cannot match, so they are skipped.
                if (reportSonList.getOption() == null) {
                    continue;
                }
                for (HouseInspectorReportEntity.HouseInspectorReportOption reportOption : reportSonList.getOption()) {
                    // The name must match exactly and the option must also be selected. An
                    // unselected failed option does not count.
                    if (reportOption.getOptionName().equals("不合格") && reportOption.isSelect()) {
                        // Each path in the option's own image list is overwritten in place with
                        // the base URL followed by the path, so the entity passed in is changed as
                        // well.
                        if (reportOption.getImgList() != null) {
                            List<String> imgList = reportOption.getImgList();
                            for (int i = 0; i < imgList.size(); i++) {
                                imgList.set(i, "https://images.example/" + imgList.get(i));
                            }
                        }
                        HouseInspectorReportEntity.HouseInspectorReportSonList reportSubList = new HouseInspectorReportEntity.HouseInspectorReportSonList();
                        reportSubList.setId(reportSonList.getId());
                        reportSubList.setParent_id(reportSonList.getParent_id());
                        reportSubList.setCreated_at(reportSonList.getCreated_at());
                        reportSubList.setCategoryName(reportSonList.getCategoryName());
                        ArrayList<HouseInspectorReportEntity.HouseInspectorReportOption> optionList = new ArrayList<>();
                        optionList.add(reportOption);
                        reportSubList.setOption(optionList);
                        sonFailedList.add(reportSubList);
                        // Stops at the first match, so each sub-item contributes at most one node.
                        break;
                    }
                }
            }
            // A category is kept only if at least one of its sub-items failed.
            if (sonFailedList.size() > 0) {
                HouseInspectorReportEntity.HouseInspectorReportList firstFailedListAllItem = new HouseInspectorReportEntity.HouseInspectorReportList();
                firstFailedListAllItem.setId(firstItem.getId());
                firstFailedListAllItem.setParent_id(firstItem.getParent_id());
                firstFailedListAllItem.setCreated_at(firstItem.getCreated_at());
                firstFailedListAllItem.setCategoryName(firstItem.getCategoryName());
                firstFailedListAllItem.setCategoryList(sonFailedList);

                mFailedItems.add(firstFailedListAllItem);
            }
        }

        reportList = mFailedItems;
        // The filtered tree replaces the adapter data, and an empty result empties the list.
        adapter.setData(reportList);
    }

    @Override
    public void showError(String error) {
        // Only shows a toast. The header and list keep what they showed before.
        ToastUtils.show(error);
    }

    /**
     * Kept in a field because the run after a permission grant takes no arguments.
     */
    private BGANinePhotoLayout photoLayout;
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View view, final int position, String model, List<String> models) {
        this.photoLayout = photoLayout;

        photoPreviewWrapper();


    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Nothing is previewed if no photo has been clicked yet when the method runs after a
        // grant.
        if (photoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go into a photo folder inside a directory named after the package on
            // external storage.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // One photo previews only the clicked item. More than one previews the whole set,
            // starting at the clicked index.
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
            // Without the permission, a request is made and the preview waits for the annotated
            // run after a grant. If the request is denied, no preview opens.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片",
                    PERMISSION_REQUEST_CODE, perms);
        }
    }
}
