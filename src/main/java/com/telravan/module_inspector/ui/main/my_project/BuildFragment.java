/*
 * Shows a paged, pull-to-refresh list of projects filtered by a stage code picked in a bottom
 * dialog, the selected tab and a search keyword, all passed to BuildPresenter.loadBuilds. Results
 * return through showBuilds to showPage, which replaces the list for page 1 and appends later
 * pages. The refreshing and loadingMore flags stop overlapping requests, and showPage, showError,
 * resetLoadingState and onStop clear them. Tapping an item of view type CODE_10018 opens
 * BuildDetailsActivity with that item's pid.
 */
package com.telravan.module_inspector.ui.main.my_project;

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
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.adapter.BuildAdapter;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.BuildEntity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 施工中项目
 */
public class BuildFragment extends BaseFragment
        implements AdapterCallback<BuildEntity.DataBean>, BuildContract.View {

    /**
     * Sent as the page size and compared with the size of the first page to decide whether
     * load-more stays enabled.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Created in initRecyclerView, so it is null before onActivityCreated runs.
     */
    private BuildAdapter adapter;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout; // 下拉刷新

    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;

    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;

    @BindView(R2.id.search_view)
    SearchView mSearchView;

    @BindView(R2.id.tv_process)
    TextView mTvProcess; // 项目阶段

    /**
     * After a first page this is the response list itself; later pages are added to it with
     * addAll.
     */
    private List<BuildEntity.DataBean> dataList = new ArrayList<>();

    /**
     * Set true only in onRefresh; while it is set, further pulls and load-more requests start
     * nothing.
     */
    protected boolean refreshing = false;
    /**
     * Set true only in onLoadMore when a next page exists.
     */
    protected boolean loadingMore = false;

    /**
     * Both come from the last response's page info. totalPages is 0 before any response, so an
     * early onLoadMore with currentPage 1 passes neither check (1 < 0 and 1 == 0 are both false)
     * and does nothing.
     */
    private int currentPage = 1,totalPages;
    /**
     * Replaced on every search query change and sent unchanged with each request.
     */
    private String keyword = ""; // 搜索关键字


    private int processType; // 项目阶段(0 全部施工项目, 1 水电阶段, 2 防水阶段, 3 泥木阶段, 4 竣工阶段, 5 已竣工)
    /**
     * Index 0 to 5 of the six tabs added in initTabs, sent unchanged as the tab filter.
     */
    private int tabPosition; // 选中的tab


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh listener must be installed before autoRefresh below, or the first automatic
        // refresh would reach no listener and no first page would be requested.
        initRefresh();
        initRecyclerView();
        initTabs();
        //触发自动刷新
        mSmartRefreshLayout.autoRefresh();
    }


    /**
     * Unread counts are reloaded each time the fragment resumes. This relies on createPresenter
     * returning a BuildPresenter for the casts.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((BuildPresenter)presenter).loadUnreadMessages();
    }

    protected BuildPresenter createPresenter() {
        return new BuildPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_fragment_build;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        // Selecting a tab loads page 1 directly without setting refreshing; showPage's first-page
        // branch still finishes the refresh indicator.
        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                ((BuildPresenter)presenter).loadBuilds(1, PAGE_SIZE, processType, tabPosition, keyword);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Each query change reloads page 1 immediately with the new keyword and the current stage
        // and tab.
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String query) {
                keyword = query;
                ((BuildPresenter)presenter).loadBuilds(1, PAGE_SIZE, processType, tabPosition, keyword);
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Unpacks the page index, page count and item list from the response's page info for showPage.
     */
    @Override
    public void showBuilds(BuildEntity response) {
        showPage(response.getPageInfo().getCurrentIndex(), response.getPageInfo().getPagesCount(), response.getData());
    }


    @Override
    public void showUnreadMessages(UnreadMsgEntity response) {

    }

    /**
     * Ends whichever indicator was running as failed and clears the flags, so the next pull or
     * scroll can start a new request.
     */
    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * Only items reported with view type CODE_10018 react; the item's pid goes to
     * BuildDetailsActivity under the key "pid".
     */
    @Override
    public void onItemClick(int viewType, BuildEntity.DataBean data, int position, View view) {
        if (viewType == ResultCodes.CODE_10018){
            Map map = new HashMap<>();
            map.put("pid",data.getPid());
            NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class,map);
        }
    }

    @Override
    public void showUnreadError(String message) {

    }

    /**
     * A request still running when the fragment stops would leave its flag set; clearing both
     * flags here means pulls and load-more are not blocked after returning.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (refreshing) mSmartRefreshLayout.finishRefresh(false);
        if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
        refreshing = false;
        loadingMore = false;
    }


    /**
     * Only the stage row is bound here, and it opens the stage filter dialog.
     */
    @OnClick(R2.id.rl_process)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_process){
            showProcessDialog();
        }
    }

    /**
     * 项目阶段筛选
     */
    private void showProcessDialog() {
        // A full-width dialog anchored to the bottom of the screen, sized to its content.
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        View inflate = View.inflate(getActivity(), R.layout.inspector_dialog_project_process, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        assert window != null;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Each option stores its processType code and label, loads page 1 only when
        // mSmartRefreshLayout.autoRefresh() returns false, then closes the dialog.
        dialog.findViewById(R.id.tv_all_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = 0;
                mTvProcess.setText("全部施工项目");
                // When autoRefresh starts a refresh, onRefresh issues the load with the new
                // processType. When it starts none, the load is made here so the filter still
                // applies.
                if (!mSmartRefreshLayout.autoRefresh())
                    // 刷新,并筛选
                    ((BuildPresenter)presenter).loadBuilds(1, PAGE_SIZE, processType, tabPosition, keyword);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_hydropower_stage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = 1;
                mTvProcess.setText("水电阶段");
                if (!mSmartRefreshLayout.autoRefresh())
                    // 刷新,并筛选
                    ((BuildPresenter)presenter).loadBuilds(1, PAGE_SIZE, processType, tabPosition, keyword);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_waterproof).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = 2;
                mTvProcess.setText("防水阶段");
                if (!mSmartRefreshLayout.autoRefresh())
                    // 刷新,并筛选
                    ((BuildPresenter)presenter).loadBuilds(1, PAGE_SIZE, processType, tabPosition, keyword);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_mud_wood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = 3;
                mTvProcess.setText("泥木阶段");
                if (!mSmartRefreshLayout.autoRefresh())
                    // 刷新,并筛选
                    ((BuildPresenter)presenter).loadBuilds(1, PAGE_SIZE, processType, tabPosition, keyword);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_completion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = 4;
                mTvProcess.setText("竣工阶段");
                if (!mSmartRefreshLayout.autoRefresh())
                    // 刷新,并筛选
                    ((BuildPresenter)presenter).loadBuilds(1, PAGE_SIZE, processType, tabPosition, keyword);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_completed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processType = 5;
                mTvProcess.setText("已竣工");
                if (!mSmartRefreshLayout.autoRefresh())
                    // 刷新,并筛选
                    ((BuildPresenter)presenter).loadBuilds(1, PAGE_SIZE, processType, tabPosition, keyword);
                dialog.dismiss();
            }
        });

        // Cancel only closes the dialog; processType and the stage label keep their previous
        // values.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    // 刷新listener
    private void initRefresh(){
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull while a request is in flight starts nothing. A pull during a load-more
                // ends its refresh indicator here.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    // While a refresh is already running, its own response or error finishes the
                    // indicator, so only the load-more case is finished here.
                    if (!refreshing) {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                    return;
                }
                // Set before the requests so a load-more triggered during this refresh is ignored;
                // unread counts are refreshed together with page 1.
                refreshing = true;
                // 网络数据刷新
                ((BuildPresenter)presenter).loadBuilds(1, PAGE_SIZE, processType, tabPosition, keyword);
                ((BuildPresenter)presenter).loadUnreadMessages();
            }
        });
    }

    // 加载更多
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (loadingMore || refreshing) {
                return;
            }


            // With currentPage 2 and totalPages 5, page 3 is requested. With 5 of 5, nothing is
            // requested and the next line marks that no more data exists.
            if (currentPage < totalPages) {
                loadingMore = true;
                ((BuildPresenter)presenter).loadBuilds(currentPage+1,PAGE_SIZE,processType,tabPosition,keyword);
            }

            // SwipeRecyclerView's loadMoreFinish takes dataEmpty then hasMore; false, false turns
            // off further load-more. If currentPage exceeds totalPages, neither check runs.
            if (currentPage == totalPages) mRecyclerView.loadMoreFinish(false, false);
        }
    };


    // 初始化 RecyclerView
    private void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Adds the library's default load-more footer, which the listener set on the next line
        // drives.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new BuildAdapter(getActivity());
        // Registers this fragment as the callback, so item taps reach onItemClick.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }


    // 展示一页之后的数据
    protected  void showPage(int index, int totalPages, final List<BuildEntity.DataBean> list){
        // Which branch runs depends on the returned page index, not on the loadingMore flag.
        currentPage = index;
        // Stored so onLoadMore can compare currentPage against it.
        this.totalPages = totalPages;
        // Adapter updates are posted to the recycler view's message queue, so they run on the UI
        // thread after this call returns.
        if (index > 1){ //加载更多
            dataList.addAll(list);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            // Load-more is left enabled even after the last page. For page 3 of 3, the next scroll
            // reaches onLoadMore, which finds currentPage equal to totalPages and turns it off.
            mRecyclerView.loadMoreFinish(false, true); // 调用它之后,事件状态是true
            loadingMore = false;
        }else{ // index = 1 的情况
            // Reports success even when the load came from a tab, search or filter change rather
            // than a pull.
            mSmartRefreshLayout.finishRefresh(true); // 刷新状态true
            refreshing = false;
            // A first-page response replaces the list outright.
            dataList = list;

            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });



            // 没有数据 那么刷新状态 保持true,事件状态false
            if (list == null || list.isEmpty()){
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }

            // 有数据,那么刷新状态 false,事件状态false index 1 但是不足20

            if (list.size()<PAGE_SIZE){
                mRecyclerView.loadMoreFinish(false, false);
            }

            // index 1  是20
            if (list.size() == PAGE_SIZE){
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    // 重置刷新，加载状态
    protected void resetLoadingState(){
        // Only the indicator whose flag is set is finished, as failed. Load-more keeps hasMore
        // true so the user can scroll again to retry.
        if (refreshing){
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore){
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    // 初始化tab
    private void initTabs() {
        // Array index 0 to 5 becomes tabPosition when the tab is selected.
        String[] tabIds = new String[]{"全部", "未巡检", "已延期", "待整改", "已申请验收", "质检已验收"};
        for (int i = 0; i < tabIds.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(tabIds[i]));
        }

    }


}
