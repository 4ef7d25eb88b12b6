/*
 * Shows one worker's projects for a given status as a paged list, with pull-to-refresh, load-more
 * and keyword search, and opens a project's details on click. Every request goes through
 * BuildListPresenter.loadProjectList and comes back through showProjectList, then updateList, or
 * through showError. The refreshing and loadingMore flags record which kind of request is running.
 * updateList uses them to either replace or extend the list, and the search listener uses them to
 * hold back a query. A query typed while a request runs is kept in queryPending and sent as a
 * fresh first-page request once that request ends.
 */
package com.telravan.module_head_inspector.ui.HI.worker_build_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.adapter.SecondBuildAdapter;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;
import com.telravan.module_head_inspector.ui.HI.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuildListActivity extends BaseMvpActivity implements AdapterCallback<HIProjectListResponse.HIProjectListResponseList>,
        BuildListContract.BuildListViewContract {

    /**
     * Sent as the page size with every request. updateList also compares a first page's size
     * against it to decide whether load-more stays open.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R2.id.rv_work_daily) SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.top_bar) TopBar mTopBar;
    @BindView(R2.id.search_view) SearchView mSearchView;
    @BindView(R2.id.refreshLayout) SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Replaced by a first-page result and extended by later pages. It mirrors what the adapter is
     * given.
     */
    private List<HIProjectListResponse.HIProjectListResponseList> items = new ArrayList<>();
    private SecondBuildAdapter adapter;

    /**
     * Set only by the refresh listener and cleared by updateList or resetLoadingState. While it is
     * set, load-more does nothing and a new query is held.
     */
    protected boolean refreshing = false;
    /**
     * Set only by the load-more listener. It tells updateList to append rather than replace.
     */
    protected boolean loadingMore = false;
    /**
     * Updated from each shown result's page info. It starts at 1, and totalPages starts at 0, so
     * before the first result neither load-more branch matches and nothing is sent.
     */
    private int currentPage = 1;
    private int totalPages;

    public String keyword = "";
    /**
     * Set when a query arrives during a request. updateList or showError clears it and resends
     * page 1 with the latest keyword.
     */
    private boolean queryPending = false;
    /**
     * Both values come from the intent and are sent unchanged with every request.
     */
    private int workerId;
    private int status;

    @Override protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override protected int getLayoutId() {
        return R.layout.house_inspector_activity_build_list;
    }

    @Override protected void handleIntent(Intent intent) {
        // A missing extra gives 0 for either value.
        workerId = intent.getIntExtra("wid", 0);
        status = intent.getIntExtra("status", 0);
    }

    @Override protected void initViews() {
    }

    @Override protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Only the button at position 0 does anything here; it closes the screen.
                if (position == 0) {
                    finish();
                }
            }
        });

        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String query) {
                // Kept so later refreshes and pages reuse the query. A new query always restarts
                // at page 1 and sets neither flag, so its result takes the replace branch of
                // updateList. While a request is pending, it is sent once that request ends.
                keyword = query;
                if (loadingMore || refreshing) {
                    queryPending = true;
                } else {
                    ((BuildListPresenter) presenter).loadProjectList(1, PAGE_SIZE, keyword, workerId, status);
                }
            }
        });
    }

    /**
     * The title is chosen from status: 2 and 6 each set their own text, and any other value keeps
     * the layout's title.
     */
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (status == 2) {
            mTopBar.setTitleText("待验房");
        }
        if (status == 6) {
            mTopBar.setTitleText("已验房");
        }
        setupRecyclerView();
        setupRefreshLayout();
        // Fires the refresh listener set just above, which loads page 1. This is why
        // setupRefreshLayout must run first.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void bindListeners() {

    }

    private void setupRecyclerView() {
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.useDefaultLoadMore();
        // Load-more events go to loadMoreListener, which works out the next page from currentPage.
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new SecondBuildAdapter(this);
        // Item clicks from the adapter come back to onItemClick.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    private void setupRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When a request is already running, the refresh is ended at once as failed, so
                // the spinner does not hang and no second request is sent.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                } else {
                    refreshing = true;
                    ((BuildListPresenter) presenter).loadProjectList(1, PAGE_SIZE, keyword, workerId, status);
                }
            }
        });
    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (!loadingMore && !refreshing) {
                // Requests the next page only while pages remain. For example, currentPage 2 of 5
                // asks for page 3.
                if (currentPage < totalPages) {
                    loadingMore = true;
                    ((BuildListPresenter) presenter).loadProjectList(currentPage + 1, PAGE_SIZE, keyword, workerId, status);
                }
                // When the last page is shown, the footer is told there is no more data. If
                // currentPage exceeds totalPages, neither branch runs.
                if (currentPage == totalPages) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
            }
        }
    };

    @Override public void onItemClick(int whichView, HIProjectListResponse.HIProjectListResponseList item, int position, View itemView) {
        switch (whichView) {
            // Only this view code opens the details screen, passing the item id as "pid". Other
            // codes are ignored.
            case RequestCodes.CODE_10018:
                Map map = new HashMap<>();
                map.put("pid", item.getId());
                NavigationUtils.startActivity(this, BuildDetailsActivity.class, map);
                break;
        }
    }

    @Override public void showProjectList(HIProjectListResponse result) {
        updateList(result.getPage_info().getCurrent_page(), result.getPage_info().getTotal_page(), result.getList());
    }

    @Override public void showError(String errorMessage) {
        // Failure ends whichever spinner was running before any held query is sent. That query
        // then starts with both flags clear.
        ToastUtils.show(errorMessage);
        resetLoadingState();
        hideLoading();
        if (queryPending) {
            queryPending = false;
            ((BuildListPresenter) presenter).loadProjectList(1, PAGE_SIZE, keyword, workerId, status);
        }
    }

    protected void updateList(int currentPage, int totalPages, final List<HIProjectListResponse.HIProjectListResponseList> mList) {
        // The result that arrives while a query is held is dropped unseen. currentPage and
        // totalPages keep their old values until the new page-1 result comes in.
        if (queryPending) {
            queryPending = false;
            resetLoadingState();
            ((BuildListPresenter) presenter).loadProjectList(1, PAGE_SIZE, keyword, workerId, status);
            return;
        }
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        // A load-more result is appended both to items and, on the next frame, to the adapter.
        // hasMore stays true here, and the load-more listener ends paging once currentPage reaches
        // totalPages.
        if (loadingMore) {
            items.addAll(mList);
            mRecyclerView.post(new Runnable() {
                @Override public void run() {
                    adapter.addData(mList);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // items now holds the result list itself, so a later append grows that same list.
            items = mList;
            mRecyclerView.post(new Runnable() {
                @Override public void run() {
                    adapter.setData(items);
                }
            });
            // Footer state from a first page: no items marks the list empty; for example, 7 items
            // means no more pages, and exactly 20 leaves load-more open. A size above PAGE_SIZE
            // calls neither.
            if (mList == null || mList.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                if (mList.size() < PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
                if (mList.size() == PAGE_SIZE) {
                    mRecyclerView.loadMoreFinish(false, true);
                }
            }
        }
    }

    /**
     * Each running spinner is ended as failed; load-more keeps hasMore true so the user can scroll
     * to retry. Both flags are then cleared.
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

    /**
     * Only creates the presenter that initPresenter returns.
     */
    protected BuildListPresenter createPresenter() {
        return new BuildListPresenter();
    }
}
