/*
 * Lists evaluations in pages of 20, with pull-to-refresh, load-more, a text search and a
 * work-stage filter. Every load goes through GangerEvaluatesPresenter.loadEvaluates with the
 * current keyword and stage, and the presenter answers through showEvaluates or showError. The
 * refreshing and loadingMore flags, together with currentPage and totalPages from the last
 * response, decide whether a result replaces or extends the list and what the load-more footer
 * shows. A refresh, a stage pick in the bottom dialog and a new search all restart at page 1.
 * Tapping a photo opens a preview once the external-storage write permission is held.
 */
package com.telravan.module_gang_master.ui.ganger_evaluates;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.constants.WorkStage;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.GangerEvaluatesAdapter;
import com.telravan.module_gang_master.entity.net.GangerEvaluatesEntity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/master/my_evaluates")
public class GangerEvaluatesActivity extends BaseMvpActivity
        implements BGANinePhotoLayout.Delegate, AdapterCallback<GangerEvaluatesEntity.EvaluateListBean>, GangerEvaluatesContract.View {
    private GangerEvaluatesAdapter adapter;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    @BindView(R2.id.tv_process)
    TextView mTvProcess;
    @BindView(R2.id.rl_smart_refreshlayout)
    RelativeLayout mRlSmartRefreshlayout;

    /**
     * Mirrors the rows in the adapter: page 1 replaces it, and later pages append to it.
     */
    private List<GangerEvaluatesEntity.EvaluateListBean> evaluates = new ArrayList<>();
    /**
     * Allow at most one refresh and one load-more at a time. renderEvaluates or finishLoading clears
     * both flags.
     */
    protected boolean refreshing = false;
    protected boolean loadingMore = false;
    /**
     * Page index from the most recent response; load-more asks for the page after it.
     */
    private int currentPage = 1;
    /**
     * Page count from the most recent response. It is 0 until the first response arrives, so
     * load-more requests nothing before then.
     */
    private int totalPages;
    /**
     * Stage filter sent with every load. The screen starts at -1, which is also the value the
     * all-stages choice sets.
     */
    private int processStage = -1;
    /**
     * Latest search text, reused by refresh, load-more and the stage choices.
     */
    private String keyword = "";
    /**
     * Also decides the footer after a replace: a full page of 20 keeps load-more open.
     */
    private static final int PAGE_SIZE = 20;
    private static final int PERMISSION_REQUEST_CODE = 1;
    private BGANinePhotoLayout photoLayout;


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initRecyclerView();
        initRefreshLayout();
        // The list stays hidden until the first successful response makes it visible.
        mRecyclerView.setVisibility(View.GONE);
        // Starts the first load through the refresh listener, so initRefreshLayout must already
        // have run.
        mSmartRefreshLayout.autoRefresh();
    }

    protected GangerEvaluatesPresenter createPresenter() {
        return new GangerEvaluatesPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_ganger_evaluates;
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
                if (position == 0) {
                    finish();
                }
            }
        });

        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String query) {
                // A new query restarts from page 1 and keeps the current stage filter.
                keyword = query;
                ((GangerEvaluatesPresenter) presenter).loadEvaluates(1, PAGE_SIZE, keyword, processStage);
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ignore the pull while another refresh is in flight.
                if (refreshing) {
                    // Stops the nested scroll that the pull started and returns without sending a
                    // second request.
                    mSmartRefreshLayout.stopNestedScroll();
                    return;
                }
                // Set before the request, so any pull or load-more that arrives meanwhile is held
                // off until renderEvaluates or finishLoading clears it.
                refreshing = true;
                ((GangerEvaluatesPresenter) presenter).loadEvaluates(1, PAGE_SIZE, keyword, processStage);
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Turns on the library's built-in load-more footer, which loadMoreFinish updates later.
        mRecyclerView.useDefaultLoadMore();
        // loadMoreListener is a field initialiser, so it is already set when this runs from
        // onCreate.
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new GangerEvaluatesAdapter(this);
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showEvaluates(GangerEvaluatesEntity response) {
        // The response's page index and page count drive the replace-or-append choice in
        // renderEvaluates.
        renderEvaluates(response.getPageInfo().getCurrrentIndex(),
                response.getPageInfo().getPagesCount(),
                response.getEvaluateList());
        // The list becomes visible after the first success, even when the page is empty.
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String msg, int code) {
        ToastUtils.show(msg);
        // Ends whichever spinner was running, so the next pull or load-more is accepted.
        finishLoading();
    }


    @OnClick({R2.id.rl_process})
    public void onViewClicked(View view) {
        // Only the stage row is wired to this handler, so this check matches it.
        if (view.getId() == R.id.rl_process) {
            showProcessDialog();
        }
    }

    @Override
    public void onItemClick(int action, GangerEvaluatesEntity.EvaluateListBean entity, int position, View view) {
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout bgaNinePhotoLayout, View view, int position, String model, List<String> models) {
        // Kept in a field so photoPreviewWrapper can be called again without arguments after the
        // permission is granted.
        this.photoLayout = bgaNinePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (photoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Write access is checked because the preview is given a save folder under external
        // storage: <external storage>/<package name>/photo.
        if (EasyPermissions.hasPermissions(this, perms)) {
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(downloadDir);
            // One photo opens alone; several open as a set, starting at the tapped one.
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
            // When EasyPermissions reports a grant for request code 1, the @AfterPermissionGranted
            // annotation lets it call this method again.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }

    private void showProcessDialog() {
        // Bottom sheet for picking a stage. Each choice sets processStage, updates the label and
        // reloads from page 1, then closes the dialog.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View layoutView = View.inflate(this, R.layout.master_dialog_project_process_part, null);
        dialog.setContentView(layoutView);
        Window window = dialog.getWindow();
        assert window != null;
        window.setGravity(Gravity.BOTTOM);
        // The dialog spans the full width at the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // The all-stages choice sets the filter back to -1.
        dialog.findViewById(R.id.tv_all_project).setOnClickListener(new View.OnClickListener() {  //全部项目
            @Override
            public void onClick(View v) {
                processStage = -1;
                mTvProcess.setText("全部阶段");
                // autoRefresh returns false when it does not start a refresh. In that case the
                // load is sent directly and refreshing is set here instead of in the listener.
                if (!mSmartRefreshLayout.autoRefresh()) {
                    refreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(1, PAGE_SIZE, keyword, processStage);
                }
                dialog.dismiss();
            }
        });
        // Same steps as above, with WorkStage.STAGE_WATER_POWER as the filter; the next three
        // choices differ only in stage and label.
        dialog.findViewById(R.id.tv_hydropower_stage).setOnClickListener(new View.OnClickListener() { //水电阶段
            @Override
            public void onClick(View v) {
                processStage = WorkStage.STAGE_WATER_POWER;
                mTvProcess.setText("水电阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    refreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(1, PAGE_SIZE, keyword, processStage);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_waterproof).setOnClickListener(new View.OnClickListener() { //防水阶段
            @Override
            public void onClick(View v) {
                processStage = WorkStage.STAGE_WATERPROOF;
                mTvProcess.setText("防水阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    refreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(1, PAGE_SIZE, keyword, processStage);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_mud_wood).setOnClickListener(new View.OnClickListener() { //泥木阶段
            @Override
            public void onClick(View v) {
                processStage = WorkStage.STAGE_MUD_WOOD;
                mTvProcess.setText("泥木阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    refreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(1, PAGE_SIZE, keyword, processStage);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_completion).setOnClickListener(new View.OnClickListener() { //竣工阶段
            @Override
            public void onClick(View v) {
                processStage = WorkStage.STAGE_COMPLETION;
                mTvProcess.setText("竣工阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    refreshing = true;
                    ((GangerEvaluatesPresenter) presenter).loadEvaluates(1, PAGE_SIZE, keyword, processStage);
                }
                dialog.dismiss();
            }
        });
        // Cancel closes the dialog and leaves both the filter and the list unchanged.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {  //取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs when the list reaches its load-more footer.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Allows one load at a time: a pending refresh or page request turns this into a
            // no-op.
            if (loadingMore || refreshing)
                return;
            // For example, on page 2 of 5 this asks for page 3, and on page 5 of 5 it requests
            // nothing.
            if (currentPage < totalPages) {
                loadingMore = true;
                ((GangerEvaluatesPresenter) presenter).loadEvaluates(currentPage + 1, PAGE_SIZE, keyword, processStage);
            }
            // On the last page, for example page 5 of 5, the footer is told there is no more data.
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };


    /**
     * Takes the server's page index and page count and either appends a page or replaces the list.
     * It then ends the matching spinner and clears that spinner's flag.
     */
    protected void renderEvaluates(int currentPage, int totalPages, final List<GangerEvaluatesEntity.EvaluateListBean> evaluates) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        // A later page from load-more is appended; page 1 replaces the list.
        if (loadingMore && currentPage > 1) {
            if (evaluates != null) {
                // The field and the adapter grow by the same page, which keeps the two in step.
                this.evaluates.addAll(evaluates);
                // The adapter update is posted to the list's message queue rather than made inside
                // this call.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.addData(evaluates);
                    }
                });
            }
            // After an appended page the footer still offers more; onLoadMore compares currentPage
            // with totalPages before it requests again.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            // Any result that is not an append counts as a refresh, including page 1 arriving from
            // a search or a stage pick.
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // The runnable below reads this field when it runs, so it uses the list assigned here.
            this.evaluates = evaluates;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(GangerEvaluatesActivity.this.evaluates);
                }
            });
            // A null or empty page marks the footer empty and returns early; the adapter has still
            // been handed that result above.
            if (evaluates == null || evaluates.isEmpty()) {
                //显示空数据
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            // With PAGE_SIZE 20, for example, 7 rows close the footer as having no more, while
            // exactly 20 keep load-more open.
            if (evaluates.size() < PAGE_SIZE) { //没有更多数据
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (evaluates.size() == PAGE_SIZE) {
                //加载更多
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * The refresh ends marked unsuccessful, and the load-more footer stays open so the same page
     * can be tried again. Both flags are then reset so new loads are accepted.
     */
    protected void finishLoading() {
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }
}
