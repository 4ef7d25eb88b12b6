/*
 * Lists workers as a paged, searchable list split by trade tabs. Every load goes through the
 * presenter with the selected tab, the keyword, a page number and PAGE_SIZE, and each reply
 * returns through showWorkerList into renderWorkers. Resuming, pull-to-refresh, changing tab or
 * changing the keyword requests page 1, which replaces the list; scrolling to the end requests
 * later pages, which are appended. The shared isRefreshing and isLoadingMore flags keep refresh
 * and load-more from overlapping, and they decide whether a reply is kept.
 */
package com.telravan.module_gang_master.ui.my_worker_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.MyWorkerListAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.InspectorInfoEntity;
import com.telravan.module_gang_master.ui.builder_info.BuildersDetailsActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWorkerListActivity extends BaseMvpActivity implements AdapterCallback<InspectorInfoEntity.WorkerListBean>,
        MyWorkerListContract.View {


    /**
     * Sent as the page size on every request, and compared with the size of a first page to decide
     * whether more pages may follow.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)

    SwipeRecyclerView mRecyclerView;

    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    private MyWorkerListAdapter adapter;

    /**
     * Set while a pull-to-refresh or a later-page request is waiting; cleared when a reply is
     * rendered, on error and on stop.
     */
    protected boolean isRefreshing = false;
    protected boolean isLoadingMore = false;
    @BindView(R2.id.search_view)
    SearchView mSearchView;

    /**
     * currentPage is the last page shown and starts at 1; totalPages stays 0 until the first reply
     * sets it from the server's page count.
     */
    private int currentPage = 1;
    private int totalPages;
    private String keyword = "";

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected MyWorkerListPresenter createPresenter() {
        return new MyWorkerListPresenter();
    }

    public void onLoadError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_my_worker_list;
    }

    @Override
    protected void initData() {

        mTopBar.setTopBarBtnPressListener((position) -> {
            if (position == 0) {
                finish();
            }
        });

        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                ((MyWorkerListPresenter) presenter).loadWorkers(selectedTab, keyword, 1, PAGE_SIZE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String key) {
                // The query is stored so that later refreshes and pages keep the filter, and then
                // page 1 is reloaded.
                keyword = key;
                ((MyWorkerListPresenter) presenter).loadWorkers(selectedTab, keyword, 1, PAGE_SIZE);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRefresh();
        initRecyclerView();
        initTabs();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showWorkerList(InspectorInfoEntity inspectorInfoEntity) {
        renderWorkers(inspectorInfoEntity.getPageInfo().getCurrrentIndex(), inspectorInfoEntity.getPageInfo().getPagesCount(), inspectorInfoEntity.getWorkerList());
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Clearing the flags on error lets the next refresh or load-more start instead of being
        // blocked.
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onResume() {
        // Page 1 is fetched again each time the screen comes back, such as on returning from a
        // worker's detail page.
        super.onResume();

        ((MyWorkerListPresenter) presenter).loadWorkers(selectedTab, keyword, 1, PAGE_SIZE);

    }

    /**
     * Defaults to 0, the first tab, which is what onResume sends before the user picks a tab.
     */
    private int selectedTab;


    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // A load-more is ignored while a refresh or another load-more is waiting.
            if (isLoadingMore || isRefreshing) {
                return;
            }
            // With currentPage 2 of totalPages 5 this asks for page 3. Once currentPage equals
            // totalPages, for example 3 of 3, no request is sent and the list is marked as having
            // no more data.
            if (currentPage < totalPages) {
                isLoadingMore = true;
                ((MyWorkerListPresenter) presenter).loadWorkers(selectedTab, keyword, currentPage + 1, PAGE_SIZE);
            }
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };


    @Override
    public void onItemClick(int action, InspectorInfoEntity.WorkerListBean data, int position, View v) {

        // 1040 opens the worker's detail page
        if (action == RequestCodes.CODE_1040) {
            Map maps = new HashMap<>();
            maps.put("wid", data.getWid());
            NavigationUtils.startActivity(this, BuildersDetailsActivity.class, maps);
        }

    }


    @Override
    public void onStop() {
        super.onStop();
        // Any pending indicator is closed, and clearing isLoadingMore means a later page that
        // replies after this point is dropped by renderWorkers.
        if (isRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        isRefreshing = false;
        isLoadingMore = false;
    }

    private void initRefresh() {

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull while another load is waiting is cancelled at once, so only one refresh
                // or load-more is in flight.
                if (isLoadingMore || isRefreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                isRefreshing = true;
                ((MyWorkerListPresenter) presenter).loadWorkers(selectedTab, keyword, 1, PAGE_SIZE);
            }
        });
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);


        adapter = new MyWorkerListAdapter();
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * Holds the rows given to the adapter; a first page replaces it and later pages extend it.
     */
    private List<InspectorInfoEntity.WorkerListBean> workers = new ArrayList<>();


    /**
     * A reply is appended only while isLoadingMore is set and it is not page 1. Page 1 always
     * replaces, and a later page that arrives with no load-more pending is dropped.
     */
    protected void renderWorkers(int curPage, int pageCount, List<InspectorInfoEntity.WorkerListBean> list) {
        if (!isLoadingMore && curPage > 1) {
            return;
        }
        currentPage = curPage;
        if (isLoadingMore && curPage > 1) {
            totalPages = pageCount;
            workers.addAll(list);
            adapter.addData(list);
            mRecyclerView.loadMoreFinish(false, true);
            isLoadingMore = false;
        } else {
            // A first-page reply ends any refresh and also clears isLoadingMore, so a later page
            // still in flight from before is dropped when it arrives.
            mSmartRefreshLayout.finishRefresh(true);
            isRefreshing = false;
            isLoadingMore = false;

            totalPages = pageCount;

            workers = list;
            adapter.setData(workers);
            // The footer state comes from the size of this page. An empty page marks no data,
            // fewer than PAGE_SIZE rows means no more, and exactly PAGE_SIZE leaves load-more open
            // even when pageCount is 1. In that case the next onLoadMore finds currentPage equal
            // to totalPages and closes it.
            if (list.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            }

            if (!list.isEmpty() && list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (!list.isEmpty() && list.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Shared error path: closes a pending refresh as failed and a pending load-more as still
     * having more, then clears both flags.
     */
    protected void resetLoadingState() {
        if (isRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        isRefreshing = false;
        isLoadingMore = false;
    }

    private void initTabs() {
        // Tab positions 0 to 5 follow this order and are sent as tabPosition.
        String[] tabs  = {"全部", "水电工", "泥工", "木工 ", "油漆工", "防水工"};
        for (int i = 0; i < tabs.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(tabs[i]));
        }
    }

}
