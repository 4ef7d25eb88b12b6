/*
 * Lists patrol history entries for the sid passed in the intent, one page of PAGE_SIZE items at a
 * time, filtered by a search keyword. Page 1 is loaded again on every onResume, on pull-to-refresh
 * and for each new keyword, and scrolling to the end asks for the next page. The isRefreshing and
 * isLoadingMore flags keep these loads from overlapping, and onPageLoaded uses them with the
 * returned page index to replace or append the list and set the load-more footer. Tapping an item
 * opens its detail screen or a project info dialog.
 */
package com.telravan.module_head_inspector.ui.patrol_history_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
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
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.adapter.PatrolHistoryListAdapter;
import com.telravan.module_head_inspector.entity.net.PatrolHistoryListEntity;
import com.telravan.module_head_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.ui.patrol_detail.PatrolDetailActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolHistoryListActivity extends BaseMvpActivity<PatrolHistoryListPresenter> implements AdapterCallback<PatrolHistoryListEntity.ListBean>, PatrolHistoryListContract.View {
    /**
     * Items asked for per request; a first page shorter than this means there is no next page.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    private PatrolHistoryListAdapter adapter;
    /**
     * Taken from the intent, 0 if absent, and sent with every request.
     */
    private int sid;
    /**
     * Page count from the last response; while it is still 0, load-more neither requests nor
     * closes, since currentPage 1 is neither below nor equal to it.
     */
    private int pageCount;
    /**
     * True while a page-1 refresh or a next-page load is in flight; pull and load-more check both
     * and back off, and onPageLoaded, showError, resetLoadingState and onStop clear them.
     */
    protected boolean isRefreshing = false, isLoadingMore = false;
    private List<PatrolHistoryListEntity.ListBean> listItems = new ArrayList<>();
    private int currentPage = 1;
    /**
     * Last search text; onResume, refresh and load-more all send it again, so paging stays inside
     * the current search.
     */
    private String keyword = "";

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected PatrolHistoryListPresenter createPresenter() {
        return new PatrolHistoryListPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_patrol_history_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
        sid = intent.getIntExtra("sid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String keyword) {
                // A new keyword restarts from page 1; pending load-more is cleared and the search
                // counts as a refresh, so its result replaces the list.
                resetLoadingState();
                isRefreshing = true;
                PatrolHistoryListActivity.this.keyword = keyword;
                presenter.loadHistory(1, PAGE_SIZE, PatrolHistoryListActivity.this.keyword, sid);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The refresh and load-more listeners are attached here, before onResume sends the first
        // request.
        setupRefresh();
        setupRecyclerView();
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes back, e.g. after returning from a detail
        // screen; with no load-more in flight, the result replaces the list.
        presenter.loadHistory(1, PAGE_SIZE, keyword, sid);
    }

    @Override
    public void showLoading(String message) {

    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // A load already in flight takes priority, and this callback does nothing until it
            // ends.
            if (isLoadingMore || isRefreshing) {
                return;
            }
            // Example: with page 2 of 4 shown, page 3 is requested, and isLoadingMore makes
            // onPageLoaded append it.
            if (currentPage < pageCount) {
                // 加载更多
                isLoadingMore = true;
                presenter.loadHistory(currentPage + 1, PAGE_SIZE, keyword, sid);
            }

            // 最后一页, 不再加载更多
            if (currentPage == pageCount) {
                // On the last page, e.g. page 4 of 4, the footer is switched to no more data and
                // no request is sent.
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    @Override
    public void showList(PatrolHistoryListEntity historyListEntity) {
        // Passes the server's page index and page count along with the items; onPageLoaded decides
        // from these whether to append.
        onPageLoaded(historyListEntity.getPageInfo().getCurrrentIndex(),
                historyListEntity.getPageInfo().getPagesCount(), historyListEntity.getList());
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
        // Closes any open refresh or load-more indicator as failed and clears both flags, so the
        // next pull or scroll can start a new load.
        resetLoadingState();
        hideLoading();
    }

    /**
     * CODE_10038 opens the detail screen with the item's patrolId, the key PatrolDetailActivity
     * reads; CODE_10039 shows the project dialog; any other code does nothing.
     */
    public void onItemClick(int itemActionType, PatrolHistoryListEntity.ListBean item, int position, View clickedView) {
        if (itemActionType == RequestCodes.CODE_10038) {
            Map<String, Object> map = new HashMap<>();
            map.put("patrolId", item.getPatrolId());
            NavigationUtils.startActivity(PatrolHistoryListActivity.this, PatrolDetailActivity.class, map);
        }

        if (itemActionType == RequestCodes.CODE_10039) {
            showProjectInfo(item);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A load still in flight when the screen stops has its indicator closed as failed and both
        // flags cleared, so nothing stays blocked when onResume reloads page 1.
        if (isRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }

        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }

        isRefreshing = false;
        isLoadingMore = false;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    private void showProjectInfo(PatrolHistoryListEntity.ListBean item) {
        // Shows the owner and community; the first action opens BuildDetailsActivity with the
        // item's pid and closes the dialog, and the second only closes it.
        new QMUIDialog.MessageDialogBuilder(PatrolHistoryListActivity.this)
                .setTitle("项目信息")
                .setMessage("业主:" + item.getOwnerName() + "\n\n小区名称:" + item.getCommunity())
                .addAction("查看项目详情", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("pid", item.getPid());
                        NavigationUtils.startActivity(PatrolHistoryListActivity.this, BuildDetailsActivity.class, map);
                        dialog.dismiss();
                    }
                })
                .addAction("我知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void setupRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull during another load is dropped: stopNestedScroll ends the gesture and the
                // header is closed.
                if (isLoadingMore || isRefreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                // Set before the request, so load-more is refused until onPageLoaded or an error
                // clears the flag.
                isRefreshing = true;
                presenter.loadHistory(1, PAGE_SIZE, keyword, sid);
            }

        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置RecyclerView 布局
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.useDefaultLoadMore(); // 开启加载更多功能
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        // 设置适配器
        adapter = new PatrolHistoryListAdapter(this);
        // Item clicks come back to this activity through the AdapterCallback interface.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Applies a page: appends during load-more or for a page after the first, otherwise replaces
     * the list, and sets the load-more footer from the page size.
     */
    protected void onPageLoaded(int currentPage, int pageCount, List<PatrolHistoryListEntity.ListBean> loadedItems) {
        // 更新分页信息
        this.currentPage = currentPage;
        // Kept for loadMoreListener, which compares the two to decide whether to ask for another
        // page.
        this.pageCount = pageCount;

        // Appends when a load-more is in flight or the page is past the first; e.g. page 2
        // arriving after onStop cleared isLoadingMore is still appended, while page 1 replaces the
        // list unless a load-more is in flight.
        if (isLoadingMore || currentPage > 1) {
            listItems.addAll(loadedItems);
            // The adapter update is posted to the view's message queue and runs after this call
            // returns.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(loadedItems);
                }
            });
            // After an append the footer always reports more data; loadMoreListener marks the end
            // once currentPage equals pageCount.
            mRecyclerView.loadMoreFinish(false, true);
            isLoadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            isRefreshing = false;
            // The loaded list itself becomes listItems, so later pages are added to this same
            // list.
            listItems = loadedItems;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(listItems);
                }
            });
            // An empty or null first page shows the footer's empty state and skips the size
            // checks.
            if (loadedItems == null || loadedItems.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }

            // Example with PAGE_SIZE 20: 7 items mean there is no further page, while exactly 20
            // leave load-more open.
            if (loadedItems.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (loadedItems.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    protected void resetLoadingState() {
        // Closes the indicator of whichever load is in flight as failed, then clears both flags; a
        // new search and showError both use this.
        if (isRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }

        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }

        isRefreshing = false;
        isLoadingMore = false;
    }

}
