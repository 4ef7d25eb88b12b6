/*
 * Shows one acceptance check as a scrolling list: a header with the stage name, the item and
 * failure counts, up to four photos and the creation time, followed by the check items. The ids
 * pid, checkId and process come from the intent and are sent unchanged on the first load and on
 * each pull-to-refresh. The presenter answers through showCheckDetail or showError, and both end
 * the refresh animation. A tap on a header photo is stored in a field so that the preview can
 * resume after the storage permission is granted. What the "see" button does is decided by
 * subclasses.
 */
package com.telravan.business.ui.base_sup_check_detail_list;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.adapter.CheckDetailListAdapter;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.constants.WorkStage;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.ui.check_history.CheckHistoryActivity;
import com.telravan.business.ui.check_image.CheckImageActivity;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 验收详情列表
 */

public abstract class BaseCheckDetailListActivity extends BaseMvpActivity implements
        BGANinePhotoLayout.Delegate,
        AdapterCallback<CheckDetailListEntity.CheckListBean>,
        CheckDetailListContract.View {

    private static final int permissionRequestCode = 0x0001;

    @BindView(R2.id.rv_work_daily)
    SwipeRecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;//默认是有下拉刷新

    private View headView;
    private TextView checkNameText;
    private TextView checkRoleText;
    private TextView unqualifiedText;
    private BGANinePhotoLayout photoLayout;
    private TextView timeText;
    private TextView seeButton;
    private TextView morePhotoButton;
    private CheckDetailListAdapter adapter;

    /**
     * Last data received. It stays null until the first successful load, and openPhotoList reads
     * it.
     */
    private CheckDetailListEntity detail;
    private List<CheckDetailListEntity.CheckListBean> checkList = new ArrayList<>();
    /**
     * Photo layout that was tapped last. It is kept here because photoPreviewWrapper takes no
     * arguments when the permission callback runs it again.
     */
    private BGANinePhotoLayout currentPhotoLayout;

    /**
     * Read from the intent, defaulting to 0 when an extra is missing, and passed to every
     * loadCheckDetailList call.
     */
    protected int pid;
    protected int checkId;
    protected int process;

    @Override
    protected void initViews() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeadView();
        initRecyclerView();
        initRefreshLayout();
        ((BaseCheckDetailListPresenter) presenter).loadCheckDetailList(pid, checkId, process);
    }

    /**
     * Opens the full photo list. This is reachable only from morePhotoButton, which becomes
     * visible only after showCheckDetail has set detail and found photos.
     */
    protected void openPhotoList() {
        Map map = new HashMap();
        map.put("photoList", detail.getPicList());
        NavigationUtils.startActivity(this, CheckImageActivity.class, map);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Subclasses can override this to supply their own presenter. initPresenter returns whatever this
     * returns.
     */
    protected BaseCheckDetailListPresenter createPresenter() {
        return new BaseCheckDetailListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_check_detail_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        checkId = intent.getIntExtra("checkId", 0);
        process = intent.getIntExtra("process", 0);
    }

    @Override
    protected void bindListeners() {

    }

    /**
     * The left top-bar button closes the screen. Other positions are ignored.
     */
    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                if (position == TopBar.POSITION_LEFT) {
                    BaseCheckDetailListActivity.this.finish();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCheckDetail(CheckDetailListEntity data) {
        checkList = data.getCheckList();
        this.detail = data;
        adapter.setData(data.getCheckList());
        checkNameText.setText(WorkStage.getStageName(process) + "验收");
        checkRoleText.setText("检查" + data.getTotal() + "项");
        unqualifiedText.setText("不合格" + data.getUnqualifiedTotal() + "项");
        // The header grid shows at most four photos. With 6 photos, subList(0, 4) shows the first
        // four and the more button opens all six. With 3 photos, the list is passed as it is.
        if (!data.getPicList().isEmpty()) {
            photoLayout.setVisibility(View.VISIBLE);
            morePhotoButton.setVisibility(View.VISIBLE);
            if (data.getPicList().size() <= 4) {
                photoLayout.setData((ArrayList<String>) data.getPicList());
            } else {
                photoLayout.setData(new ArrayList<>(data.getPicList().subList(0, 4)));
            }

        } else {
            photoLayout.setVisibility(View.GONE);
            morePhotoButton.setVisibility(View.GONE);
        }
        headView.setVisibility(View.VISIBLE);
        timeText.setText(data.getCreatedAt());
        // Ends a pull-to-refresh as successful. On the first load, no refresh is running.
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // A failed load keeps the earlier data on screen and only reports the message.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void onItemClick(int type, CheckDetailListEntity.CheckListBean group, int groupPosition, View v) {
        CheckDetailListEntity.CheckListBean.ChildrenBean child = group.getChildren().get((Integer) v.getTag());
        // Toggles the child's expanded text and hands the whole list back to the adapter so that
        // it redraws.
        if (type == RequestCodes.CODE_1018) {
            // 展开/收起文本，列表首项是头部，位置减一
            checkList.get(groupPosition - 1).getChildren().get((Integer) v.getTag()).setTextOpen(!child.isTextOpen());
            adapter.setData(checkList);
        }
        // Opens the change history of this check item, passing both the item id and the check id.
        if (type == RequestCodes.CODE_1017) {
            Map map = new HashMap();
            map.put("detailId", child.getItemId());
            map.put("checkId", checkId);
            NavigationUtils.startActivity(this, CheckHistoryActivity.class, map);
        }
    }

    private void initHeadView() {
        // Inflated without a parent because the recycler view attaches it as a header.
        headView = View.inflate(this, R.layout.biz_include_check_detail_list_head, null);
        checkNameText = headView.findViewById(R.id.tv_head_check_name);
        checkRoleText = headView.findViewById(R.id.tv_head_check_role);
        unqualifiedText = headView.findViewById(R.id.tv_head_check_unqualified);
        photoLayout = headView.findViewById(R.id.pl_head_check_photo);
        timeText = headView.findViewById(R.id.tv_head_check_time);

        seeButton = headView.findViewById(R.id.tv_head_check_see);
        morePhotoButton = headView.findViewById(R.id.tv_photo_history_more);

        // Photo taps in the header arrive in onClickNinePhotoItem.
        photoLayout.setDelegate(this);

        // What "see" does is left to subclasses through showCheckStandard.
        seeButton.setOnClickListener(v -> {
            showCheckStandard();
        });

        morePhotoButton.setOnClickListener(v -> {
            openPhotoList();
        });

        // Hidden so that empty labels are not shown before the data arrives.
        headView.setVisibility(View.GONE);
    }

    private void initRefreshLayout() {
        //下拉刷新监听
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((BaseCheckDetailListPresenter) presenter).loadCheckDetailList(pid, checkId, process);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new CheckDetailListAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.biz_bg_0xededed), 100, 15));
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
        // Adding the header shifts every adapter position by one, which is why onItemClick
        // subtracts one from groupPosition.
        mRvWorkDaily.addHeaderView(headView);
    }

    /**
     * Called when the header's "see" button is tapped. Each subclass decides what it shows.
     */
    protected abstract void showCheckStandard();

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View view, int position, String model, List<String> models) {
        currentPhotoLayout = photoLayout;
        photoPreviewWrapper();
    }


    // 权限检查代码
    @AfterPermissionGranted(permissionRequestCode)
    private void photoPreviewWrapper() {
        // Guards the permission-granted callback against running before any photo was tapped.
        if (currentPhotoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Previewed images can be saved under <external storage>/<package name>/photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One photo opens a single preview. Several photos open a pager at the tapped
            // position. With zero photos, the builder carries only the save directory.
            if (currentPhotoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(currentPhotoLayout.getCurrentClickItem());
            } else if (currentPhotoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(currentPhotoLayout.getData())
                        .currentPosition(currentPhotoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // If access is denied, no preview opens. If it is granted later, the annotated method
            // runs again.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", permissionRequestCode, perms);
        }
    }

}
