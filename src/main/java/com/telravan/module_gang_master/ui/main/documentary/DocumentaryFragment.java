/*
 * Shows a paged project list that can be filtered. A tab picks the quote type, a search view sets
 * the keyword, and pull-to-refresh and scroll-to-bottom both request pages through
 * DocumentaryPresenter. Each response comes back through onDocumentaryLoaded into showProjectList,
 * which replaces the list for page 1 and appends for later pages. The refreshing and loadingMore
 * flags are shared by the refresh listener, the load-more listener, resetLoadingState and onStop,
 * so only one of refresh or load-more is requested at a time. Every request casts presenter to
 * DocumentaryPresenter, so initPresenter must keep returning one.
 */
package com.telravan.module_gang_master.ui.main.documentary;

import android.app.Activity;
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
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.DocumentaryAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.DocumentaryEntity;
import com.telravan.module_gang_master.ui.lose_order_list.LoseOrderListActivity;
import com.telravan.module_gang_master.ui.preparation_stage.PreparationStageActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DocumentaryFragment extends BaseFragment implements AdapterCallback<DocumentaryEntity.ProjectListBean>, DocumentaryContract.View {

    /**
     * Request code for the preparation screen; onActivityResult refreshes only when RESULT_OK
     * comes back under this code.
     */
    private static final int requestPreparation = 1001;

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
    private DocumentaryAdapter adapter;

    private List<DocumentaryEntity.ProjectListBean> projectList = new ArrayList<>();

    /**
     * Set while a page-1 refresh from the pull gesture is in flight. It blocks load-more and
     * repeated refreshes until a response, a failure, a tab change, a search or onStop clears it.
     */
    protected boolean refreshing = false;
    /**
     * Set while a next-page request is in flight. It makes showProjectList append, and it blocks
     * refresh and further load-more.
     */
    protected boolean loadingMore = false;
    /**
     * Page index and page count come from the last response, not from the request; load-more
     * compares them to decide whether to ask for currentPage + 1.
     */
    private int currentPage = 1;
    private int pageCount;
    /**
     * Rows asked for per request, and also the threshold showProjectList uses to decide whether a
     * first page is the last one.
     */
    private static final int pageSize = 20;
    /**
     * Status sent with each request, derived from the selected tab position in onTabSelected; it
     * stays 0 until a tab is chosen.
     */
    private int quoteType;
    //请求关键词
    private String keyword = "";

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners and the adapter are set up before the first request so the reply has a list to
        // fill. The first load asks for page 1 with quoteType 0 and an empty keyword and takes the
        // replace path, because loadingMore is false.
        initRefresh();
        initRecyclerView();
        initTabs();

        ((DocumentaryPresenter) presenter).loadDocumentaries(quoteType, keyword, 1, pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    protected DocumentaryPresenter createPresenter() {
        return new DocumentaryPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_fragment_documentary;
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
            public void onTopBarBtnPress(int clickId) {
                // Only top-bar button id 3 is handled; other ids are ignored.
                if (clickId == 3) {
                    NavigationUtils.startActivity(getActivity(), LoseOrderListActivity.class);
                }
            }
        });

        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions map straight to the status except the last two: position 4 sends 4,
                // position 5 sends 6 and position 6 sends 7, so no tab ever requests status 5.
                quoteType = tab.getPosition();
                //第5、6个标签对应的状态值需加1
                if (tab.getPosition() == 5 || tab.getPosition() == 6) {
                    quoteType++;
                }
                // Ends any running indicator and clears both flags first, so the new page 1 lands
                // in the replace branch and load-more is not left blocked.
                resetLoadingState();
                ((DocumentaryPresenter) presenter).loadDocumentaries(quoteType, keyword, 1, pageSize);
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
                // Every query change restarts from page 1 under the current tab's status.
                keyword = query;
                resetLoadingState();
                ((DocumentaryPresenter) presenter).loadDocumentaries(quoteType, keyword, 1, pageSize);
            }
        });

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void onDocumentaryLoaded(DocumentaryEntity entity) {
        // Passes on the response's own page index and count, so the choice between append and
        // replace, and the load-more state, follow what the server reports.
        showProjectList(entity.getPageInfo().getCurrrentIndex(), entity.getPageInfo().getPagesCount(), entity.getProjectList());

    }

    @Override
    public void onLoadFailed(String message) {
        ToastUtils.show(message);
        // A failed request ends whichever indicator is running as unsuccessful and unblocks
        // further refresh or load-more.
        resetLoadingState();
        showError(message);
    }

    @Override
    public void onItemClick(int clickId, DocumentaryEntity.ProjectListBean item, int position, View view) {
        // Only click id RequestCodes.CODE_1009 opens the preparation screen, passing the item's
        // pid; its result returns to onActivityResult under requestPreparation.
        if (clickId == RequestCodes.CODE_1009) {
            Intent intent = new Intent(getActivity(), PreparationStageActivity.class);
            intent.putExtra("pid", item.getPid());
            startActivityForResult(intent, requestPreparation);
        }
    }


    public void showError(String message) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // autoRefresh starts the pull indicator and fires the refresh listener, which reloads page
        // 1 with the current tab and keyword.
        if (resultCode == Activity.RESULT_OK && requestCode == requestPreparation) {
            //刷新列表
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any running indicator and clears both flags. A later page that arrives afterwards
        // is still appended by showProjectList, because its page index is above 1.
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        refreshing = false;
        loadingMore = false;
    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh while another request is in flight is dropped. An in-flight refresh
                // ends the indicator; during load-more the dropped refresh ends it here.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    if (loadingMore) {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                    return;
                }
                // Set before the request so load-more stays blocked until showProjectList or
                // resetLoadingState clears it.
                refreshing = true;
                ((DocumentaryPresenter) presenter).loadDocumentaries(quoteType, keyword, 1, pageSize);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();
        //滚动至底部监听
        mRecyclerView.setLoadMoreListener(loadMoreListener);

        adapter = new DocumentaryAdapter(getActivity());
        // Item clicks reach onItemClick because this fragment is the adapter's callback.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Drops the scroll event while either request is in flight, so two pages are never
            // fetched at once.
            if (loadingMore || refreshing) {
                return;
            }
            // Example: once page 2 of 3 has arrived, this asks for page 3. After page 3 arrives,
            // currentPage equals pageCount, and the next scroll closes load-more in the check
            // below.
            if (currentPage < pageCount) {
                loadingMore = true;
                ((DocumentaryPresenter) presenter).loadDocumentaries(quoteType, keyword, currentPage + 1, pageSize);
            }
            if (currentPage == pageCount) {
                //最后一页的时候
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * loadingMore, or a page after the first, appends; others replace. The first load, refresh,
     * tab change and search all replace, because none of them set loadingMore. On replace, an
     * empty list marks the data empty, fewer than 20 rows closes load-more, and exactly 20 keeps
     * it open. With 20 rows and pageCount 1, the next load-more sees the last page and closes it.
     */
    protected void showProjectList(int currentPage, int pageCount, List<DocumentaryEntity.ProjectListBean> projectList) {
        // Stored from the response before branching, so the load-more listener always compares
        // against the latest page.
        this.currentPage = currentPage;
        this.pageCount = pageCount;

        if (loadingMore || currentPage > 1) {
            this.projectList.addAll(projectList);
            adapter.addData(projectList);
            // The append path leaves load-more open with more data allowed; the load-more listener
            // closes it once currentPage reaches pageCount.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            // Ends the refresh indicator as successful on every replace, including the first load,
            // a tab change and a search, where no refresh was started.
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // The field now refers to the response's own list, so later appends in the other
            // branch add into this same list.
            this.projectList = projectList;
            adapter.setData(this.projectList);
            if (projectList.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            }
            //不是空并且个数小于一页大小，说明是最后一页，这个时候就取消上拉加载更多
            if (!projectList.isEmpty() && projectList.size() < pageSize) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            //否则就是正常情况下
            if (!projectList.isEmpty() && projectList.size() == pageSize) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Checks each flag before clearing it, so only the indicator that is actually running ends as
     * unsuccessful; load-more is left open with more data allowed.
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
        // Seven tabs at positions 0 to 6. onTabSelected turns their order into quoteType, so
        // reordering or adding titles changes the status that is sent.
        String[] titles = new String[]{"全部", "待约量房", "已约量房", "需报价", "待付款", "待设工期", "待开工"};
        for (int i = 0; i < titles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(titles[i]));
        }
    }
}
