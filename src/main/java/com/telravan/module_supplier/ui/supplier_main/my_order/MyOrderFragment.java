/*
 * Lists the supplier's orders page by page, with pull-to-refresh and load-more. Every request goes
 * through loadPage, which records the page asked for and calls the presenter with fixed filters.
 * Replies arrive in showOrders, which replaces the list for page 1 and appends later pages, or in
 * showOrderError. currentPage and totalPages come from the last reply and decide whether load-more
 * asks for another page.
 */
package com.telravan.module_supplier.ui.supplier_main.my_order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_supplier.R;
import com.telravan.module_supplier.adapter.MyOrderAdapter;
import com.telravan.module_supplier.entity.net.MyOrderEntity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * The supplier's orders, every status and no date range, ten a page. A tap opens the order's
 * details with its childrenId and childrenNumbers.
 */
public class MyOrderFragment extends BaseFragment implements AdapterCallback<MyOrderEntity.DataBean>,
        MyOrderContract.View {

    private static final int PAGE_SIZE = 10;
    /** No status filter: the orders of every status. */
    private static final int ALL_STATUS = -1;

    /**
     * Set in initViews from the fragment's root view; initListeners and initData use these fields,
     * so both need initViews to have run first.
     */
    private SwipeRecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private MyOrderAdapter adapter;
    private int currentPage = 1;
    private int totalPages;
    /**
     * Page of the latest request; showOrderError uses it to tell a failed load-more from a failed
     * refresh.
     */
    private int requestedPage;

    @Override
    protected BasePresenter initPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.supplier_activity_my_order;
    }

    @Override
    protected void initViews() {
        mRecyclerView = getView().findViewById(R.id.recyclerView);
        mSmartRefreshLayout = getView().findViewById(R.id.refreshLayout);
    }

    @Override
    protected void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(1);
            }
        });
        mRecyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: on page 2 of 3 this asks for page 3; on page 3 of 3 the footer is
                // closed with no more data.
                if (currentPage < totalPages) {
                    loadPage(currentPage + 1);
                } else {
                    mRecyclerView.loadMoreFinish(false, false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.useDefaultLoadMore();
        adapter = new MyOrderAdapter(getActivity());
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested once the activity exists.
        loadPage(1);
    }

    private void loadPage(int page) {
        requestedPage = page;
        ((MyOrderPresenter) presenter).loadOrders(page, PAGE_SIZE, "", "", ALL_STATUS);
    }

    @Override
    public void showOrders(MyOrderEntity entity) {
        currentPage = entity.getPageInfo().getCurrentIndex();
        totalPages = entity.getPageInfo().getPagesCount();
        // The page number in the reply, not requestedPage, decides whether rows are appended or
        // replace the list.
        if (currentPage > 1) {
            adapter.addData(entity.getData());
        } else {
            adapter.setData(entity.getData());
            mSmartRefreshLayout.finishRefresh(true);
        }
        // hasMore is currentPage < totalPages: page 2 of 3 keeps load-more open, and page 3 of 3
        // closes it.
        mRecyclerView.loadMoreFinish(entity.getData().isEmpty(), currentPage < totalPages);
    }

    @Override
    public void showOrderError(String msg) {
        ToastUtils.show(msg);
        mSmartRefreshLayout.finishRefresh(false);
        // A failed page 1 only ends the pull; a failed later page also shows the error in the
        // load-more footer with code 0.
        if (requestedPage > 1) {
            mRecyclerView.loadMoreError(0, msg);
        }
    }

    @Override
    public void showUnreadMessages(UnreadMsgEntity entity) {

    }

    @Override
    public void showUnreadError(String msg) {

    }

    @Override
    public void onItemClick(int action, MyOrderEntity.DataBean item, int position, View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("childrenId", item.getChildrenId());
        // Order details reads the number from its intent and hands it on to the delivery form.
        params.put("childrenNumbers", item.getChildrenNumbers());
        NavigationUtils.navigate("/supplier/order_details", params);
    }
}
