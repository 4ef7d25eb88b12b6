/*
 * Shows a paged, pull-to-refresh list of orders, filtered by project numbers and a search keyword.
 * The fragment asks OrderListPresenter for a page, and the presenter calls back onOrderListLoaded
 * or onLoadError. showOrderList then appends to or replaces data and the adapter. Page 1 is loaded
 * once the activity is created, and again on each pull or search event. Later pages come from the
 * recycler's load-more callback while currentPage is below pageCount. The refreshing and
 * loadingMore flags are shared by all these paths and are cleared on stop or error.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.order_list;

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
import com.beldator.common.base.BaseFragment;
import com.beldator.common.event.EventMessage;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.action.BroadcastActions;
import com.telravan.module_gang_master.adapter.OrderListAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.OrderListEntity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details.OrderDetailsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged order list. The refreshing and loadingMore flags keep at most one request in flight, and
 * showOrderList uses loadingMore and the page index to decide whether a response is appended or
 * replaces the list.
 */
public class OrderListFragment extends BaseFragment implements AdapterCallback<OrderListEntity.DataBean>, OrderListContract.OrderListView {
    /**
     * Sent with every request. showOrderList also compares a first page's length to it to decide
     * whether more pages may follow.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private OrderListAdapter adapter;
    /**
     * Mirrors the adapter's rows. After a replace it refers to the response's own list, so later
     * appends write into that list.
     */
    private List<OrderListEntity.DataBean> data = new ArrayList<>();
    protected boolean refreshing = false;
    protected boolean loadingMore = false;
    /**
     * Total pages from the last response, and 0 until then. Load-more does nothing before the
     * first reply, because currentPage 1 is neither below nor equal to 0.
     */
    private int pageCount;
    /**
     * Holds the page index reported by the last response, not the one that was requested.
     */
    private int currentPage = 1;
    /**
     * Set by setProjectNumbers. A null passed in is sent to the server as is.
     */
    private String projectNumbers = "";
    private String keyword = "";

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Views are set up before the first request, so the reply finds the adapter and both layouts
     * in place.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshLayout();
        initRecyclerView();
        ((OrderListPresenter) presenter).loadOrderList(1, PAGE_SIZE, projectNumbers, keyword);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Subclasses can override this factory. Every call site casts presenter to OrderListPresenter.
     */
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_fragment_order_list;
    }

    /**
     * Passes the server's page index and page count along with the rows. The entity and its page
     * info must be non-null.
     */
    @Override
    public void onOrderListLoaded(OrderListEntity entity) {
        showOrderList(entity.getPageInfo().getCurrentIndex(), entity.getPageInfo().getPagesCount(), entity.getData());
    }

    /**
     * Shows the message, then ends any running indicator and clears both flags so pulls and
     * load-more can start again.
     */
    @Override
    public void onLoadError(String error) {
        ToastUtils.show(error);
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void showMessage(String error) {

    }

    @Override
    public void onItemClick(int type, OrderListEntity.DataBean data, int pos, View v) {
        if (type == RequestCodes.CODE_1026){
            Map<String, Object> params = new HashMap<>();
            params.put("orderId", data.getId());
            NavigationUtils.startActivity(getActivity(), OrderDetailsActivity.class, params);
        }
    }

    /**
     * Ends any running indicator as failed and clears both flags. A reply that arrives after the
     * stop is then sorted only by its page index: page 1 replaces, later pages append.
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
     * With sticky = true, EventBus hands over the last sticky event of this type when the fragment
     * registers, so an earlier search still applies. Only the search action is handled; other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void Event(EventMessage event) {
        switch (event.getCode()) {
            case BroadcastActions.AUXILIARY_MATERIALS_MALL_SEARCH_ACTION:
                // The event data must be a map of strings. Without a fieldContent key, the keyword
                // becomes null and is sent that way.
                keyword = ((Map<String, String>) event.getData()).get("fieldContent");
                // Any load-more in progress is given up, so the search starts again from page 1.
                if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
                loadingMore = false;
                mSmartRefreshLayout.autoRefresh();//自动刷新
                // The reply ends the refresh indicator and clears this flag through
                // showOrderList's replace branch.
                refreshing = true;
                ((OrderListPresenter) presenter).loadOrderList(1, PAGE_SIZE, projectNumbers, keyword);
                break;
        }
    }

    /**
     * Must be called before the view is created to affect the first load. Later pulls and pages
     * read the current value.
     */
    public void setProjectNumbers(String projectNumbers) {
        this.projectNumbers = projectNumbers;
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull that arrives while any load is running is dropped, so two responses never
                // write to data at once. A pull dropped during a load-more ends its refresh
                // indicator here; a search's own refresh keeps it until its reply.
                if (loadingMore || refreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    if (loadingMore) {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                    return;
                }
                refreshing = true;
                ((OrderListPresenter) presenter).loadOrderList(1, PAGE_SIZE, projectNumbers, keyword);
            }
        });
    }

    /**
     * The load-more footer and its listener are set before the adapter is attached. The adapter
     * reports row clicks back through onItemClick.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new OrderListAdapter(getActivity());
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {

        @Override
        public void onLoadMore() {
            if (loadingMore || refreshing) {
                return;
            }
            if (currentPage < pageCount) {
                loadingMore = true;
                ((OrderListPresenter) presenter).loadOrderList(currentPage + 1, PAGE_SIZE, projectNumbers, keyword);
            }
            if (currentPage == pageCount) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * Stores the server's page info, then appends if loadingMore is set or the page is after the
     * first, and replaces otherwise.
     * Adapter changes are posted, so they run after this method returns.
     */
    protected void showOrderList(int currentIndex, int pagesCount, List<OrderListEntity.DataBean> list) {
        currentPage = currentIndex;
        pageCount = pagesCount;
        // The page-index test also appends when onStop or a search has cleared loadingMore before
        // a later page's reply came back.
        if (loadingMore || currentIndex > 1) {
            data.addAll(list);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // Uses the list captured for this reply, so it adds exactly these rows.
                    adapter.addData(list);
                }
            });
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            data = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // Reads the data field when the post runs, not when it was queued.
                    adapter.setData(data);
                }
            });
            // With PAGE_SIZE 20, a first page has three outcomes: 0 rows passes (true, false), 12
            // rows passes (false, false), and 20 rows passes (false, true) so a next page can
            // still load. A longer page matches none of the three.
            if (list.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            }
            if (!list.isEmpty() && list.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (!list.isEmpty() && list.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Same cleanup as onStop, used after a failed request. It ends only the indicators whose flag
     * is set.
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
