/*
 * Shows a paged, filterable list of check schedules and opens a building's details when an item is
 * clicked. Every load goes through CheckScheduleListPresenter.loadCheckSchedules with the current
 * process filter, tab status filter and keyword. Tab changes, keyword changes, process-dialog
 * picks, pull-to-refresh and onResume reload page 1, and scrolling to the end asks for the next
 * page. Results come back through showSchedules into showPage, which replaces the list for page 1
 * and appends for later pages. The refreshing and loadingMore flags keep a pull and a load-more
 * from overlapping. showPage, showError and onStop clear those flags and close the matching
 * indicators.
 */
package com.telravan.module_head_inspector.ui.main.check_schedule_list;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.adapter.CheckScheduleListAdapter;
import com.telravan.module_head_inspector.entity.net.CheckScheduleListEntity;
import com.telravan.module_head_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckScheduleListFragment extends BaseFragment implements AdapterCallback<CheckScheduleListEntity.ListBean>
        , CheckScheduleListContract.View {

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

    private CheckScheduleListAdapter adapter;

    /**
     * Updated by showPage from each response. onLoadMore compares the two values to decide whether
     * to request currentPage + 1. totalPages starts at 0.
     */
    private int currentPage = 1;
    private int totalPages;

    /**
     * processFilter takes 0 to 5 from the dialog rows, and tabFilter takes the status value for
     * the selected tab (0, 3, 1 or 2). Both start at 0 and are sent with every load.
     */
    private int processFilter, tabFilter;   //进度及标签过滤变量

    /**
     * Rows shown so far. Page 1 replaces this list, and later pages are appended to it.
     */
    private List<CheckScheduleListEntity.ListBean> items = new ArrayList<>();
    /**
     * 刷新网络操作中
     */
    protected boolean refreshing = false;
    /**
     * 加载更多网络操作中
     */
    protected boolean loadingMore = false;
    //关键字查询
    private String keyword = "";
    /* 每页请求数 */
    private static final int PAGE_SIZE = 20;

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the bound views exist. initRecyclerView must run before any showPage, because
        // showPage uses the adapter it creates.
        initRefreshLayout();
        initRecyclerView();
        initTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        //为了 切换回当前界面时 界面刷新
        ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);
    }

    protected CheckScheduleListPresenter createPresenter() {
        return new CheckScheduleListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_fragment_check_schedule_list;
    }

    @Override
    protected void initListeners() {
        //根据标签加载不同的数据
        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to status values 0→0, 1→3, 2→1 and 3→2. For example, the third
                // tab (position 2) sends status 1. Each selection reloads page 1 with the current
                // process filter and keyword.
                if (tab.getPosition() == 1) {
                    tabFilter = 3;
                } else if (tab.getPosition() == 2) {
                    tabFilter = 1;
                } else if (tab.getPosition() == 3) {
                    tabFilter = 2;
                } else {
                    tabFilter = tab.getPosition();
                }
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //搜索关键字变化时重新加载
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String editTextValue) {
                // Each change of the query text replaces keyword and reloads page 1. Both filters
                // are kept.
                keyword = editTextValue;
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);
            }
        });
    }

    //展示数据，通过Presenter传递过来
    @Override
    public void showSchedules(CheckScheduleListEntity entity) {
        // Whether this response replaces the list or extends it depends on the page number it
        // reports; see showPage.
        showPage(entity.getPageInfo().getCurrrentIndex(),
                entity.getPageInfo().getPagesCount(), entity.getList());
    }

    /**
     * Messages from the presenter are not shown on this screen.
     */
    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showError(String message) {
        // After the toast, both loading flags are cleared and whichever indicator was running is
        // closed as failed, so the next pull or load-more is not blocked.
        ToastUtils.show(message);
        resetLoadingState();
        hideLoading();
    }

    //条目点击事件
    public void onItemClick(int type, CheckScheduleListEntity.ListBean bean, int extra, View sender) {
        // Only callbacks of type RequestCodes.CODE_10018 open BuildDetailsActivity, passing the
        // row's pid under the key "pid". Other types are ignored.
        if (type == RequestCodes.CODE_10018) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", bean.getPid());
            NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class, map);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // If the screen stops while a request is in flight, its indicator is closed as failed and
        // both flags are cleared. This way the list does not come back with refreshing or
        // loadingMore still set.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    @OnClick(R2.id.rl_process)
    public void onViewClicked(View v) {
        // Only the rl_process view is wired to this handler, and the id check restricts it to that
        // view.
        if (v.getId() == R.id.rl_process) showProcessDialog();   //进度条点击弹出框事件
    }

    //点击进度条弹出
    private void showProcessDialog() {
        //1.创建对话框
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        View rootView = View.inflate(getActivity(), R.layout.head_dialog_check_schedule_list, null);
        dialog.setContentView(rootView);

        //2.dialog布局设置在底部，宽度铺满
        Window window = dialog.getWindow();
        assert window != null;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //下面是各个条目点击后的交互效果和请求发起
        dialog.show();
        // Each row sets processFilter (0 means all, 1 to 5 are the stages), updates the label and
        // asks for page 1.
        dialog.findViewById(R.id.tv_all_project).setOnClickListener(v -> {
            processFilter = 0;
            mTvProcess.setText("全部施工项目");
            // When mSmartRefreshLayout.autoRefresh() returns true, no request is sent here. processFilter
            // has already changed, though, so the next load uses it.
            if (!mSmartRefreshLayout.autoRefresh())
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);

            dialog.dismiss();
        });

        // The remaining rows repeat the same steps with processFilter 1 to 5 and their own label.
        dialog.findViewById(R.id.tv_hydropower_stage).setOnClickListener(v -> {
            processFilter = 1;
            mTvProcess.setText("水电阶段");
            if (!mSmartRefreshLayout.autoRefresh())
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);

            dialog.dismiss();
        });

        dialog.findViewById(R.id.tv_waterproof).setOnClickListener(v -> {
            processFilter = 2;
            mTvProcess.setText("防水阶段");
            if (!mSmartRefreshLayout.autoRefresh())
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);

            dialog.dismiss();
        });

        dialog.findViewById(R.id.tv_mud_wood).setOnClickListener(v -> {
            processFilter = 3;
            mTvProcess.setText("泥木阶段");
            if (!mSmartRefreshLayout.autoRefresh())
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);

            dialog.dismiss();
        });

        dialog.findViewById(R.id.tv_completion).setOnClickListener(v -> {
            processFilter = 4;
            mTvProcess.setText("竣工阶段");
            if (!mSmartRefreshLayout.autoRefresh())
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);

            dialog.dismiss();
        });

        dialog.findViewById(R.id.tv_completed).setOnClickListener(v -> {
            processFilter = 5;
            mTvProcess.setText("已竣工");
            if (!mSmartRefreshLayout.autoRefresh())
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);

            dialog.dismiss();
        });

        // Cancel closes the dialog without changing processFilter or reloading.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    //下拉刷新
    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull while a refresh is running starts nothing; a pull during load-more still
                // reloads page 1.
                if (refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    return;
                }
                // The flag is set before the request, so onLoadMore stays idle until showPage or
                // resetLoadingState clears it.
                refreshing = true;
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(1, PAGE_SIZE, processFilter, tabFilter, keyword);
            }
        });
    }

    //设置RecyclerView的布局方式以及点击事件
    private void initRecyclerView() {
        // A vertical list with the default load-more footer. The load-more listener and the
        // adapter callback are attached before the adapter is set.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);//设置布局方式
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);//加载更多监听
        adapter = new CheckScheduleListAdapter(getActivity());
        // Item clicks reach onItemClick through this callback.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Does nothing while any request is running, so a page is not requested twice and a
            // load-more never overlaps a page-1 reload.
            if (loadingMore || refreshing) {
                return;
            }
            // Example: after page 2 of 5, 2 < 5, so page 3 is requested. After page 5 of 5, no
            // request is sent and the footer is told there is no more data. Before any response,
            // currentPage is 1 and totalPages is 0, so neither branch runs.
            if (currentPage < totalPages) {
                loadingMore = true;
                ((CheckScheduleListPresenter) presenter).loadCheckSchedules(currentPage + 1, PAGE_SIZE, processFilter, tabFilter, keyword);
            }
            // currentPage == totalPage，没有数据了
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * @param currPage   当前页码
     * @param totalPages 总页数
     * @param items      当前列表
     */
    protected void showPage(int currPage, int totalPages, List<CheckScheduleListEntity.ListBean> items) {
        // Both fields are stored first, since onLoadMore reads them to pick the next page.
        currentPage = currPage;
        this.totalPages = totalPages;
        // 正在加载下页
        if (currPage > 1) {
            // For a later page, the new page is appended to the kept list and to the adapter.
            this.items.addAll(items);
            // The adapter change is posted to the RecyclerView's message queue and runs on the
            // main thread after the current work finishes.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(items);
                }
            });
            // The footer is marked as not empty with more pages possible. loadingMore is then
            // cleared so the next scroll can request the following page.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            //正在刷新或初次加载
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // Page 1 replaces the list reference itself. The posted runnable reads the field, so
            // it shows whatever list the field holds when it runs.
            this.items = items;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(CheckScheduleListFragment.this.items);
                }
            });
            // Footer state comes from the size of page 1. A null or empty page marks the list as
            // empty with nothing more. Fewer than PAGE_SIZE rows (for example 12 of 20) means no
            // more pages. Exactly 20 rows means more may follow. A larger page sets neither state.
            if (items == null || items.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            } else {
                if (items.size() < PAGE_SIZE) {
                    //当页条目不足，则不加载下页
                    mRecyclerView.loadMoreFinish(false, false);
                }
                if (items.size() == PAGE_SIZE) {
                    //当条目满足page_size大小，则加载下页
                    mRecyclerView.loadMoreFinish(false, true);
                }
            }
        }
    }

    /**
     * Same cleanup as onStop: the running indicator is closed as failed, then both flags are
     * cleared so new requests are allowed.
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

    //标签数据
    private void initTabs() {
        // The order of these tabs fixes the positions that the tab listener maps to status values.
        String[] tabs = {"全部", "质检排期", "我的排期", "未排期"};
        for (int i = 0; i < tabs.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(tabs[i]));
        }
    }
}
