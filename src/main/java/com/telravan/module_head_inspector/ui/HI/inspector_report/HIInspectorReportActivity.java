/*
 * Shows the house-inspection report for one project: header fields for the community, the
 * inspector, the unqualified value and the date, then a list limited to the selected "不合格"
 * options. onCreate sets up the list and asks HIInspectorReportPresenter to load the report for
 * the "pid" extra. showReport fills the header and passes the report tree to
 * filterUnqualifiedItems, which builds a pruned copy for the adapter. Tapping a photo grid stores
 * it in photoLayout and opens the full-screen preview through photoPreviewWrapper once the storage
 * permission is held.
 */
package com.telravan.module_head_inspector.ui.HI.inspector_report;

import android.Manifest;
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
import com.telravan.business.entity.net.HouseInspectorReportEntity;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.HIInspectorReportAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class HIInspectorReportActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate,
        AdapterCallback<HouseInspectorReportEntity.HouseInspectorReportList>, HIInspectorReportContract.View {
    @BindView(R.id.rv_inspector_res)
    RecyclerView mRvWorkDaily;
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_community)
    TextView mCommunity;
    @BindView(R.id.tv_worker_name)
    TextView mWorkerName;
    @BindView(R.id.tv_result_content)
    TextView mResultContent;
    @BindView(R.id.tv_inspector_time)
    TextView mInspectorTime;
    private HIInspectorReportAdapter adapter;
    /**
     * Holds the pruned report last given to the adapter. Each filtering pass replaces it with a
     * new list and does not edit it.
     */
    private List<HouseInspectorReportEntity.HouseInspectorReportList> reportList = new ArrayList<>();
    protected int projectId;
    /**
     * Grid for the next preview. It is stored so the no-argument photoPreviewWrapper can still
     * reach it when EasyPermissions runs it again after a grant.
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
        // The adapter must exist before the load, because filterUnqualifiedItems calls
        // adapter.setData when the response arrives.
        initRecyclerView();
        ((HIInspectorReportPresenter) presenter).loadReport(projectId);
    }

    protected HIInspectorReportPresenter createPresenter() {
        return new HIInspectorReportPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_inspector_report;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Defaults to 0 when the "pid" extra is missing.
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
        adapter = new HIInspectorReportAdapter(this, this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(mLayoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }

    @Override
    public void showReport(HouseInspectorReportEntity data) {
        mCommunity.setText("小区名称：" + data.getCommunity());
        mWorkerName.setText("验房师傅：" + data.getWorker_name());
        // Concatenating with "" turns the value into a String, so setText never receives an int,
        // which TextView would read as a resource id.
        mResultContent.setText(data.getUnqualified()+"");
        mInspectorTime.setText("验房日期：" + data.getAppointment_at());
        filterUnqualifiedItems(data.getReport_list());
    }

    // 只保留选中“不合格”的选项，并补全图片地址
    private void filterUnqualifiedItems(List<HouseInspectorReportEntity.HouseInspectorReportList> reportList) {
        // Builds a three-level copy. A category keeps only the subcategories that have a selected
        // "不合格" option, each kept subcategory holds just that one option, and a category left with
        // none is dropped. For example, subcategory A with a selected "不合格" and subcategory B with
        // a different option selected become one category holding only A.
        ArrayList<HouseInspectorReportEntity.HouseInspectorReportList> list = new ArrayList<>();
        // On a null list the method returns before adapter.setData, so the adapter keeps what it
        // showed before.
        if (reportList == null) {
            return;
        }
        for (HouseInspectorReportEntity.HouseInspectorReportList item : reportList) {
            if (item.getCategoryList() == null) {
                continue;
            }
            ArrayList<HouseInspectorReportEntity.HouseInspectorReportSonList> sonLists = new ArrayList<>();
            for (HouseInspectorReportEntity.HouseInspectorReportSonList sonList : item.getCategoryList()) {
                if (sonList.getOption() == null) {
                    continue;
                }
                for (final HouseInspectorReportEntity.HouseInspectorReportOption option : sonList.getOption()) {
                    // A match needs both the exact name "不合格" and the selected flag. A selected
                    // option with another name, or an unselected "不合格", is skipped.
                    if (option.getOptionName().equals("不合格") && option.isSelect()) {
                        if (option.getImgList() != null) {
                            List<String> images = option.getImgList();
                            // Prefixes each image path in place, in the option's own list, with a
                            // fixed host prefix, so "a/1.jpg" becomes that prefix plus "a/1.jpg".
                            // The same option object goes into the copy, so the copy and the
                            // response share the rewritten list.
                            for (int i = 0; i < images.size(); i++) {
                                String imageUrl = images.get(i);
                                images.set(i, "https://img.example/" + imageUrl);
                            }
                        }
                        // Copies only id, parent_id, created_at and the category name, then
                        // attaches a new one-element option list.
                        HouseInspectorReportEntity.HouseInspectorReportSonList sonList2 = new HouseInspectorReportEntity.HouseInspectorReportSonList();
                        sonList2.setId(sonList.getId());
                        sonList2.setParent_id(sonList.getParent_id());
                        sonList2.setCreated_at(sonList.getCreated_at());
                        sonList2.setCategoryName(sonList.getCategoryName());
                        ArrayList<HouseInspectorReportEntity.HouseInspectorReportOption> list1 = new ArrayList<>();
                        list1.add(option);
                        sonList2.setOption(list1);
                        sonLists.add(sonList2);
                        // Stops at the first matching option, so a subcategory adds at most one
                        // entry even when several options match.
                        break;
                    }
                }
            }
            // A category is kept only when at least one of its subcategories matched, and only
            // those four fields are copied from the original.
            if (sonLists.size() > 0) {
                HouseInspectorReportEntity.HouseInspectorReportList item2 = new HouseInspectorReportEntity.HouseInspectorReportList();
                item2.setId(item.getId());
                item2.setParent_id(item.getParent_id());
                item2.setCreated_at(item.getCreated_at());
                item2.setCategoryName(item.getCategoryName());
                item2.setCategoryList(sonLists);
                list.add(item2);
            }
        }
        // Replaces the field and hands the new list to the adapter in one step, so the adapter
        // always shows what reportList holds.
        this.reportList = list;
        adapter.setData(this.reportList);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Returns when no grid has been stored, for example when the method runs again after a
        // grant before any tap.
        if (photoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One photo is previewed alone. Several open as a gallery at the clicked position, and
            // the images are saved under the package's "photo" folder on external storage.
            if (photoLayout.getItemCount() == 1) {
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                builder.previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // On a grant, EasyPermissions calls this annotated method again with the same
            // REQUEST_CODE.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE, perms);
        }
    }

    /**
     * Row clicks from the adapter lead to no action on this screen.
     */
    @Override
    public void onItemClick(int id, HouseInspectorReportEntity.HouseInspectorReportList data, int position, View view) {

    }
}
