/*
 * Shows a paged list of evaluations for one worker, chosen by the gangerId extra, and lets the
 * user filter them by construction stage. Requests go out through the presenter's loadEvaluates,
 * and answers come back to showEvaluates or showError. handlePageData then either replaces the
 * list with a first page or appends a later page to it. Two flags, isRefreshing and isLoadingMore,
 * are shared by the pull-to-refresh listener, the load-more listener and the stage dialog, and
 * they tell handlePageData which kind of answer is arriving. Tapping a photo grid opens a
 * full-size preview once storage write permission is held.
 */
package com.telravan.module_user.ui.ganger_evaluates;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.GangerEvaluatesAdapter;
import com.telravan.module_user.entity.net.GangerEvaluatesEntity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 工匠评价
 */
public class GangerEvaluatesActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<GangerEvaluatesEntity.EvaluateListBean>, GangerEvaluatesContract.View {

    /**
     * GangerEvaluatesActivity_ViewBinding assigns the views below, looking up each one as a
     * required view.
     */
    @BindView(com.telravan.jzb.worker.R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.rl_smart_refreshlayout)
    RelativeLayout mRlSmartRefreshlayout;
    @BindView(com.telravan.jzb.worker.R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(2131493442)
    TopBar mTopBar;
    @BindView(2131493584)
    TextView mTvProcess;

    /**
     * Holds the grid that was last tapped, so photoPreviewWrapper can run again without arguments
     * after the permission request.
     */
    private BGANinePhotoLayout photoLayout;

    /**
     * Worker id taken from the intent and sent to the server as masterId; it is 0 when the extra
     * is absent.
     */
    private int gangerId;

    /**
     * Sent as the page size, and also compared with a first page's item count to decide whether
     * load-more stays on.
     */
    private static final int PAGE_SIZE = 20;
    private static final int FIRST_PAGE = 1;
    /**
     * Replaced by the reference from each first-page answer, and extended in place by each later
     * page.
     */
    private List<GangerEvaluatesEntity.EvaluateListBean> evaluateList = new ArrayList<>();
    private GangerEvaluatesAdapter adapter;
    /**
     * Each flag is set just before a request goes out and cleared by handlePageData or
     * resetLoadingState.
     */
    protected boolean isRefreshing = false;
    protected boolean isLoadingMore = false;
    /**
     * Copied from the server's page info on each answer. Before the first answer pagesCount is 0,
     * so onLoadMore neither requests a page nor finishes loading.
     */
    private int currentPage = 1;
    private int pagesCount;
    /**
     * 阶段： 防水 泥木   水电  竣工
     */
    private int processType = -1;

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    /**
     * createPresenter returns a GangerEvaluatesPresenter, and the casts of presenter in the
     * listeners below depend on that.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * The refresh listener is installed before autoRefresh is called, so the refresh that call
     * starts reaches onRefresh and sends the first-page request.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        setupRefreshLayout();
        // The list stays hidden until showEvaluates handles the first successful answer, so a
        // failed first load leaves it hidden.
        mRecyclerView.setVisibility(View.GONE);//隐藏起来
        mSmartRefreshLayout.autoRefresh();
    }

    protected GangerEvaluatesPresenter createPresenter() {
        return new GangerEvaluatesPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_ganger_evaluates;
    }

    @Override
    protected void handleIntent(Intent intent) {

        gangerId = intent.getIntExtra("gangerId", 0);
    }

    @Override
    protected void initData() {

        // Only top-bar button index 0 closes the screen; other indexes are ignored.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                if (i == 0) {
                    finish();
                }
            }
        });
    }


    private void setupRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A pull is dropped while another refresh is in flight. A pending load-more does not
                // block it, since handlePageData appends only a later page from load-more.
                if (isRefreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    return;
                }
                // The flag is set before the request so that later pulls and load-more calls are
                // turned away until the answer or the error clears it. The literal 1 is the same
                // first page as FIRST_PAGE.
                isRefreshing = true;
                ((GangerEvaluatesPresenter) presenter).loadEvaluates(1, PAGE_SIZE, gangerId, processType);
            }
        });
    }

    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The default load-more footer is enabled before the listener is attached, and the
        // loadMoreFinish calls in handlePageData drive its state.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);

        // The activity is also the adapter's callback, so item clicks arrive at onItemClick.
        adapter = new GangerEvaluatesAdapter(this);
        adapter.setAdapterCallback(this);

        mRecyclerView.setAdapter(adapter);
    }


    @Override
    public void showEvaluates(GangerEvaluatesEntity entity) {

        // entity and its page info are read without a null check, so the presenter must pass a
        // non-null body. From here on, the server's page index and page count drive paging.
        handlePageData(entity.getPageInfo().getCurrrentIndex(), entity.getPageInfo().getPagesCount(), entity.getEvaluateList());
        // 显示出来
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String msg, int code) {

        ToastUtils.show(msg);

        // The flags are cleared here; without that, every later pull or load-more would be turned
        // away.
        resetLoadingState();
    }

    /**
     * Item clicks are accepted but do nothing.
     */
    @Override
    public void onItemClick(int position, GangerEvaluatesEntity.EvaluateListBean evaluateListBean, int type, View itemView) {

    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {

            // Skipped while either kind of request is pending, so answers cannot interleave and no
            // page is fetched twice.
            if (isLoadingMore || isRefreshing) {
                return;
            }

            // Example: with currentPage 2 and pagesCount 3, page 3 is requested. Its answer sets
            // currentPage to 3, so the next call takes the last-page branch.
            if (currentPage < pagesCount) {

                isLoadingMore = true;
                ((GangerEvaluatesPresenter) presenter).loadEvaluates(currentPage + 1, PAGE_SIZE, gangerId, processType);
            }

            // On the last page no request is made, and the list gets loadMoreFinish(false, false),
            // the same call a short refresh page gets.
            if (currentPage == pagesCount) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    @OnClick(2131493300)
    public void onViewClicked(View view) {
        // The binding class attaches this handler only to rl_process, but the id is still checked.
        if (view.getId() == R.id.rl_process) {
            showProcessDialog();
        }
    }

    /**
     * 九宫格图片点击回调
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

        this.photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    /**
     * 大图预览
     */
    @AfterPermissionGranted(1)
    private void photoPreviewWrapper() {
        // Null until a grid has been tapped.
        if (photoLayout == null) {
            return;
        }

        //检查权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {

            // Images saved from the preview go to the external storage root, then the package
            // name, then photo.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);

            // A single image uses the single-photo preview. Several images pass the whole list and
            // open at the tapped position.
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
            // Request code 1 matches @AfterPermissionGranted(1), so EasyPermissions can call this
            // method again once access is granted, using the stored photoLayout.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", 1, perms);
        }

    }

    /**
     * Opens a full-width dialog at the bottom of the screen. Each stage row sets a filter and
     * reloads page one, and cancel only closes the dialog.
     */
    private void showProcessDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.user_dialog_project_process, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        assert window != null;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.tv_all_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stage codes sent as stageType are -1 for all, 1 water-electric, 2 waterproof, 3
                // mud-wood and 4 completion. The first page is requested here only when
                // mSmartRefreshLayout.autoRefresh() returns false.
                processType = -1;
                mTvProcess.setText("全部阶段");
                // processType is set first, so that when autoRefresh does start a refresh,
                // onRefresh sends the new stage.
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(FIRST_PAGE, PAGE_SIZE, gangerId, processType);
                }
                dialog.dismiss();
            }
        });
        // The remaining rows repeat the same steps, each with its own stage code and label.
        dialog.findViewById(R.id.tv_hydropower_stage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                processType = 1;//水电
                mTvProcess.setText("水电阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(FIRST_PAGE, PAGE_SIZE, gangerId, processType);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_waterproof).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                processType = 2;//防水
                mTvProcess.setText("防水阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(FIRST_PAGE, PAGE_SIZE, gangerId, processType);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_mud_wood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                processType = 3;//泥木
                mTvProcess.setText("泥木阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(FIRST_PAGE, PAGE_SIZE, gangerId, processType);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_completion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                processType = 4;//竣工
                mTvProcess.setText("竣工阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(FIRST_PAGE, PAGE_SIZE, gangerId, processType);
                }
                dialog.dismiss();
            }
        });
        // Cancel keeps the current filter and makes no request.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 处理分页数据（刷新或加载更多）
     */
    protected void handlePageData(int currentPage, int pagesCount, List<GangerEvaluatesEntity.EvaluateListBean> evaluates) {

        // Page info is stored before the branch, so onLoadMore sees the latest position in both
        // cases.
        this.currentPage = currentPage;
        this.pagesCount = pagesCount;

        // 判断当前是加载更多 还是刷新的数据
        if (isLoadingMore && currentPage > 1) {
            // 关闭加载更多的状态，恢复初始状态
            if (evaluates != null) {
                // The activity's list grows at once. The adapter is changed by a task posted to
                // the recycler's queue, which runs after this method returns.
                evaluateList.addAll(evaluates);
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.addData(evaluates);
                    }
                });
            }
            // Load-more stays on even after the last page arrives. With 3 pages, the footer stays
            // until the next onLoadMore sees currentPage == pagesCount and ends it.
            mRecyclerView.loadMoreFinish(false, true);
            isLoadingMore = false;
        } else {
            // 关闭下拉刷新的状态，恢复初始状态
            mSmartRefreshLayout.finishRefresh(true);
            isRefreshing = false;
            // evaluateList takes the new reference, which may be null, and the posted task reads
            // the field when it runs.
            evaluateList = evaluates;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(evaluateList);
                }
            });

            // A null or empty first page still goes to setData. It ends paging with
            // loadMoreFinish(true, false) and skips the size checks below.
            if (evaluates == null || evaluates.isEmpty()) {
                // 空数据源，结束加载更多并标记为空数据
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }

            // Example: 7 items ends load-more and 20 items keeps it. A page larger than PAGE_SIZE
            // matches neither check, so neither call is made.
            if (evaluates.size() < PAGE_SIZE) {
                // 如果当前返回的数据个数不足 PAGE_SIZE 时，表示没有更多数据，关闭加载更多
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (evaluates.size() == PAGE_SIZE) {
                // 当返回的数据个数等于PAGE_SIZE，设置显示加载更多
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * 恢复加载状态
     */
    protected void resetLoadingState() {
        // Only the side that was in flight is finished. Failure uses finishRefresh(false), where
        // success uses finishRefresh(true).
        if (isRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }

        // Both flags end false whatever their earlier state.
        isRefreshing = false;
        isLoadingMore = false;
    }
}
