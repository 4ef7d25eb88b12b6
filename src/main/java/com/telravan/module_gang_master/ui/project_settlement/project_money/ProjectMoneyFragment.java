/*
 * Lists project money entries in pages, with pull-to-refresh, a load-more footer and keyword
 * search. The presenter is asked for page 1 on each resume, each pull and each sticky search
 * event, and the load-more listener requests the next page while the last response reports more
 * pages. Each response passes through showRecords into renderPage, which either replaces or
 * appends the adapter rows and closes the matching indicator. Failures close indicators through
 * resetLoadingState. The refreshing and loadingMore flags are shared by every path and stop the
 * pull and scroll listeners from overlapping a running load. Tapping a row with the adapter's
 * CODE_10041 action opens the details screen for that row's pid.
 */
package com.telravan.module_gang_master.ui.project_settlement.project_money;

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
import com.beldator.common.utils.EventBusUtils;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.action.BroadcastActions;
import com.telravan.module_gang_master.adapter.ProjectMoneyAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BuyingAccessoriesEntity;
import com.telravan.module_gang_master.entity.net.ProjectMoneyEntity;
import com.telravan.module_gang_master.ui.project_money_details.ProjectMoneyDetailsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectMoneyFragment extends BaseFragment implements AdapterCallback<ProjectMoneyEntity.DataBean>, ProjectMoneyContract.View {

    /**
     * Requested page length. renderPage compares a first page's size with it: 20 rows leaves
     * load-more open, and 12 rows closes it.
     */
    private static final int PAGE_SIZE = 20;


    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    private ProjectMoneyAdapter adapter;
    /**
     * Rows currently shown. After a first page it is the response's own list, and next pages are
     * added onto that list.
     */
    private List<ProjectMoneyEntity.DataBean> dataList = new ArrayList<>();
    /**
     * Marks a running page-1 request. Cleared by renderPage, showError and onStop.
     */
    protected boolean refreshing = false;
    /**
     * Marks a running next-page request. While set, renderPage appends the response rather than
     * replacing the list.
     */
    protected boolean loadingMore = false;
    /**
     * Taken from each response's page info. The load-more listener requests currentPage + 1 only
     * while currentPage is below pageCount.
     */
    private int currentPage = 1;
    private int pageCount;
    /**
     * Sent with every request; empty until a search event replaces it.
     */
    private String keyword = "";
    /**
     * Whole last response given to showRecords, kept alongside the unpacked page fields.
     */
    private ProjectMoneyEntity entity;

    @Override
    protected BasePresenter initPresenter() { return createPresenter(); }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshLayout();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the request so pull and load-more stay idle until it returns. The refresh
        // animation is not started here.
        refreshing = true;
        ((ProjectMoneyPresenter) presenter).loadRecords(1, PAGE_SIZE, keyword);
    }

    @Override
    protected boolean isEventBusEnabled() { return true;}

    @Override
    protected void initViews() {}


    @Override
    protected void initListeners() {}

    @Override
    protected void initData() {}

    protected ProjectMoneyPresenter createPresenter() {
        return new ProjectMoneyPresenter();
    }

    @Override
    protected int getLayoutId() { return R.layout.master_activity_project_money;}

    @Override
    public void showRecords(ProjectMoneyEntity entity) {
        this.entity = entity;
        // The entity and its page info are read without null checks and must be present.
        renderPage(entity.getPageInfo().getCurrentIndex(), entity.getPageInfo().getPagesCount(), entity.getData());
    }


    @Override
    public void showError(String message) {
        ToastUtils.show(message);
        // Ends any open indicator as failed and clears both flags, letting the next pull or scroll
        // start a request.
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onItemClick(int action, ProjectMoneyEntity.DataBean data, int position, View view) {

        // Only CODE_10041 from the adapter opens the details screen, passing the row's pid under
        // "pid". Other actions do nothing.
        if (action == RequestCodes.CODE_10041) {
            Map map = new HashMap<>();
            map.put("pid", data.getPid());
            NavigationUtils.startActivity(getActivity(), ProjectMoneyDetailsActivity.class, map);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping ends open indicators and clears the flags, so a request left unfinished cannot
        // keep load-more or pull blocked once the fragment is resumed.
        if (refreshing) mSmartRefreshLayout.finishRefresh(false);
        if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
        refreshing = false;
        loadingMore = false;
    }

    /**
     * Sticky, so registering also delivers the last sticky search event. It runs on the thread
     * that posted. The "fieldContent" entry of the map becomes the keyword.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void Event(EventMessage msg) {
        switch (msg.getCode()) {
            case BroadcastActions.AUXILIARY_MATERIALS_MALL_SEARCH_ACTION:
                Map<String, String> map = (Map<String, String>) msg.getData();
                keyword = map.get("fieldContent");
                // The load-more is closed and its flag cleared first, otherwise renderPage would
                // append the new first page to the old rows.
                if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
                loadingMore = false;
                // The flag set after the animation starts makes a refresh callback that sees it
                // skip its own request.
                mSmartRefreshLayout.autoRefresh();
                refreshing = true;
                ((ProjectMoneyPresenter) presenter).loadRecords(1, PAGE_SIZE, keyword);
                break;

        }
    }

    /**
     * 刷新
     */
    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull during any running load does not start a second request. A pull during
                // a load-more ends its refresh indicator here.
                if (!loadingMore && !refreshing) {
                    refreshing = true;
                    ((ProjectMoneyPresenter) presenter).loadRecords(1, PAGE_SIZE, keyword);
                } else {
                    mSmartRefreshLayout.stopNestedScroll();
                    if (loadingMore) mSmartRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    /**
     * 设置RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Installs the library's default footer, which calls loadMoreListener at the end of the
        // list.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new ProjectMoneyAdapter(getActivity());
        // Row actions from the adapter come back to onItemClick.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * 加载更多监听
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Nothing is requested while a refresh or another load-more runs.
            if (loadingMore || refreshing) return;

            // Example: pages 1 of 3 loaded gives 1 < 3, so page 2 is requested. After page 3 is
            // shown, currentPage equals pageCount and the footer is closed with no more data.
            if (currentPage < pageCount) {
                loadingMore = true;
                ((ProjectMoneyPresenter) presenter).loadRecords(currentPage + 1, PAGE_SIZE, keyword);
            }
            if (currentPage == pageCount) {
                // dataEmpty = false, hasMore = false: the footer shows the list has ended.
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * 请求渲染分页数据
     */
    protected void renderPage(int currentPage, int pageCount, final List<ProjectMoneyEntity.DataBean> list) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        // Treated as a next page if a load-more is running or the index exceeds 1. Any other
        // response replaces the rows, as after resume, pull or search.
        if (loadingMore || currentPage > 1) {
            dataList.addAll(list);
            // Posting defers the adapter update to the view's message queue, so loadMoreFinish
            // below runs before the rows are added.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            // hasMore is left true even when the final page arrives. The listener closes the
            // footer on its next call, once currentPage equals pageCount.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            // The refresh is reported as successful and the flag cleared before the posted update
            // swaps the rows.
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            dataList = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });
            // Footer state from a first page's size: 0 rows sets dataEmpty; 1 to 19 rows means
            // nothing more; exactly 20 means more may follow. More than 20 rows matches none of
            // these tests, and the footer keeps its state.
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

    protected void resetLoadingState() {
        // A failed next page keeps hasMore true, so reaching the end again retries the same page.
        if (refreshing) mSmartRefreshLayout.finishRefresh(false);
        if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
        refreshing = false;
        loadingMore = false;
    }


    /**
     * Posts an ORDER_LIST_SWITCH_ACTION event through EventBusUtils with the row's projectNumbers
     * under "projectNumbers". The row is a BuyingAccessoriesEntity entry.
     */
    private void switchOrderList(BuyingAccessoriesEntity.DataBean data) {
        Map map = new HashMap<>();
        map.put("projectNumbers", data.getProjectNumbers());
        EventMessage msg = new EventMessage<>(BroadcastActions.ORDER_LIST_SWITCH_ACTION);
        msg.setData(map);
        EventBusUtils.post(msg);
    }
}
