/*
 * Shows a paged list of acceptance schedule items filtered by a process stage chosen in a dialog,
 * a status tab and a search keyword. Pages are requested through CheckScheduleListPresenter, and
 * results come back in showCheckScheduleList or showError. Page 1 is requested on resume, on
 * pull-to-refresh and when a filter changes; later pages come from the recycler's load-more
 * callback. The refreshing and loadingMore flags stop a pull or a load-more from starting while
 * either is pending. A filter change during a load-more sets reloadPending instead of loading, and
 * the page-1 reload runs once that load-more's response or error arrives. onStop clears all three
 * flags.
 */
package com.telravan.module_inspector.ui.main.check_schedule_list;

import android.app.Dialog;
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
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.adapter.CheckScheduleListAdapter;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.CheckScheduleListEntity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 验收排期
 */
public class CheckScheduleListFragment extends BaseFragment implements AdapterCallback<CheckScheduleListEntity.ListBean>,
        CheckScheduleListContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    /**
     * The selected tab index is stored in tabPosition and sent as the fourth argument of
     * loadCheckScheduleList.
     */
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    @BindView(R2.id.tv_process)
    TextView mTvProcess;


    private CheckScheduleListAdapter adapter;

    /**
     * Rows asked for per request; a first page with fewer rows than this is taken as the end of
     * the list.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Replaced by the list from each page-1 response and added to for later pages.
     */
    private List<CheckScheduleListEntity.ListBean> items = new ArrayList<>();

    protected boolean refreshing = false;
    protected boolean loadingMore = false;

    /**
     * Starts at 0, and currentPage starts at 1. Until the first response, currentPage < totalPages
     * is false, so load-more requests nothing.
     */
    private int totalPages;
    private int currentPage = 1;

    /**
     * 0 to 5, set by the stage dialog; the starting 0 is the dialog's all-projects choice.
     */
    private int processType;
    private int tabPosition;
    private String keyword = "";

    /**
     * Set when a filter changes while a load-more is pending; page 1 is reloaded once it ends.
     */
    private boolean reloadPending = false;


    /**
     * Example: currentPage 2 and totalPages 3 requests page 3. With 3 of 3 it ends the footer with
     * no more data. If currentPage is above totalPages, for example 1 of 0 when nothing was found,
     * neither branch runs.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (loadingMore || refreshing) {
                return;
            }
            if (currentPage < totalPages) {
                loadingMore = true;
                // 加载更多,页数+1
                ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(currentPage + 1, PAGE_SIZE, processType, tabPosition, keyword);
            }
            if (currentPage == totalPages) {
                // With SwipeRecyclerView's loadMoreFinish(dataEmpty, hasMore), false and false
                // show the end of the list.
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefresh();
        initRecyclerView();
        initTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
    }

    protected CheckScheduleListPresenter createPresenter() {
        return new CheckScheduleListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_fragment_check_schedule_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void initListeners() {

        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before the check so a deferred reload uses the new tab.
                tabPosition = tab.getPosition();
                // Loading page 1 now would mix with the pending page; showListData or showError
                // runs the reload after it ends.
                if (loadingMore) {
                    reloadPending = true;
                    return;
                }
                ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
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
            public void onQueryChanged(String keyword) {
                // Written to the field first so a deferred reload sends the new keyword.
                CheckScheduleListFragment.this.keyword = keyword;
                if (loadingMore) {
                    reloadPending = true;
                    return;
                }
                ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, CheckScheduleListFragment.this.keyword);
            }
        });
    }

    @Override
    public void showCheckScheduleList(CheckScheduleListEntity list) {
        // Page index and page count come from the response's pageInfo and decide in showListData
        // whether rows are added or replace the list.
        showListData(list.getPageInfo().getCurrrentIndex(), list.getPageInfo().getPagesCount(), list.getList());
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showError(String errorMsg) {
        // Shows the error, ends any refresh or load-more indicator as failed, then runs a deferred
        // page-1 reload if a filter changed meanwhile.
        ToastUtils.show(errorMsg);
        resetLoadingState();
        if (reloadPending) {
            reloadPending = false;
            ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
        }
        hideLoading();
    }


    @Override
    public void onItemClick(int type, CheckScheduleListEntity.ListBean data, int position, View view) {
        // Only this click type opens details, passing the row's pid under the key "pid".
        if (ResultCodes.CODE_10018 == type) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", data.getPid());
            NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class, map);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 停止时重置刷新/加载状态
        reloadPending = false;
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            // Ended with hasMore true so load-more still works after the page returns.
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    @OnClick(R2.id.rl_process)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_process) {
            showProcessDialog();
        }
    }

    private void showProcessDialog() {
        // The dialog sits at the bottom of the screen at full width and sized to its content.
        View view = View.inflate(getActivity(), R.layout.inspector_dialog_check_schedule_list, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        assert window != null;
        window.setGravity(Gravity.BOTTOM);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.tv_all_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each stage option stores its processType, updates the label and closes the
                // dialog. If autoRefresh starts a refresh, the listener set in initRefresh makes
                // the page-1 request with the new value.
                processType = 0;
                mTvProcess.setText("全部施工项目");
                // The reload is skipped while mSmartRefreshLayout.autoRefresh() is true. processType still
                // changes and applies to the next request.
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_hydropower_stage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the all-projects option, with stage 1.
                processType = 1;
                mTvProcess.setText("水电阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_waterproof).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processType = 2;
                mTvProcess.setText("防水阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_mud_wood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processType = 3;
                mTvProcess.setText("泥木阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_completion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processType = 4;
                mTvProcess.setText("竣工阶段");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_completed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processType = 5;
                mTvProcess.setText("已竣工");
                if (!mSmartRefreshLayout.autoRefresh()) {
                    ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel changes no filter and loads nothing.
                dialog.dismiss();
            }
        });
    }


    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull while a request is pending is dropped. The pending request still finishes
                // and clears its own flag; a pull dropped during a load-more ends its refresh
                // indicator here.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    if (!refreshing) {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                    return;
                }
                // Cleared in the replace path of showListData or in resetLoadingState.
                refreshing = true;
                // 刷新数据,页数=1
                ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
            }
        });
    }

    private void initRecyclerView() {
        // Vertical list with the library's default load-more footer; load-more events go to
        // loadMoreListener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);

        adapter = new CheckScheduleListAdapter(getActivity());
        // Row clicks come back to onItemClick with a type code.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * Page state comes from the response before either path runs. With loadingMore set, or for a
     * page after the first, the page is appended; otherwise it replaces the list.
     */
    protected void showListData(int currrentIndex, int pagesCount, final List<CheckScheduleListEntity.ListBean> list) {
        currentPage = currrentIndex;
        totalPages = pagesCount;
        // Example: a response for page 3 appends. A page-1 response with no load-more pending
        // replaces the list.
        if (loadingMore || currrentIndex > 1) {
            items.addAll(list);
            // items changes right away, but the adapter update is posted and runs on a later pass
            // of the main thread.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            // 加载完毕
            mRecyclerView.loadMoreFinish(false, true);
            // loadingMore is cleared before any deferred reload, so that reload's page-1 response
            // takes the replace path.
            loadingMore = false;
            if (reloadPending) {
                reloadPending = false;
                ((CheckScheduleListPresenter) presenter).loadCheckScheduleList(1, PAGE_SIZE, processType, tabPosition, keyword);
            }
        } else {
            // Called for every page-1 response, whether it came from a pull, onResume or a filter
            // change.
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            items = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(items);
                }
            });
            // The footer state here depends on the row count, not on totalPages. A null or empty
            // list shows the empty state. Example with PAGE_SIZE 20: 12 rows ends the list, and
            // exactly 20 rows leaves load-more open.
            if (list == null || list.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            if (list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (list.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Used by showError. Any active indicator is finished as failed before both flags are cleared,
     * so neither gets stuck.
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

    private void initTabs() {
        // Index 0, 1 and 2 of these titles become tabPosition when a tab is selected.
        String[] tabTitles = {"全部", "已排期", "未排期"};
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(tabTitles[i]));
        }
    }

}
