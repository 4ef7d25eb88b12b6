/*
 * Shows lose orders as a paged list with pull-to-refresh and load-more. Opening the screen
 * triggers a refresh, which asks LoseOrderListPresenter for page 1; reaching the list end asks for
 * the page after currentPage while currentPage is below pagesCount. Each response passes through
 * showOrderList to updateList, which appends or replaces depending on isLoadingMore and records
 * the server's page index and count. isRefreshing and isLoadingMore let only one request run at a
 * time, and showError clears both after a failure.
 */
package com.telravan.module_gang_master.ui.lose_order_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.LoseOrderListAdapter;
import com.telravan.module_gang_master.entity.net.LoseOrderListEntity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/master/lose_order")
public class LoseOrderListActivity extends BaseMvpActivity implements LoseOrderListContract.View {

    private static final int PAGE_SIZE = 20;
    /**
     * Total pages as last reported by the server. It is 0 until the first response, so load-more
     * asks for nothing before then.
     */
    private int pagesCount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_lose_order_list)
    SwipeRecyclerView mRecyclerView;
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    private LoseOrderListAdapter adapter;
    private int currentPage = 1;
    protected boolean isRefreshing = false;
    protected boolean isLoadingMore = false; //是否正在加载更多
    private List<LoseOrderListEntity.LoseOrderListBean> loseOrderList = new ArrayList<>();

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Only one request runs at a time: a load-more during a refresh or during another
            // load-more is dropped.
            if (isLoadingMore || isRefreshing) {
                return;
            }

            // For example, with currentPage 2 and pagesCount 3 this asks for page 3 with 20 rows;
            // once currentPage equals pagesCount, the footer is told instead that nothing more
            // remains.
            if (currentPage < pagesCount) {
                isLoadingMore = true;
                ((LoseOrderListPresenter) presenter).loadOrderList(currentPage + 1, PAGE_SIZE);
            }

            if (currentPage == pagesCount) {
                mRecyclerView.loadMoreFinish(false, false);
            }

        }
    };

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initRefreshLayout();
        initRecyclerView();

        // Starts the first load through the refresh listener, so page 1 passes the same
        // isRefreshing guard as a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }

    protected LoseOrderListPresenter createPresenter() {
        return new LoseOrderListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_lose_order_list;
    }


    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int buttonId) {
                if (buttonId == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void showOrderList(LoseOrderListEntity res) {
        // The page stays apart from loseOrderList, which updateList extends with it.
        List<LoseOrderListEntity.LoseOrderListBean> page = res.getLoseOrderList();
        if (page.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        // The server's page index and page count overwrite the local ones, whichever request this
        // answers.
        updateList(res.getPageInfo().getCurrrentIndex(), res.getPageInfo().getPagesCount(), page);

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Clears both flags so the failed request does not block the next refresh or load-more.
        resetLoadState();
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // A pull while a request is running ends at once as unsuccessful and sends no
                // request.
                if (isLoadingMore || isRefreshing) {
                    mSmartRefreshLayout.finishRefresh(false);
                    return;
                }
                // Set before the request so that a load-more fired meanwhile is ignored; a refresh
                // always asks for page 1.
                isRefreshing = true;

                ((LoseOrderListPresenter) presenter).loadOrderList(1, PAGE_SIZE);
            }
        });
    }

    /*
     * 列表及上拉加载更多
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new LoseOrderListAdapter();
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * 更新列表
     *
     * @param currentPage 当前页
     * @param pagesCount  总页数
     * @param orders      订单列表
     */
    protected void updateList(final int currentPage, final int pagesCount, final List<LoseOrderListEntity.LoseOrderListBean> orders) {
        this.currentPage = currentPage;
        this.pagesCount = pagesCount;
        // isLoadingMore tells which request this answers; refresh responses take the else branch.
        if (isLoadingMore) {
            loseOrderList.addAll(orders);
            // The adapter change is posted to the view's message queue, so it runs after the
            // loadMoreFinish call below.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                        adapter.addData(orders);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            isLoadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            isRefreshing = false;
            // After a refresh, loseOrderList is the response list itself, so later load-more pages
            // are added to that same list.
            loseOrderList = orders;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                        adapter.setData(loseOrderList);

                }
            });
            // Footer state depends on the page size: an empty page marks the data empty, 1 to 19
            // rows end the paging, and exactly 20 rows keep load-more open.
            if (orders.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            }
            if (!orders.isEmpty() && orders.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (!orders.isEmpty() && orders.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }

        }

    }


    /**
     * Ends whichever indicator is running as failed; load-more is finished with more pages still
     * reported, so it stays open.
     */
    protected void resetLoadState() {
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
