/*
 * Shows a paged, searchable list of patrol records for one section. Each request goes through the
 * presenter with the page, a page size of 20, the current keyword and the section id. The
 * presenter's callback passes the server's page index, page count and rows to showList, which
 * either appends or replaces. The refreshing and loadingMore flags keep pull-to-refresh and
 * scroll-to-load from overlapping. Page 1 is reloaded on every resume and on every search change,
 * and row actions open either the detail screen or a project dialog.
 */
package com.telravan.module_inspector.ui.patrol_history_list;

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
import com.telravan.jzb.worker.R;
import com.telravan.module_inspector.adapter.PatrolHistoryListAdapter;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.PatrolHistoryListEntity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.patrol_detail.PatrolDetailActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolHistoryListActivity extends BaseMvpActivity implements AdapterCallback<PatrolHistoryListEntity.ListBean>, PatrolHistoryListContract.View {

    private PatrolHistoryListAdapter adapter;

    /**
     * Read from the "sid" extra, and 0 when it is absent. It is sent with every request.
     */
    private int sectionId;

    /**
     * This is the requested page size and also the threshold in showList. A first page with
     * exactly 20 rows leaves load-more on, and fewer rows end it.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.top_bar)
    TopBar mTopBar;

    @BindView(R.id.search_view)
    SearchView mSearchView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;

    /**
     * Mirrors the rows shown. The first page's list replaces it, and later pages are appended to
     * it.
     */
    private List<PatrolHistoryListEntity.ListBean> items = new ArrayList<>();

    /**
     * These flags keep requests from overlapping. showList uses loadingMore and the page index to
     * choose between appending and replacing.
     */
    protected boolean refreshing = false;
    protected boolean loadingMore = false;

    private int currentPage = 1;
    /**
     * Stays 0 until the first response arrives, so a load-more before then does nothing: with
     * currentPage 1, neither 1 < 0 nor 1 == 0 holds.
     */
    private int pageCount;

    /**
     * Sent as the query on every request and changed only by the search listener.
     */
    private String searchKeyword = "";

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (loadingMore || refreshing) {
                return;
            }

            // For example, at page 2 of 3 this requests page 3. Once showList sets currentPage to
            // 3, the next scroll takes the branch below instead.
            if (currentPage < pageCount) {
                loadingMore = true;
                ((PatrolHistoryListPresenter) presenter).loadHistory(currentPage + 1, PAGE_SIZE, searchKeyword, sectionId);
            }
            if (currentPage == pageCount) {
                // Marks the list as having no further pages.
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRefresh();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        // Every resume reloads page 1 without setting refreshing. showList still replaces the
        // rows, because the page index is 1.
        super.onResume();
        ((PatrolHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword, sectionId);
    }

    protected PatrolHistoryListPresenter createPresenter() {
        return new PatrolHistoryListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_inspector.R.layout.inspector_activity_patrol_history_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        sectionId = intent.getIntExtra("sid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int pos) {
                // 0 is the left (back) button
                if (pos == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });

        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String newText) {
                // A new query always restarts from page 1; a pending load-more is dropped, so the
                // result replaces the list.
                searchKeyword = newText;
                resetLoadingState();
                ((PatrolHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword, sectionId);
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showHistory(PatrolHistoryListEntity data) {
        // The server's current index and page count become currentPage and pageCount in showList.
        showList(data.getPageInfo().getCurrrentIndex(), data.getPageInfo().getPagesCount(), data.getList());
    }

    @Override
    public void showError(String msg) {
        // Both flags are cleared after a failure, so the next pull or scroll can start a new
        // request.
        ToastUtils.show(msg);
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onItemClick(int actionId, PatrolHistoryListEntity.ListBean item, int position, View iv) {
        // open the patrol detail
        if (actionId == ResultCodes.CODE_10038) {
            // The "patrolId" key must match what PatrolDetailActivity.handleIntent reads.
            Map<String, Object> params = new HashMap<>();
            params.put("patrolId", item.getPatrolId());
            NavigationUtils.startActivity(this, PatrolDetailActivity.class, params);
        }

        // show the project info dialog
        if (actionId == ResultCodes.CODE_10039) {
            showProjectInfo(item);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes whichever indicator is open when the screen stops. onResume then reloads page 1,
        // which replaces the list.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    private void showProjectInfo(PatrolHistoryListEntity.ListBean item) {
        // The dialog's first action opens BuildDetailsActivity with the row's pid, and the second
        // action only dismisses it.
        new QMUIDialog.MessageDialogBuilder(PatrolHistoryListActivity.this)
                .setTitle("项目信息")
                .setMessage("业主:" + item.getOwnerName() + "\n\n" +
                        "小区名称:" + item.getCommunity())
                .addAction("查看项目详情", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int i) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("pid", item.getPid());
                        NavigationUtils.startActivity(PatrolHistoryListActivity.this, BuildDetailsActivity.class, params);
                        dialog.dismiss();
                    }
                })
                .addAction("我知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int i) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull during another request is dropped, and its header is closed.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }

                // Set so that showList finishes the refresh header. It is cleared there or in
                // resetLoadingState.
                refreshing = true;
                ((PatrolHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword, sectionId);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Scrolling to the end calls loadMoreListener, and the adapter reports row actions back to
        // onItemClick.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new PatrolHistoryListAdapter(this);
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    protected void showList(int currentIndex, int pageCount, List<PatrolHistoryListEntity.ListBean> records) {
        this.currentPage = currentIndex;
        this.pageCount = pageCount;
        // Appends when a load-more is pending or the page is past the first, so page 3 of 3 is
        // added to the existing rows. The footer is left with more allowed here, so stopping at
        // the end relies on the listener's currentPage == pageCount check on the next scroll.
        if (loadingMore || currentIndex > 1) {
            items.addAll(records);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(records);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // items now refers to the page-1 list itself, so later appends add to that same list
            // object.
            items = records;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(items);
                }
            });
            // The footer state follows the page-1 size. Null or empty shows the empty state, fewer
            // than 20 rows ends load-more, and exactly 20 keeps it on. More than 20 rows matches
            // no branch.
            if (records == null || records.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                if (records.size() < PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
                if (records.size() == PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, true);
                }
            }
        }
    }

    /**
     * Used on errors and search changes. It closes whichever indicator is active as unfinished and
     * clears both flags, the same steps as onStop.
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

}
