/*
 * Keeps a fine list in step with the server in pages of 20. onResume, pull-to-refresh and each
 * search change request page 1, and scrolling to the end requests the next page while one is left.
 * The refreshing and loadingMore flags keep pull-to-refresh and load-more from starting while the
 * other runs. showPage hands the server's page index, page count and rows to renderFineList, which
 * replaces the list for page 1 and appends later pages. Failures and onStop close any open
 * indicator as failed and clear both flags.
 */
package com.telravan.module_gang_master.ui.my_fine_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.MyFineListAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.MyFineListEntity;
import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;
import com.telravan.module_gang_master.ui.fine_list.FineListActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged, searchable list loaded through getPersonalFineList; a row tap either opens FineListActivity or
 * shows a project dialog.
 */
public class MyFineListActivity extends BaseMvpActivity implements AdapterCallback<MyFineListEntity.FineListBean>,MyFineListContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.search_view)
    SearchView mSearchView;

    /**
     * Rows shown so far. Page 1 replaces this list and later pages are appended to it.
     */
    private List<MyFineListEntity.FineListBean> fineList = new ArrayList<>();
    /**
     * Set while a pull-to-refresh or load-more request is in flight. Cleared when its page
     * arrives, or on any failure or stop.
     */
    protected boolean refreshing = false;
    protected boolean loadingMore = false;
    /**
     * Page index and page count as last reported by the server. totalPages stays 0 until the first
     * page arrives, so load-more does nothing before then.
     */
    private int currentPage = 1;
    /**
     * Sent as the request size, and compared with the row count of page 1 to decide whether more
     * can load.
     */
    private static final int PAGE_SIZE = 20;
    private int totalPages;
    private MyFineListAdapter adapter;
    /**
     * Current search text, sent with every request; it starts empty.
     */
    private String keyword = "";

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRefresh();
        initRecycler();

    }
    /**
     * Each return to the screen reloads page 1 with the current keyword. No flag is set here, so
     * renderFineList takes its replace path.
     */
    @Override
    public void onResume() {
        super.onResume();

        ((MyFineListPresenter) presenter).requestFineList(1, PAGE_SIZE, keyword);
    }

    protected MyFineListPresenter createPresenter() {
        return new MyFineListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_patrol_history_list;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(btnId -> {
            if (btnId == 0) {
                finish();
            }

        });

        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String keyword) {
                MyFineListActivity.this.keyword = keyword;
                // Closes any open indicator and clears both flags before the new search asks for
                // page 1.
                resetLoadingState();
                ((MyFineListPresenter) presenter).requestFineList(1, PAGE_SIZE, MyFineListActivity.this.keyword);
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void bindListeners() {

    }


    @Override
    public void showPage(MyFineListEntity entity) {
        // The server's page index and count drive both the paging state and the choice between
        // replacing and appending.
        renderFineList(entity.getPageInfo().getCurrrentIndex(),entity.getPageInfo().getPagesCount(),entity.getFineList());
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        resetLoadingState();
        hideLoading();
    }

    /**
     * Left empty, so showLoading calls have no visible effect on this screen.
     */
    @Override
    public void showLoading(String message) {

    }

    /**
     * Marks whichever indicator is open as failed before clearing both flags, so the next refresh
     * or load-more is allowed to start.
     */
    protected void resetLoadingState() {
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Ignored while another request runs. Example: with currentPage 2 and totalPages 3,
            // page 3 is requested; once it arrives currentPage is 3, so the next trigger only
            // shows that nothing more is left.
            if (!loadingMore && !refreshing) {
                if (currentPage < totalPages) {
                    loadingMore = true;
                    ((MyFineListPresenter) presenter).requestFineList(currentPage + 1, PAGE_SIZE, keyword);
                }
                if (currentPage == totalPages) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
            }
        }
    };

    @Override
    public void onItemClick(int action, MyFineListEntity.FineListBean data, int position, View view) {
        // Only these two action codes are handled; any other is ignored.
        if (action == RequestCodes.CODE_10038) {
            // Opens the fine list for this row's project.
            Map<String, Object> map = new HashMap<>();
            map.put("pid", data.getPid());
            NavigationUtils.startActivity(this, FineListActivity.class, map);
        }
        if (action == RequestCodes.CODE_10039) {
            showFineDialog(data);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Same reset as resetLoadingState. A later page that arrives after the screen stops is
        // still appended by renderFineList, because its page index is above 1.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    /**
     * Shows the owner and community. The first action opens BuildDetailsActivity for the row's
     * pid; the second only closes the dialog.
     */
    private void showFineDialog(MyFineListEntity.FineListBean bean) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("项目信息")
                .setMessage("业主:" + bean.getOwnerName()+ "\n\n" + "小区名称:" + bean.getCommunity())
                .addAction("查看项目详情", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("pid", bean.getPid());
                        NavigationUtils.startActivity(MyFineListActivity.this, BuildDetailsActivity.class, map);
                        dialog.dismiss();
                    }
                })
                .addAction("我知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull made while a load is running is closed at once as failed, instead of
                // sending a second request.
                if (!loadingMore && !refreshing) {
                    refreshing = true;
                    ((MyFineListPresenter) presenter).requestFineList(1, PAGE_SIZE, keyword);
                } else {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
        // Adds the library's default load-more footer, which loadMoreListener drives.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);

        // The adapter reports row taps back through onItemClick.
        adapter = new MyFineListAdapter(this);
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    protected void renderFineList(int currentPage, int totalPages, List<MyFineListEntity.FineListBean> entityList) {
        // Paging state is taken from the server's reply, not from the page that was asked for.
        this.currentPage = currentPage;
        this.totalPages = totalPages;

        // Load-more, or a page after the first, appends the page to both fineList and the adapter.
        if (loadingMore || currentPage > 1) {
            fineList.addAll(entityList);
            // Adapter updates are posted to the recycler view's message queue rather than applied
            // during this call.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(entityList);
                }
            });
            // Reports the page done with more still possible; loadMoreListener later decides from
            // currentPage and totalPages.
            mRecyclerView.loadMoreFinish(false, true);

            loadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;

            // The incoming list object itself becomes fineList and is given to the adapter, so
            // later appends add to this same list.
            fineList = entityList;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(fineList);
                }
            });
            // For page 1 the row count sets the footer; loadMoreFinish's first flag marks the data
            // empty and its second says whether more can load. For example, 0 rows shows the empty
            // state, 12 rows stops load-more, and 20 rows keeps it on.
            if (entityList == null || entityList.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                if (entityList.size() < PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
                if (entityList.size() == PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, true);
                }
            }
        }
    }
}
