/*
 * Lists orders page by page, filtered by the project numbers from the launch intent and by a
 * search keyword. Requests go through the presenter; responses arrive in showOrderList, which
 * passes the page index, page count and items to showPage, or in showError. Two flags, refreshing
 * and loadingMore, track which indicator is active. showPage, showError, onStop and
 * resetLoadingState clear them so the pull-to-refresh header and the load-more footer are always
 * finished. A first-page response replaces the list, and any later page is appended.
 */
package com.telravan.module_gang_master.ui.order_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.OrderListAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.OrderListEntity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details.OrderDetailsActivity;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表
 */
public class OrderListActivity extends BaseMvpActivity<OrderListPresenter> implements AdapterCallback<OrderListEntity.DataBean>, OrderListContract.OrderListView {

    /**
     * Every request asks for 20 items, and showPage compares the first page's size against this
     * value to decide whether more pages may exist.
     */
    private static final int pageSize = 20;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    /**
     * At most one of refresh or load-more is in flight. showPage checks loadingMore and the page
     * index to decide between append and replace.
     */
    protected boolean refreshing = false;
    protected boolean loadingMore = false;
    /**
     * Total number of pages reported by the last response; it is compared with currentPage to
     * decide whether load-more may request another page.
     */
    private int pageCount;
    /**
     * Mirror of the adapter's contents. A first page replaces this reference with the response
     * list, and later pages are appended to it.
     */
    private List<OrderListEntity.DataBean> dataList = new ArrayList<>();
    private OrderListAdapter adapter;
    /**
     * Page index from the most recent response, starting at 1; load-more requests currentPage + 1.
     */
    private int currentPage = 1;
    //搜索条件
    private String projectNumbers = "";
    private String searchKeyword = "";

    @Override
    protected OrderListPresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_order_list;
    }

    /**
     * Takes the project-number filter from the intent. If the extra is absent, getStringExtra
     * returns null and that null is sent as the filter.
     */
    @Override
    protected void handleIntent(Intent intent) {
        projectNumbers = intent.getStringExtra("projectNumbers");
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                if (position == 0) {
                    finish();
                }
            }
        });

        // A new query clears any in-flight refresh or load-more state first, then reloads page 1
        // so the result replaces the list.
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String query) {
                searchKeyword = query;
                resetLoadingState();
                presenter.loadOrders(1, pageSize, projectNumbers, searchKeyword);
            }
        });

    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void showMessage(String msg) {

    }

    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }


    /**
     * Reloads page 1 every time the screen resumes, for example after returning from order
     * details. refreshing is not set here, so the response takes the replace branch of showPage
     * through the page-1 check.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadOrders(1, pageSize, projectNumbers, searchKeyword);
    }

    @Override
    public void showOrderList(OrderListEntity entity) {
        showPage(entity.getPageInfo().getCurrentIndex(), entity.getPageInfo().getPagesCount(), entity.getData());
    }

    /**
     * Besides the toast, both indicators are finished as failed and the flags are cleared, so the
     * next refresh or load-more is not blocked.
     */
    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void onItemClick(int action, OrderListEntity.DataBean data, int position, View view) {
        // Only action 1026 opens order details for the tapped order. Other actions do nothing.
        if (action == RequestCodes.CODE_1026) {
            Map<String, Integer> map = new HashMap<>();
            map.put("orderId", data.getId());
            NavigationUtils.startActivity(this, OrderDetailsActivity.class, map);
        }
    }

    /**
     * Same cleanup as resetLoadingState. A request still pending when the screen stops would
     * otherwise leave a flag set and block later refreshes and load-more calls.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (refreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }
        if (loadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }

        refreshing = false;
        loadingMore = false;
    }

    /**
     * Ignored while any request is in flight. For example, with currentPage 2 and pageCount 5 it
     * sets loadingMore and requests page 3. With currentPage 5 and pageCount 5 it only tells the
     * footer there is no more data. If currentPage ever exceeds pageCount, neither branch runs.
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (loadingMore || refreshing) {
                return;
            }
            if (currentPage < pageCount) {
                loadingMore = true;
                presenter.loadOrders(currentPage + 1, pageSize, projectNumbers, searchKeyword);
            }
            if (currentPage == pageCount) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * A pull while another request is pending is finished at once as failed, so the header does
     * not spin with no request behind it. Otherwise refreshing is set before page 1 is requested.
     */
    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                refreshing = true;
                //刷新首页
                presenter.loadOrders(1, pageSize, projectNumbers, searchKeyword);
            }
        });
    }

    private void initRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new OrderListAdapter(this);
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Appends the page when loadingMore is set or the page is after the first, and replaces the
     * list otherwise. Adapter updates are posted to the view's queue.
     */
    protected void showPage(int currentPage, int pageCount, final List<OrderListEntity.DataBean> list) {
        // Both values come from the server's page info and drive the load-more decision in
        // loadMoreListener.
        this.currentPage = currentPage;
        this.pageCount = pageCount;

        // The page-index check also routes any page after the first into append even when
        // loadingMore is false.
        if (loadingMore || currentPage > 1) {
            dataList.addAll(list);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            // The response list becomes the backing list itself. The posted runnable reads the
            // dataList field when it runs rather than when it is posted.
            dataList = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });

            // With pageSize 20, a first page of 0 items shows the empty state, 13 items marks the
            // list as finished, and exactly 20 leaves load-more enabled for a possible page 2.
            if (list.isEmpty()) {
                //第一页且无数据的时候就显示空页面
                mRecyclerView.loadMoreFinish(true, false);
            }
            if (!list.isEmpty() && list.size() < pageSize) {
                //不足一页，没有更多数据
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (!list.isEmpty() && list.size() == pageSize) {
                //满一页，可能还有更多数据
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }


    /**
     * Finishes whichever indicator is active as unsuccessful, and keeps "has more" true for the
     * footer so paging can resume. It then clears both flags so the next request is accepted.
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
}
