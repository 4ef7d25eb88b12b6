/*
 * Shows a paged, searchable list of fine history entries with pull-to-refresh and load-more, and
 * opens a detail screen when an item is clicked. Every load goes through
 * FineHistoryListPresenter.loadHistory, and its result comes back to showFineHistory or
 * showLoadError. The refresh listener, the load-more listener, the search listener and the result
 * callbacks share the flags refreshing, loadingMore and searchPending. These flags stop a refresh
 * and a load-more from starting together and hold back a search that arrives during a load-more.
 * From those flags and the page number, showPage decides whether a result replaces or extends the
 * list.
 */
package com.telravan.module_inspector.ui.fine_history_list;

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
import com.telravan.jzb.worker.R;
import com.telravan.module_inspector.adapter.FineHistoryListAdapter;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.FineHistoryListEntity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.fine_detail.FineDetailActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FineHistoryListActivity extends BaseMvpActivity
        implements AdapterCallback<FineHistoryListEntity.ListBean>, FineHistoryListContract.View {

    /**
     * Used both as the request size and, in showPage, to judge from a first page's size whether
     * more pages exist. For example, 20 items leave load-more open, while fewer close it.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(2131493489)
    TopBar mTopBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(2131493414)
    SearchView mSearchView;
    /**
     * Mirrors the adapter's rows: a first page replaces it, and later pages are appended to it.
     */
    private List<FineHistoryListEntity.ListBean> dataList = new ArrayList<>();
    /**
     * 是否下拉刷新
     */
    protected boolean refreshing = false;

    private FineHistoryListAdapter adapter;
    /**
     * 是否加载更多
     */
    protected boolean loadingMore = false;
    /**
     * Page index and page count from the last successful response. onLoadMore compares the two to
     * decide whether to request currentPage + 1.
     */
    private int totalPages;
    private int currentPage = 1;

    /**
     * Stays empty until the user types. Every loadHistory call sends the current value, so refresh
     * and load-more keep the active filter.
     */
    private String searchKeyword = "";

    /**
     * Set when the search text changes while a load more is pending. The first page for the new
     * text is requested once that load more ends.
     */
    private boolean searchPending = false;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRefreshLayout();
        initRecyclerView();
    }

    protected FineHistoryListPresenter createPresenter() {
        return new FineHistoryListPresenter();
    }

    @Override
    public void onResume() {
        // Reloads page 1 each time the screen returns, for example after a detail screen closes.
        // It sets neither flag, so showPage treats the result as a replacement.
        super.onResume();
        ((FineHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword);
    }


    @Override
    protected int getLayoutId() {
        return com.telravan.module_inspector.R.layout.inspector_activity_fine_history_list;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                if (index == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });

        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String searchWord) {
                // Every query change restarts from page 1 and sets no flag, so the result replaces
                // the list instead of being appended. While a load more is pending, the request
                // waits until that load more ends.
                searchKeyword = searchWord;
                if (loadingMore) {
                    searchPending = true;
                    return;
                }
                ((FineHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword);
            }
        });
    }

    @Override
    public void showFineHistory(FineHistoryListEntity entity) {
        // The page info supplies the current index and page count, which showPage stores for
        // onLoadMore.
        showPage(entity.getPageInfo().getCurrrentIndex(), entity.getPageInfo().getPagesCount(), entity.getList());
    }

    @Override
    public void showLoadError(String msg) {
        ToastUtils.show(msg);
        // finishLoading ends the running indicators, clears the flags, and may send a search held
        // back during a load-more.
        finishLoading();
        hideLoading();
    }


    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onItemClick(int id, FineHistoryListEntity.ListBean item, int index, View view) {
        //跳转项目详情
        if (id == ResultCodes.CODE_10041) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", item.getPid());
            NavigationUtils.startActivity(this, BuildDetailsActivity.class, map);
        }
        if (id == ResultCodes.CODE_10040) {
            Map<String, Object> map = new HashMap<>();
            map.put("fineId", item.getFineId());
            NavigationUtils.startActivity(this, FineDetailActivity.class, map);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Any request in flight is treated as failed so the spinners stop, and a pending search is
        // dropped. Nothing is lost, because onResume reloads page 1 with searchKeyword anyway.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
        searchPending = false;
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts a refresh only when no load is running. During a load-more the gesture
                // ends as failed. If a refresh is already running, its spinner is left for that
                // refresh to finish.
                if (!loadingMore && !refreshing) {
                    refreshing = true;
                    ((FineHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword);
                } else {
                    mSmartRefreshLayout.stopNestedScroll();
                    if (!refreshing) {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                }
            }

        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The default footer shows the load-more state, which the loadMoreFinish calls in this
        // class set.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);

        adapter = new FineHistoryListAdapter(this);
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Ignored while another load runs. Example: at page 2 of 5 it sets loadingMore and
            // requests page 3. At page 5 of 5 nothing is requested, and the footer is told that no
            // more data remains.
            if (loadingMore || refreshing) {
                return;
            }
            if(currentPage < totalPages) {
                loadingMore = true;
                ((FineHistoryListPresenter) presenter).loadHistory(currentPage + 1, PAGE_SIZE, searchKeyword);
            }
            if(currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    protected void showPage(int currentPage, int totalPages, final List<FineHistoryListEntity.ListBean> data) {
        // Stored before branching so that onLoadMore sees the newest page numbers.
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        // In load-more mode, or for a page after the first, the new page is appended. Otherwise it
        // replaces the list.
        if (loadingMore || currentPage > 1) {
            dataList.addAll(data);
            // The adapter change is posted to the RecyclerView, so it runs later on the UI thread,
            // after this method returns.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(data);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
            // loadingMore is already false here, so the deferred page-1 request lands in the
            // replace branch when its result arrives.
            if (searchPending) {
                searchPending = false;
                ((FineHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword);
            }
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;

            // dataList now refers to the received list. The posted runnable reads the field when
            // it runs, not this parameter.
            dataList = data;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });

            // Footer state follows the first page's size, with PAGE_SIZE 20. Null or empty marks
            // the list empty and returns, 7 items means nothing more to load, and exactly 20
            // leaves load-more open.
            if (data == null || data.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            } else if (data.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (data.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }

    }

    /**
     * Resets after a failed load. Running indicators end as failed and both flags clear. A search
     * held back during a load-more is then sent as a page-1 request, whose result replaces the
     * list.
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
        if (searchPending) {
            searchPending = false;
            ((FineHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword);
        }
    }
}
