/*
 * Shows complaint records in a paged, pull-to-refresh list split into two tabs, and opens the
 * details screen for a tapped item. Every load goes through the presenter's loadList, with the
 * current tab position as the type. Results come back through showList, which feeds showPage, or
 * through showError. The isRefreshing and isLoadingMore flags are shared by the refresh listener,
 * the load-more listener, onStop and the result handlers. Together with currentPage and totalPages
 * from each result, they decide whether another page is requested.
 */
package com.telravan.module_user.ui.complaint_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.jzb.worker.R;
import com.telravan.module_user.adapter.ComplaintListAdapter;
import com.telravan.module_user.entity.net.ComplaintListEntity;
import com.telravan.module_user.ui.complaint_details.ComplaintDetailsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投诉记录
 */
@Route(path = "/user/complaint_message")
public class ComplaintListActivity
        extends BaseMvpActivity
        implements AdapterCallback<ComplaintListEntity.ComplaintListBean>, ComplaintListContract.View {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    /**
     * The tab position doubles as the list type sent to the server: 0 for the first title, 1 for
     * the second.
     */
    @BindView(R.id.tb_quote)
    TabLayout mTbQuote;

    private ComplaintListAdapter adapter;
    /**
     * Mirrors what the adapter shows: a first-page result replaces it, and later pages extend it.
     */
    private List<ComplaintListEntity.ComplaintListBean> items = new ArrayList<>();

    /**
     * Sent with every request, and compared against a first page's length to decide whether more
     * pages may exist.
     */
    private static final int PAGE_SIZE = 20;

    protected boolean isRefreshing = false;
    protected boolean isLoadingMore = false;
    private int currentPage = 1;
    /**
     * Stays 0 until the first result arrives, so load-more requests nothing before then.
     */
    private int totalPages;
    private int currentTab;


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        initRefreshLayout();
        initRecyclerView();
        initTabs();
    }

    @Override
    public void onResume() {
        // Reloads page 1 of the current tab each time the screen comes to the foreground,
        // including the first start. Since onStop cleared both flags, showPage replaces the list
        // with the result.
        super.onResume();
        ((ComplaintListPresenter) presenter).loadList(currentTab, 1, PAGE_SIZE);
    }

    protected ComplaintListPresenter createPresenter() {
        return new ComplaintListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_user.R.layout.user_fragment_documentary;
    }

    @Override
    protected void initViews() {

    }


    @Override
    protected void bindListeners() {

    }
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Position 0 acts as the back button; other positions do nothing.
                if (position == 0) {
                    finish();
                }

            }
        });

        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The new position becomes the type for every later request, and loading restarts
                // at page 1 without touching the flags.
                currentTab = tab.getPosition();
                ((ComplaintListPresenter) presenter).loadList(currentTab, 1, PAGE_SIZE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showList(ComplaintListEntity entity) {
        // The server's page index and page count are passed on as they come. showPage uses them to
        // decide between append and replace, and whether more pages exist.
        showPage(entity.getPageInfo().getCurrrentIndex(),
                entity.getPageInfo().getPagesCount(),
                entity.getComplaintList());
    }


    @Override
    public void showError(String message) {
        // Whichever load was in flight is ended as failed and both flags are cleared, so the next
        // pull or scroll can start a new request.
        ToastUtils.show(message);
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onItemClick(int action, ComplaintListEntity.ComplaintListBean data, int tag, View ext) {
        // Only a callback with action 1001 opens the details screen. Other values are ignored.
        if (action == 1001) {
            Map map = new HashMap<>();
            // The id travels to the details screen under the key complaintId.
            map.put("complaintId", data.getId());

            NavigationUtils.startActivity(this, ComplaintDetailsActivity.class, map);


        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Both flags are cleared here. A later page that arrives afterwards is still appended by
        // showPage, because its page index is above 1.
        if (isRefreshing) {
            // A running refresh or load-more is ended as failed. Load-more is left able to run
            // again, because its second argument is true.
            mSmartRefreshLayout.finishRefresh(false);
        }

        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }
        isRefreshing = false;
        isLoadingMore = false;
    }

    /**
     * 初始化
     */
    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull made while either load runs is ended at once as failed, instead of
                // starting a second request.
                if (isLoadingMore || isRefreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                // Set before the request. showPage or showError clears it, and so does onStop.
                isRefreshing = true;
                ((ComplaintListPresenter) presenter).loadList(currentTab, 1, PAGE_SIZE);

            }
        });
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new ComplaintListAdapter(this);
        // Item taps come back to onItemClick on this activity.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Nothing is requested while either load is in flight.
            if (isLoadingMore || isRefreshing) {
                return;
            }
            // Example: after page 2 of 5, page 3 is requested. Before any result, totalPages is 0,
            // so nothing is requested.
            if (currentPage < totalPages) {
                isLoadingMore = true;
                ((ComplaintListPresenter) presenter)
                        .loadList(currentTab, currentPage + 1, PAGE_SIZE);
            }

            // On the last page, for example page 5 of 5, the footer is told no more data follows.
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * 请求成功: 显示分页数据
     */
    protected void showPage(int current, int totalPages, List<ComplaintListEntity.ComplaintListBean> data) {
        // Both counters come straight from the server result, whether the page is appended or
        // replaces the list.
        this.currentPage = current;
        this.totalPages = totalPages;
        // A load-more result, or a page after the first, is appended. Any other result (refresh,
        // tab switch, onResume) replaces the list.
        if (isLoadingMore || current > 1) {
            // items and the adapter grow by the same page. The footer is told more may follow, and
            // the load-more listener's page comparison stops requests on the last page.
            items.addAll(data);
            adapter.addData(data);
            mRecyclerView.loadMoreFinish(false, true);
            isLoadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            isRefreshing = false;

            // The server's list object itself becomes items. The checks below set the footer. An
            // empty list marks the data as empty. With a page size of 20, 12 items mean no more
            // pages, and exactly 20 mean another may follow.
            items = data;
            adapter.setData(items);
            if (data.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            }
            if (!data.isEmpty() && data.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (!data.isEmpty() && data.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Same cleanup as onStop, run after a failed request.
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
        // The order matters: index 0 is the first title, and that index is sent as the list type.
        String[] titles = {"处理中", "全部"};
        for (int i = 0; i < titles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab().setText(titles[i]));
        }

    }
}
