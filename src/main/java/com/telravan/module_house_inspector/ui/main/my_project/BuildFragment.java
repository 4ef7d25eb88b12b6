/*
 * Shows a paged, pull-to-refresh list of inspection projects, filtered by two tabs and a search
 * box, and opens a project's details when an item is clicked. A pull, a tab change or a new
 * keyword asks BuildPresenter for page 1, and scrolling to the end asks for the next page. Each
 * answer returns through showProjects into updatePage, which replaces or appends the list and
 * closes the matching indicator. The refreshing and loadingMore flags are shared by these paths.
 * They keep two requests from overlapping and tell updatePage whether an answer is a first page or
 * an appended one.
 */
package com.telravan.module_house_inspector.ui.main.my_project;

import android.graphics.Color;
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.R2;
import com.telravan.module_house_inspector.adapter.HouseProjectListAdapter;
import com.telravan.module_house_inspector.model.InspectionPage;
import com.telravan.module_house_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuildFragment extends BaseFragment implements AdapterCallback<InspectionPage.InspectionItem>, BuildContract.View {

    /**
     * Each request asks for 20 items. A first page of exactly 20 leaves load-more open, and a
     * shorter one closes it.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    /**
     * Holds the items on screen. A first page replaces it and a later page is appended to it.
     */
    private List<InspectionPage.InspectionItem> projectList = new ArrayList<>();
    private HouseProjectListAdapter mAdapter;
    /**
     * Set while a page-1 request from a pull is pending. onRefresh and onLoadMore check it along
     * with loadingMore to refuse a second request.
     */
    protected boolean refreshing = false;
    /**
     * Set only by onLoadMore. It is cleared by updatePage, resetLoadState and onStop, and also by
     * a tab or search change so that the next answer is treated as a first page.
     */
    protected boolean loadingMore = false;
    /**
     * currentPage and totalPages come from the last accepted answer's page info, and onLoadMore
     * compares them to decide whether another page exists.
     */
    private int currentPage = 1;
    private int totalPages;
    private int projectType;
    /**
     * The tab value sent with every request: 1 for the first tab and 0 for the second. It starts
     * at 0 until a tab is selected.
     */
    private int tabType;
    private String searchKeyword = "";

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshLayout();
        initRecyclerView();
        initTabs();
        // Triggers the refresh listener set in initRefreshLayout, which loads page 1, so it has to
        // run after that listener is installed.
        mSmartRefreshLayout.autoRefresh();
        mRecyclerView.setBackgroundColor(Color.parseColor("#F7F7F7"));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected BuildPresenter createPresenter() {
        return new BuildPresenter();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_inspector_fragment_build;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first tab requests type 1 and the second type 0
                tabType = tab.getPosition();
                // Swaps position to request value, for example position 0 sends 1 and position 1
                // sends 0.
                if (tabType == 0) {
                    tabType = 1;
                } else if (tabType == 1) {
                    tabType = 0;
                }
                // With no load-more pending, updatePage takes the coming page 1 as a first page
                // and replaces the list instead of appending to it.
                loadingMore = false;
                ((BuildPresenter) presenter).loadProjects(1, PAGE_SIZE, projectType, tabType, searchKeyword);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A new keyword reloads page 1 for the current tab. The keyword is kept and sent again
        // with later pages and refreshes.
        mSearchView.setSearchChangeListener(keyword -> {
            searchKeyword = keyword;
            loadingMore = false;
            ((BuildPresenter) presenter).loadProjects(1, PAGE_SIZE, projectType, tabType, searchKeyword);
        });
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showProjects(InspectionPage inspectionPage) {
        // Forwards the server's page number and page count with the items. updatePage uses them to
        // accept or drop the answer and to limit load-more.
        updatePage(inspectionPage.getPageInfo().getPageNum(), inspectionPage.getPageInfo().getPageCount(),
                inspectionPage.getList());
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
        // Closes whichever indicator is open as failed and clears both flags, so the next pull or
        // load-more is not refused.
        resetLoadState();
        hideLoading();
    }

    @Override
    public void onItemClick(int action, final InspectionPage.InspectionItem item, int childPosition, View v) {
        // Only action code 10018 opens the details screen. The item's project id is passed under
        // the key "pid", and other actions are ignored.
        if (action == 10018) {
            Map map = new HashMap<>();
            map.put("pid", item.getProjectId());
            NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class, map);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closing the indicators and clearing the flags on stop means a load-more answer arriving
        // afterwards has page > 1 with no pending load-more, so updatePage drops it.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    private void initRefreshLayout() {
        // The header shows the last update time using this date pattern after its fixed label
        // text.
        ClassicsHeader header = new ClassicsHeader(getContext()).setTimeFormat(new SimpleDateFormat("更新于 yyyy-MM-dd HH:mm"));
        header.setTextSizeTitle(14f);
        header.setTextSizeTime(12f);
        header.setBackgroundColor(Color.parseColor("#F7F7F7"));
        mSmartRefreshLayout.setRefreshHeader(header);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // While any request is pending, the pull is ended as failed and no new request is
                // sent.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                refreshing = true;
                ((BuildPresenter) presenter).loadProjects(1, PAGE_SIZE, projectType, tabType, searchKeyword);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Installs the library's default load-more footer. loadMoreListener then asks for the next
        // page when the list is scrolled to its end.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        mAdapter = new HouseProjectListAdapter(getActivity());
        // The adapter reports item clicks back to onItemClick.
        mAdapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Applies one answer. When a load-more is pending it appends the page, otherwise it replaces
     * the list. For example, with loadingMore set and page 3 the items are appended, and page 1
     * after a pull replaces the list.
     */
    protected void updatePage(int page, int totalPages, final List<InspectionPage.InspectionItem> list) {
        // Only first-page requests run when no load-more is pending, so a later page is stale.
        if (!loadingMore && page > 1) {
            return;
        }
        currentPage = page;
        this.totalPages = totalPages;

        if (loadingMore) {
            projectList.addAll(list);
            // projectList is updated at once, but the adapter change is queued on the view so it
            // runs on the view's thread after this call returns.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.addData(list);
                }
            });
            // The footer is reopened for more data after every appended page. onLoadMore closes it
            // once currentPage reaches totalPages.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // projectList now refers to the answer's own list, and the adapter is given that same
            // list.
            projectList = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.setData(projectList);
                }
            });
            // An empty or missing first page shows the footer's empty state and skips the size
            // checks.
            if (list == null || list.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            // For example, 12 items close load-more and exactly 20 leave it open. A page larger
            // than 20 leaves the footer as it was.
            if (list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (list.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Closes any open indicator as failed and clears both flags. showError calls it so a failed
     * request never leaves a flag set.
     */
    protected void resetLoadState() {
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
            // Ignored while a refresh or another load-more is pending, so pages are never
            // requested twice at once.
            if (loadingMore || refreshing) {
                return;
            }
            // For example, with currentPage 2 and totalPages 5 it requests page 3. When
            // currentPage is above totalPages neither branch runs.
            if (currentPage < totalPages) {
                loadingMore = true;
                ((BuildPresenter) presenter).loadProjects(currentPage + 1, PAGE_SIZE, projectType, tabType,
                        searchKeyword);
            }
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    private void initTabs() {
        // Position 0 is the first label and position 1 the second. The tab listener maps these
        // positions to request values 1 and 0.
        String[] tab = new String[]{"今日项目", "全部"};
        for (int i = 0; i < tab.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(tab[i]));
        }
    }
}
