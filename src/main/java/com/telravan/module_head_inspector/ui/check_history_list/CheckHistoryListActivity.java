/*
 * Shows a paged, searchable list of check history records filtered by the sid from the launching
 * intent. Resume, search changes and pull-to-refresh ask the presenter for page 1, and reaching
 * the list bottom asks for the next page. Answers come back through onDataLoaded into renderPage,
 * or through onError. The listeners, renderPage, resetLoadingState and onStop share the
 * isRefreshing and isLoadingMore flags, so a pull-to-refresh or load-more is refused while either
 * is pending.
 */
package com.telravan.module_head_inspector.ui.check_history_list;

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
import com.telravan.module_head_inspector.adapter.CheckHistoryListAdapter;
import com.telravan.module_head_inspector.entity.net.CheckHistoryListEntity;
import com.telravan.module_head_inspector.entity.net.CheckHistoryListEntity.ListBean;
import com.telravan.module_head_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.ui.sup_check_list.SupCheckListActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckHistoryListActivity extends BaseMvpActivity implements AdapterCallback<ListBean>, CheckHistoryListContract.View {

    /**
     * Sent as the filter with every history request; set from the intent in handleIntent.
     */
    private int sid;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.search_view)
    SearchView mSearchView;

    /**
     * Rows asked for per request; renderPage compares a first page's size with it to set the
     * load-more footer.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Page count from the last accepted response; stays 0 until one arrives.
     */
    private int totalPages;

    private CheckHistoryListAdapter adapter;
    private List<ListBean> dataList = new ArrayList<>();
    /**
     * isRefreshing is set only by pull-to-refresh and isLoadingMore only by load-more; a
     * first-page response, an error or onStop clears both.
     */
    protected boolean isRefreshing = false;
    protected boolean isLoadingMore = false;
    private int currentPage = 1;
    /**
     * Empty until the search view reports a query; resume, refresh and load-more all reuse the
     * latest value.
     */
    private String searchKeyword = "";


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }


    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRefreshLayout();
        initRecyclerView();
    }

    /**
     * Page 1 is reloaded on every resume, the first included; no flag is set, so renderPage's
     * replace path takes the answer.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((CheckHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword,sid);
    }

    protected CheckHistoryListPresenter createPresenter() {
        return new CheckHistoryListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_check_history_list;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Without an "sid" extra, 0 is sent as the sid filter.
        sid = intent.getIntExtra("sid", 0);
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int buttonId) {
                //返回
                if (buttonId == 0) {
                    finish();
                }
            }
        });
        // A new query restarts at page 1 and replaces the list; no flag guards it, so it may
        // overlap a pending refresh or load-more.
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String currentParseKeywords) {
                searchKeyword = currentParseKeywords;
                ((CheckHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword,sid);
            }
        });

    }

    /**
     * The server's page index, not the requested one, picks renderPage's path, and the page count
     * bounds later load-more requests.
     */
    @Override
    public void onDataLoaded(CheckHistoryListEntity entity) {
        renderPage(entity.getPageInfo().getCurrrentIndex(), entity.getPageInfo().getPagesCount(), entity.getList());
    }

    /**
     * Clearing the flags matters: left set, they would make every later pull-to-refresh and
     * load-more return early.
     */
    @Override
    public void onError(String errorMessage) {
        ToastUtils.show(errorMessage);
        resetLoadingState();
        hideLoading();
    }

    /**
     * The adapter reports taps through this callback: CODE_10036 opens the record's check list
     * with pid, process and checkId, CODE_10037 shows the project dialog, other codes do nothing.
     */
    @Override
    public void onItemClick(int action, ListBean itemData, int itemPosition, View extraInfo) {
        if (action == RequestCodes.CODE_10036) {
            //历史报验详情
            Map<String, Object> params = new HashMap<>();
            params.put("pid", itemData.getPid());
            params.put("process", itemData.getProcess());
            params.put("checkId", itemData.getCheckId());
            NavigationUtils.startActivity(this, SupCheckListActivity.class, params);
        }
        if (action == RequestCodes.CODE_10037) {
            //项目详情
            showProjectDialog(itemData);
        }
    }


    /**
     * Ends any running spinner as failed and clears both flags, so a next page answering after
     * stop is dropped by renderPage, while a first page still replaces the list.
     */
    @Override
    public void onStop() {
        super.onStop();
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
    public void showMessage(String key) {


    }

    /**
     * 弹出项目详情弹窗
     */
    private void showProjectDialog(final ListBean item) {

        // The first action opens the project details for the item's pid and closes the dialog; the
        // second only closes it.
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("项目信息")
                .setMessage("业主:" + item.getOwnerName() + "\n\n小区名称:" + item.getCommunity())
                .addAction("查看项目详情", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("pid", item.getPid());
                        NavigationUtils.startActivity(CheckHistoryListActivity.this, BuildDetailsActivity.class, params);
                        dialog.dismiss();
                    }

                }).addAction("我知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).show();
    }


    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull while another refresh or load-more is pending is ended at once as failed
                // instead of sending a second request.
                if (isLoadingMore || isRefreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                isRefreshing = true;
                ((CheckHistoryListPresenter) presenter).loadHistory(1, PAGE_SIZE, searchKeyword,sid);
            }
        });
    }

    /**
     * 初始化List适配器
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();//启用加载更多
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new CheckHistoryListAdapter(this);
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 底部加载更多监听
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Example: page 2 of 5 asks for page 3, while page 5 of 5 finishes the footer with no
            // more data. While totalPages is still 0, neither branch runs.
            if (isLoadingMore || isRefreshing) {
                return;
            }
            if (currentPage < totalPages) {
                isLoadingMore = true;
                ((CheckHistoryListPresenter) presenter).loadHistory(currentPage + 1, PAGE_SIZE, searchKeyword,sid);
            }

            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };


    /**
     * 渲染页面
     */
    protected void renderPage(final int page, final int totalPages, final List<ListBean> items) {
        // A next page that arrives after a search, refresh or resume replaced the list belongs to
        // the old list and is dropped.
        if (page > 1 && !isLoadingMore) {
            return;
        }
        // Only accepted pages move currentPage and totalPages, so load-more continues after the
        // last page actually shown.
        this.currentPage = page;
        this.totalPages = totalPages;
        // The returned page index chooses between the two paths: append a next page, or replace
        // the list after a refresh, search or resume.
        if (page > 1) {
            dataList.addAll(items);
            // The adapter is changed in a posted Runnable, so the change runs later on the view's
            // thread rather than inside this call.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(items);
                }
            });
            // loadMoreFinish takes (dataEmpty, hasMore); hasMore true here leaves the next check
            // to onLoadMore's page comparison.
            mRecyclerView.loadMoreFinish(false, true);
            isLoadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            isRefreshing = false;
            isLoadingMore = false;
            // The posted Runnable reads dataList when it runs, so the adapter gets whichever first
            // page is current by then.
            dataList = items;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });

            // A null or empty first page finishes the footer as empty data with nothing more.
            if (items == null || items.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
                return;
            }
            // Otherwise the first page's size sets hasMore: 12 of 20 rows gives false, exactly 20
            // gives true, more than 20 calls neither.
            if (items.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (items.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * 重置
     */
    protected void resetLoadingState() {
        // An error during load-more, for example, restores the footer with hasMore true while
        // currentPage is unchanged, so the next load-more asks for the same page again.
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
