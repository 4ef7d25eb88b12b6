/*
 * Shows a paged, pull-to-refresh list of construction projects, filtered by work stage, tab and
 * search text. Every filter change or pull asks the presenter for page 1, and scrolling to the end
 * asks for the next page. The presenter answers through showBuilds or showError. The flags
 * isRefreshing and isLoadingMore guard the pull and load-more paths against overlapping requests,
 * and they decide in onPageLoaded whether a page replaces or extends the list. currentPage and
 * totalPages come from each response and gate further load-more requests.
 */
package com.telravan.module_gang_master.ui.main.build;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.constants.WorkStage;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.BuildAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BuildEntity;
import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment also acts as the adapter's callback, so item actions from BuildAdapter arrive in
 * onItemClick.
 */
public class BuildFragment extends BaseFragment<BuildPresenter> implements BuildContract.View, AdapterCallback<BuildEntity.ProjectListBean> {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    @BindView(R2.id.tv_process)
    TextView mTvProcess;

    private BuildAdapter mAdapter;

    /**
     * Page size for every request; onPageLoaded also compares the size of a first page against it
     * to decide whether load-more stays open.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Items shown so far: the first page of each reload replaces them and later pages extend them.
     */
    private List<BuildEntity.ProjectListBean> projects = new ArrayList<>();
    /**
     * Set while a page-1 reload is in flight; onRefresh ignores new pulls and the load-more
     * listener ignores end-of-list triggers until onPageLoaded, showError, resetLoadingState or
     * onStop clears it.
     */
    protected boolean isRefreshing = false;
    /**
     * Set while a next-page request is in flight; it makes onPageLoaded append and blocks further
     * load-more triggers.
     */
    protected boolean isLoadingMore = false;
    /**
     * Page index and page count as last reported by the server; totalPages stays 0 until the first
     * response arrives.
     */
    private int currentPage = 1;
    private int totalPages;
    /**
     * Index of the selected tab, sent unchanged as the order type.
     */
    private int tabPosition;
    /**
     * Work stage sent as the build phase; -1 is the value that the all-projects choice in the
     * stage dialog sets.
     */
    private int processType = -1;
    /**
     * Search text sent as the project name; it stays empty until the search view reports a query.
     */
    private String keyword = "";

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected BuildPresenter initPresenter() {
        // createPresenter is protected, so a subclass can override it to supply a different
        // presenter.
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Refresh, list and tabs are set up before the first request, so its answer finds a ready
        // adapter and load-more listener.
        setupRefresh();
        setupRecyclerView();
        setupTabs();
        // The first load uses the initial filters: stage -1, tab 0 and an empty keyword.
        presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected BuildPresenter createPresenter() {
        return new BuildPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_fragment_build;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only the top-bar button with id 3 reacts, and it only shows a toast.
                if (id == 3) {
                    ToastUtils.show("未签约订单");
                }
            }
        });
        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                // Any pending refresh or load-more is ended first, so the page-1 answer replaces
                // the list instead of being appended.
                resetLoadingState();
                presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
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
            public void onQueryChanged(String query) {
                // Each query change triggers a new page-1 request and keeps the other filters.
                keyword = query;
                resetLoadingState();
                presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
            }
        });
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showBuilds(BuildEntity buildEntity) {
        // Whether the page is appended or replaces the list depends on isLoadingMore and on the
        // returned page index.
        onPageLoaded(buildEntity.getPageInfo().getCurrrentIndex(), buildEntity.getPageInfo().getPagesCount(),
                buildEntity.getProjectList());
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
        // Clearing the flags lets the next pull or load-more go ahead, and any running indicator
        // is finished as failed.
        resetLoadingState();
        hideLoading();
    }

    /**
     * Only items reported with action 10018 react, and they pass the project's pid as the single
     * parameter.
     */
    @Override
    public void onItemClick(int action, BuildEntity.ProjectListBean projectListBean, int position, View view) {
        // open the project details page
        if (action == RequestCodes.CODE_10018) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectListBean.getPid());
            NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class, params);
        }
    }

    //进度
    @OnClick(R2.id.rl_process)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_process) {
            showProcessDialog();
        }
    }

    private void showProcessDialog() {
        // The dialog is rebuilt on each click of the stage row, anchored to the bottom and as wide
        // as the screen.
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.setContentView(View.inflate(getActivity(), R.layout.master_dialog_project_process, null));
        Window window = dialog.getWindow();
        assert window != null;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        dialog.findViewById(R.id.tv_all_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = -1;
                mTvProcess.setText("全部施工项目");
                // The reload is skipped while mSmartRefreshLayout.autoRefresh() is true, but processType and
                // the label still change. The new stage therefore applies to the next request.
                if (!mSmartRefreshLayout.autoRefresh()) {
                    // Setting isRefreshing makes onRefresh ignore a pull while this request runs.
                    isRefreshing = true;
                    presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_hydropower_stage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = WorkStage.STAGE_WATER_POWER;
                mTvProcess.setText("水电阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_waterproof).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = WorkStage.STAGE_WATERPROOF;
                mTvProcess.setText("防水阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_mud_wood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = WorkStage.STAGE_MUD_WOOD;
                mTvProcess.setText("泥木阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_completion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = WorkStage.STAGE_COMPLETION;
                mTvProcess.setText("竣工阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_completed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = WorkStage.STAGE_COMPLETED;
                mTvProcess.setText("已竣工");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    isRefreshing = true;
                    presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and keeps the current stage and label.
                dialog.dismiss();
            }
        });
    }

    private void setupRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pending load-more is ended so the refresh reloads page 1. A pull while a
                // refresh is in flight only stops the nested scroll.
                if (isLoadingMore) {
                    // The arguments mark the data as not empty with more pages left, so load-more
                    // can fire again later.
                    mRecyclerView.loadMoreFinish(false, true);
                    isLoadingMore = false;
                }
                if (isRefreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    return;
                }
                // The flag is cleared by the reload branch of onPageLoaded or by showError.
                isRefreshing = true;
                presenter.loadBuildList(processType, tabPosition, keyword, 1, PAGE_SIZE);
            }
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The built-in footer and loadMoreListener drive next-page requests when the list is
        // scrolled to its end.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);

        mAdapter = new BuildAdapter(getActivity());
        // Passing this routes item actions to onItemClick.
        mAdapter.setAdapterCallback(this);

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * isLoadingMore, or a page after the first, appends this page; otherwise it replaces the
     * whole list.
     */
    protected void onPageLoaded(int currentPage, int totalPages, final List<BuildEntity.ProjectListBean> list) {
        // These values come from the response, so the server's page index decides the branch
        // below, not the requested one. For example, page 1 after a tab change replaces the list,
        // and page 3 after a load-more appends.
        this.currentPage = currentPage;
        this.totalPages = totalPages;

        if (isLoadingMore || currentPage > 1) {
            //加载更多
            projects.addAll(list);
            // The adapter update is posted, so it runs after the mRecyclerView.loadMoreFinish call below.
            mRecyclerView.post(new Runnable() {
                public void run() {
                    mAdapter.addData(list);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            isLoadingMore = false;
        } else {
            //刷新
            mSmartRefreshLayout.finishRefresh(true);
            isRefreshing = false;
            // The response's list object becomes projects and is handed to the adapter in the
            // posted runnable.
            projects = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.setData(projects);
                }
            });
            // An empty or null first page marks the list as empty with no further pages and skips
            // the size checks.
            if (list == null || list.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            // With PAGE_SIZE 20, a page of 12 items calls loadMoreFinish(false, false) and exactly 20 calls
            // loadMoreFinish(false, true). More than 20 matches neither.
            if (list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (list.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A stop during a request closes any running indicator as failed and clears both flags, so
        // the user can pull or load more again after returning.
        if (isRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        isRefreshing = false;
        isLoadingMore = false;
    }

    /**
     * Runs the same steps as onStop; it is called before tab and search reloads and on errors.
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

    /**
     * The listener is created with the fragment instance, so it already exists when
     * setupRecyclerView registers it.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Skipped while a pull refresh or another page request is marked as running.
            if (isLoadingMore || isRefreshing) {
                return;
            }
            // With currentPage 2 of 3 it asks for page 3. Once page 3 has loaded, currentPage
            // equals totalPages and the next trigger closes load-more with no more pages. If
            // currentPage exceeds totalPages, neither branch runs.
            if (currentPage < totalPages) {
                isLoadingMore = true;
                presenter.loadBuildList(processType, tabPosition, keyword, currentPage + 1, PAGE_SIZE);
            }
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    private void setupTabs() {
        // When a tab is selected, the index of its label among these six is sent as the order
        // type.
        String[] tabs = new String[]{"全部", "待选工人", "延期申请", "已申请验收", "待整改", "待付款"};
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = mTbQuote.newTab().setText(tabs[i]);
            mTbQuote.addTab(tab);
        }
    }
}
