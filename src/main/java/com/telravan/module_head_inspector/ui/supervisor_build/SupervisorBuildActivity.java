/*
 * Lists the builds under one supervisor, PAGE_SIZE at a time, filtered by construction stage,
 * status tab and search keyword. Every filter change, every pull-to-refresh and each onResume asks
 * the presenter for page 1 with the current filter fields, while the load-more listener asks for
 * the next page; the presenter answers through showSupervisorBuilds or showError. All these paths
 * share the flags isRefreshing and isLoadingMore: each checks or clears them before loading, and
 * showData uses them with the page number to decide between replacing and appending rows. Tapping
 * a row can open BuildDetailsActivity for its pid.
 */
package com.telravan.module_head_inspector.ui.supervisor_build;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.telravan.module_head_inspector.adapter.SupervisorBuildAdapter;
import com.telravan.module_head_inspector.entity.net.SupervisorBuildEntity;
import com.telravan.module_head_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupervisorBuildActivity extends BaseMvpActivity implements
        AdapterCallback<SupervisorBuildEntity.DataBean>, SupervisorBuildContract.View {

    @BindView(R.id.top_bar) TopBar mTopBar;
    @BindView(R.id.tb_quote) TabLayout mTbQuote;
    @BindView(R.id.search_view) SearchView mSearchView;
    @BindView(R.id.tv_process) TextView mTvProcess;
    @BindView(R.id.smlt_refresh_layout) SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view) SwipeRecyclerView mRecyclerView;

    /**
     * Taken from the "sid" extra, 0 when absent, and sent with every load.
     */
    private int supervisorId;
    private SupervisorBuildAdapter adapter;
    private List<SupervisorBuildEntity.DataBean> dataList = new ArrayList<>();
    /**
     * tabIndex is the selected tab position, 0 to 5 for the six tabs from initTabs; stageType is 0
     * for all stages or 1 to 4 from the stage dialog.
     */
    private int tabIndex;
    private int stageType;
    protected boolean isRefreshing = false;
    protected boolean isLoadingMore = false;
    /**
     * currentPage and pagesCount mirror the page info of the last response; pagesCount stays 0
     * until the first response arrives.
     */
    private int currentPage = 1;
    private int pagesCount;
    private String keyword = "";
    private final static int PAGE_SIZE = 20;

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override public void onLoadMore() {
            // Load-more is ignored while a refresh or another load-more is running. Example: after
            // page 2 of 3, currentPage 2 < 3 requests page 3; once page 3 arrives, 3 == 3 closes
            // load-more with no more data. Before any response, currentPage 1 and pagesCount 0
            // match neither test, so nothing happens.
            if (!isLoadingMore && !isRefreshing) {
                if (currentPage < pagesCount) {
                    isLoadingMore = true;
                    ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                            supervisorId, currentPage + 1, PAGE_SIZE, stageType, tabIndex, keyword);
                }
                if (currentPage == pagesCount) {
                    mRecyclerView.loadMoreFinish(false, false);
                }
            } else {
                return;
            }
        }
    };

    @Override protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initRefreshLayout();
        initRecyclerView();
        initTabs();
    }

    /**
     * Reloads page 1 with the current filters each time the screen comes back to the front, for
     * example after returning from build details; the loading flags are left as they are.
     */
    @Override public void onResume() {
        super.onResume();
        ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                supervisorId, 1, PAGE_SIZE, stageType, tabIndex, keyword);
    }

    @Override protected int getLayoutId() {
        return R.layout.head_fragment_build;
    }

    @Override protected void handleIntent(Intent intent) {
        supervisorId = intent.getIntExtra("sid", 0);
    }

    @Override protected void initViews() {
    }

    @Override protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override public void onTopBarBtnPress(int position) {
                if (position == 0) {
                    finish();
                }
            }
        });

        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // Resetting first closes any running indicator and clears both flags, so the
                // page-1 response takes the replace branch in showData.
                tabIndex = tab.getPosition();
                resetLoadingState();
                ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                        supervisorId, 1, PAGE_SIZE, stageType, tabIndex, keyword);
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override public void onQueryChanged(String query) {
                // Reloads page 1 just as a tab change does, and keeps the new query as the keyword
                // for later pages.
                keyword = query;
                resetLoadingState();
                ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                        supervisorId, 1, PAGE_SIZE, stageType, tabIndex, keyword);
            }
        });
    }

    @Override protected void bindListeners() {

    }

    @Override protected boolean isEventBusEnabled() {
        return false;
    }

    @Override protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected SupervisorBuildPresenter createPresenter() {
        return new SupervisorBuildPresenter();
    }

    @Override public void showSupervisorBuilds(SupervisorBuildEntity supervisorBuilds) {
        // The server's page index and page count are used as they are; showData bases its paging
        // decisions on them.
        showData(supervisorBuilds.getPageInfo().getCurrrentIndex(),
                supervisorBuilds.getPageInfo().getPagesCount(), supervisorBuilds.getData());
    }

    @Override public void showMessage(String message) {

    }

    @Override public void showError(String errorMsg) {
        // Clearing the flags and closing the indicators means a failed request doesn't block later
        // refreshes or load-more.
        ToastUtils.show(errorMsg);
        SupervisorBuildActivity.this.resetLoadingState();
        hideLoading();
    }

    @Override public void onItemClick(int id, SupervisorBuildEntity.DataBean dataBean, int position, View view) {
        // Only clicks reported with CODE_10018 open details; the extras pass the row's pid and
        // mark the caller as a supervisor.
        if (id == RequestCodes.CODE_10018) {
            Map<String, Object> extras = new HashMap<>();
            extras.put("pid", dataBean.getPid());
            extras.put("isSupervisor", true);
            NavigationUtils.startActivity(SupervisorBuildActivity.this, BuildDetailsActivity.class,
                    extras);
        }
    }

    @Override public void onStop() {
        super.onStop();
        // Does the same cleanup as resetLoadingState, so no refresh or load-more indicator keeps
        // spinning while the screen is hidden.
        if (isRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        isRefreshing = false;
        isLoadingMore = false;
    }

    @OnClick(R.id.rl_process) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_process:
                showProcessDialog();
                break;
        }
    }

    private void showProcessDialog() {
        final Dialog dialog = new Dialog(SupervisorBuildActivity.this, R.style.DialogTheme);
        View view = View.inflate(SupervisorBuildActivity.this, R.layout.head_dialog_my_build_process, null);
        dialog.setContentView(view);

        // The dialog window is pinned to the bottom of the screen at full width with content
        // height; the window is asserted non-null before use.
        Window window = dialog.getWindow();
        assert window != null;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // Each stage option sets stageType (0 for all, then 1 to 4) and updates the label. It then
        // reloads page 1 unless mSmartRefreshLayout.autoRefresh() is true. The label and stageType change
        // even when the load is skipped.
        dialog.findViewById(R.id.tv_all_project).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                stageType = 0;
                mTvProcess.setText("全部施工项目");
                // A true result means the layout started its own refresh, and that refresh's
                // listener in initRefreshLayout loads page 1, so loading here as well would send
                // the request twice.
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                            supervisorId, 1, PAGE_SIZE, stageType, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_hydropower_stage).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                stageType = 1;
                mTvProcess.setText("水电阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                            supervisorId, 1, PAGE_SIZE, stageType, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_waterproof).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                stageType = 2;
                mTvProcess.setText("防水阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                            supervisorId, 1, PAGE_SIZE, stageType, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_mud_wood).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                stageType = 3;
                mTvProcess.setText("泥木阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                            supervisorId, 1, PAGE_SIZE, stageType, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_completion).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                stageType = 4;
                mTvProcess.setText("竣工阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                            supervisorId, 1, PAGE_SIZE, stageType, tabIndex, keyword);
                }
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Cancel only dismisses; stageType and the label keep their earlier values.
                dialog.dismiss();
            }
        });
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull while a refresh is already running starts no second request;
                // stopNestedScroll is called on the layout instead.
                if (!isRefreshing) {
                    // resetLoadingState must run before the flag is set, because it would
                    // otherwise clear isRefreshing again; it also closes a pending load-more.
                    resetLoadingState();
                    isRefreshing = true;
                    ((SupervisorBuildPresenter) presenter).loadSupervisorBuilds(
                            supervisorId, 1, PAGE_SIZE, stageType, tabIndex, keyword);
                } else {
                    mSmartRefreshLayout.stopNestedScroll();
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(SupervisorBuildActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The library's default footer shows load-more progress, and loadMoreListener is called
        // when more rows are wanted.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new SupervisorBuildAdapter(SupervisorBuildActivity.this);
        // With this activity as the adapter callback, row clicks arrive at onItemClick.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Records the page info, then either appends the rows or replaces the list. Adapter updates
     * are posted to the RecyclerView's message queue instead of running inline.
     */
    protected void showData(int page, int pageCount, final List<SupervisorBuildEntity.DataBean> data) {
        currentPage = page;
        pagesCount = pageCount;

        // Load-more path, also taken by a page after the first: new rows are appended to both
        // dataList and the adapter, and load-more stays open.
        if (isLoadingMore || page > 1) {
            // Testing page > 1 as well keeps a later page appended even when its response arrives
            // after the flags were cleared, for instance by onStop.
            dataList.addAll(data);
            mRecyclerView.post(new Runnable() {
                @Override public void run() {
                    adapter.addData(data);
                }
            });
            // (false, true) reports that data is present and more may follow; the listener itself
            // checks pagesCount to decide whether to ask.
            mRecyclerView.loadMoreFinish(false, true);
            isLoadingMore = false;
        } else {
            // Every page-1 response ends the refresh indicator as successful, whether it came from
            // a pull, a filter change or onResume.
            mSmartRefreshLayout.finishRefresh(true);
            isRefreshing = false;
            // The posted task reads the dataList field when it runs, not the data parameter, so
            // the adapter gets whatever dataList holds at that moment.
            dataList = data;
            mRecyclerView.post(new Runnable() {
                @Override public void run() {
                    adapter.setData(dataList);
                }
            });

            // An empty or null page 1 marks the list as empty with nothing more to load and
            // returns before the size checks.
            if (data == null || data.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            // A short page means the end of the data: 7 rows closes load-more, while exactly 20
            // leaves it open for page 2.
            if (data.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (data.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Closes a running refresh as failed and a running load-more as still having more, then clears
     * both flags; callers run it before starting a fresh page-1 load.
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
        // Tab positions 0 to 5 follow this array's order and are passed to the presenter as
        // tabIndex.
        String[] tabs = { "全部", "未巡检", "已延期", "待整改", "已申请验收", "质检已验收" };
        for (int i = 0; i < tabs.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(tabs[i]));
        }
    }
}
