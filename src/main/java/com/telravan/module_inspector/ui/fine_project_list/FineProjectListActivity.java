/*
 * Shows a paged, searchable list of fine projects split by four status tabs, loading 20 items per
 * page through FineProjectListPresenter. Page 1 is requested on resume, on tab change, on search
 * change and on pull-to-refresh, and later pages come from the list's load-more callback. Results
 * pass through showList into renderPage, which replaces the list for page 1 and appends for later
 * pages. mIsRefreshing and mIsLoadingMore keep a pull and a load-more from running together. They
 * are cleared when a page renders, on error and in onStop.
 */
package com.telravan.module_inspector.ui.fine_project_list;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.adapter.holder.FineProjectListAdapter;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.FineProjectListEntity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.fine_detail.FineDetailActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 罚款项目列表
 */
public class FineProjectListActivity extends BaseMvpActivity implements AdapterCallback<FineProjectListEntity.ListBean>, FineProjectListContract.View {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R.id.search_view)
    SearchView mSearchView;

    private FineProjectListAdapter mAdapter;
    private List<FineProjectListEntity.ListBean> mList = new ArrayList<>();
    /**
     * Page size sent with every request. It is also compared with the returned count to decide
     * whether more pages may follow.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * True while a pull-to-refresh request is pending. The load-more listener ignores triggers
     * while it is set.
     */
    protected boolean mIsRefreshing = false;
    /**
     * True while a next-page request is pending. A pull made in the meantime is dropped.
     */
    protected boolean mIsLoadingMore = false;
    /**
     * The current and total page numbers come from the last response's page info and decide
     * whether load-more asks for another page.
     */
    private int mCurrentPage = 1;
    private int mTotalPages;
    /**
     * Search text sent with every request. The search view updates it, and refresh, tab and
     * load-more requests reuse it.
     */
    private String mKeyword = "";

    /**
     * Index of the selected tab, sent as the status filter. It starts at 0, the first tab.
     */
    private int mQuoteStatus;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRefreshLayout();
        initRecyclerView();
        initTabs();
    }

    /**
     * 初始化tab栏
     */
    private void initTabs() {
        String[] tabs = {"全部未竣工", "待审批", "已审批", "已拒绝"};
        for (int i = 0; i < tabs.length; i++) {
            String tabTitle = tabs[i];
            TabLayout.Tab tab = mTbQuote.newTab().setText(tabTitle);
            mTbQuote.addTab(tab);
        }

    }


    /**
     * Reloads the first page each time the screen resumes, keeping the current keyword and tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((FineProjectListPresenter) presenter).loadList(1, PAGE_SIZE, mKeyword, mQuoteStatus);
    }

    protected FineProjectListPresenter createPresenter() {
        return new FineProjectListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_fine_project_list;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int direction) {
                if (direction == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });

        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs starts again from page 1 with the new status. This path does not
                // set mIsRefreshing.
                mQuoteStatus = tab.getPosition();
                ((FineProjectListPresenter) presenter).loadList(1, PAGE_SIZE, mKeyword, mQuoteStatus);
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
            public void onQueryChanged(String queryText) {
                // Each change of the query text sends a new page-1 request.
                mKeyword = queryText;
                ((FineProjectListPresenter) presenter).loadList(1, PAGE_SIZE, mKeyword, mQuoteStatus);
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onItemClick(int actionCode, FineProjectListEntity.ListBean bean, int position, View view) {
        // The two action codes are checked independently. CODE_10035 opens building details with
        // the item's pid, CODE_10034 opens the fine detail with its fineId, and any other code
        // does nothing.
        if (actionCode == ResultCodes.CODE_10035) {
            Map value = new HashMap<String, String>();
            value.put("pid", bean.getPid());
            NavigationUtils.startActivity(this, BuildDetailsActivity.class, value);
        }

        if (actionCode == ResultCodes.CODE_10034) {
            Map value = new HashMap<String, String>();
            value.put("fineId", bean.getFineId());
            NavigationUtils.startActivity(this, FineDetailActivity.class, value);
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends any running indicator as failed and clears both flags. A request still pending when
        // the screen stopped therefore cannot block later pulls or load-more.
        if (mIsRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (mIsLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }

        mIsRefreshing = false;
        mIsLoadingMore = false;
    }

    @Override
    public void showList(FineProjectListEntity fineProjectListEntity) {
        this.renderPage(fineProjectListEntity.getPageInfo().getCurrrentIndex(), fineProjectListEntity.getPageInfo().getPagesCount(), fineProjectListEntity.getList());
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        // Clearing the flags lets the user pull or scroll again to retry after a failed request.
        this.resetLoadingState();
        hideLoading();
    }

    @Override
    public void showLoading(String message) {

    }


    /**
     * 刷新监听
     */
    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull made while another request is running is dropped without sending a
                // request. A pull dropped during a load-more ends its refresh indicator here.
                if (mIsLoadingMore || mIsRefreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    if (!mIsRefreshing) {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                    return;
                }

                // The flag is set before the request, so a second pull or a load-more that arrives
                // before the response is ignored.
                mIsRefreshing = true;
                ((FineProjectListPresenter) presenter).loadList(1, PAGE_SIZE, mKeyword, mQuoteStatus);
            }
        });
    }

    /**
     * 格式化recycle
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();// 自动加载更多
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mAdapter = new FineProjectListAdapter(this);
        mAdapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    // load more listener
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (mIsLoadingMore || mIsRefreshing) {
                return;
            }
            // Requests the next page only while pages remain. For example, on page 2 of 5 it asks
            // for page 3.
            if (mCurrentPage < mTotalPages) {
                mIsLoadingMore = true;
                ((FineProjectListPresenter) presenter).loadList(mCurrentPage + 1, PAGE_SIZE, mKeyword, mQuoteStatus);
            }

            // On the last page, the footer is told the data is not empty and nothing more will
            // come.
            if (mCurrentPage == mTotalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * @param currentIndex   当前页
     * @param pagesCount     总页面
     * @param currrentOrders 数据列表
     */
    protected void renderPage(int currentIndex, int pagesCount, final List<FineProjectListEntity.ListBean> currrentOrders) {
        this.mCurrentPage = currentIndex;
        this.mTotalPages = pagesCount;

        // 加载更多
        if (currentIndex > 1) {
            // A page after the first is appended to both the held list and the adapter. The
            // load-more footer is then reset to allow more, and the loading flag is cleared.
            this.mList.addAll(currrentOrders);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.addData(currrentOrders);
                }
            });

            mRecyclerView.loadMoreFinish(false, true);
            mIsLoadingMore = false;

            return;
        }

        // normal or refresh
        mSmartRefreshLayout.finishRefresh(true);//传入false表示刷新失败
        mIsRefreshing = false;
        // For page 1 the held list is replaced by the returned one, so refresh, tab change and
        // search all show only the new results.
        this.mList = currrentOrders;

        // The adapter update is posted to the RecyclerView's queue, so it runs later on the UI
        // thread and reads mList at that time.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(mList);
            }
        });

        // 空
        if (currrentOrders == null || currrentOrders.isEmpty()) {
            // A null or empty first page is reported to the footer as empty with no more data.
            mRecyclerView.loadMoreFinish(true, false);
            return;
        }

        // A short first page, for example 13 of 20 items, means there are no further pages.
        // Exactly 20 items leaves load-more enabled.
        if (currrentOrders.size() < PAGE_SIZE) {
            mRecyclerView.loadMoreFinish(false, false);
        }

        if (currrentOrders.size() == PAGE_SIZE) {
            mRecyclerView.loadMoreFinish(false, true);
        }
    }

    /**
     * Same cleanup as onStop. After an error, both indicators stop as failed and new requests are
     * accepted again.
     */
    protected void resetLoadingState() {
        if (mIsRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (mIsLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }

        mIsRefreshing = false;
        mIsLoadingMore = false;
    }
}
