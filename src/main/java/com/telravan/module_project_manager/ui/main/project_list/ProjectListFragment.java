/*
 * Shows a paged, searchable list of projects, using two flags to keep pull-to-refresh and
 * load-more from overlapping. Pull-to-refresh, search and every onResume ask the presenter for
 * page 1, and the load-more listener asks for currentPage + 1. Replies come through showProjects
 * into showPage, which replaces the list for page 1, appends later pages, and drops a later page
 * that no load-more is waiting for. showError and onStop clear both flags through resetLoadState,
 * so a late reply to an abandoned load-more is ignored.
 */
package com.telravan.module_project_manager.ui.main.project_list;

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
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.jzb.worker.R;
import com.telravan.module_project_manager.constant.ResultCodes;
import com.telravan.module_project_manager.adapter.ProjectListAdapter;
import com.telravan.module_project_manager.entity.net.ProjectListEntity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * First tab of the project manager's home: paged project list with keyword search,
 * pull-to-refresh and load-more, the same way OfferListFragment pages offers. A row opens the
 * project's build details.
 */
public class ProjectListFragment
        extends
        BaseFragment
        implements
        AdapterCallback<ProjectListEntity.DataBean>,
        ProjectListContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.search_view)
    SearchView mSearchView;

    /**
     * Stage filter sent as "process"; -1 asks for every stage.
     */
    private static final int ALL_PROCESS = -1;
    private static final int PAGE_SIZE = 20;

    private ProjectListAdapter adapter;
    /**
     * True from a pull-to-refresh until its page 1 arrives or the state is reset; search and
     * onResume loads never set it.
     */
    protected boolean refreshing = false;
    /**
     * True from a load-more request until its page arrives or the state is reset; showPage relies
     * on it to tell an awaited later page from a stale one.
     */
    protected boolean loadingMore = false;
    /**
     * currentPage and totalPages come from the last accepted reply; totalPages stays 0 until one
     * arrives.
     */
    private int currentPage = 1;
    private int totalPages;
    /**
     * Sent with every request, so refresh and load-more keep the last search; it starts empty.
     */
    private String keyword = "";

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // A pull in progress or an earlier load-more still pending blocks a new request.
            if (loadingMore || refreshing) {
                return;
            }
            // Before any page arrives totalPages is 0, so with currentPage 1 neither branch runs
            // and nothing is requested.
            if (currentPage < totalPages) {
                loadingMore = true;
                ((ProjectListPresenter) presenter).loadProjects(currentPage + 1, PAGE_SIZE, ALL_PROCESS, keyword);
            }
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    @Override
    protected BasePresenter initPresenter() {
        return new ProjectListPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshLayout();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads page 1 with the current keyword.
        ((ProjectListPresenter) presenter).loadProjects(1, PAGE_SIZE, ALL_PROCESS, keyword);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_fragment_project_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String query) {
                keyword = query;
                // Clearing the flags first means a later page still pending for the old keyword
                // arrives with loadingMore false and is dropped by showPage.
                resetLoadState();
                ((ProjectListPresenter) presenter).loadProjects(1, PAGE_SIZE, ALL_PROCESS, keyword);
            }
        });
    }

    @Override
    public void showProjects(ProjectListEntity entity) {
        showPage(
                entity.getPageInfo().getCurrentIndex(),
                entity.getPageInfo().getPagesCount(),
                entity.getData()
        );
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Closes a pending refresh as failed and leaves load-more open, so the next scroll can
        // retry.
        resetLoadState();
        hideLoading();
    }

    @Override
    public void onItemClick(int type, ProjectListEntity.DataBean item, int position, View v) {
        // Rows report 1009 (ProjectListViewHolder), as offer rows do.
        if (type == ResultCodes.CODE_1009) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", item.getPid());
            NavigationUtils.navigate("/pm/build_details", params);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping abandons any pending load-more, and onResume then starts again from page 1.
        resetLoadState();
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull while another load runs ends at once as failed instead of sending a
                // second request.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                refreshing = true;
                ((ProjectListPresenter) presenter).loadProjects(1, PAGE_SIZE, ALL_PROCESS, keyword);
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new ProjectListAdapter(getActivity());
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    protected void showPage(int currentPage, int totalPages, List<ProjectListEntity.DataBean> data) {
        // A later page that is no longer awaited belongs to an abandoned load-more.
        if (!loadingMore && currentPage > 1) {
            return;
        }
        this.currentPage = currentPage;
        this.totalPages = totalPages;

        // Example: with loadingMore set, page 2 is appended and the footer stays open; the
        // listener closes it once currentPage equals totalPages.
        if (loadingMore) {
            adapter.addData(data);
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            // Every accepted page 1 lands here, so a search or onResume reply also ends a pull
            // that may be showing.
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;

            // Example: 20 rows leave load-more open, 7 rows close it, and 0 rows also mark the
            // list empty.
            adapter.setData(data);
            // Load-more stays open only after a full page.
            mRecyclerView.loadMoreFinish(data.isEmpty(), data.size() == PAGE_SIZE);
        }
    }

    protected void resetLoadState() {
        // Only a load actually in flight has its widget closed; the flags are cleared either way.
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
