/*
 * Shows a paged, searchable list of collection records with pull-to-refresh and a load-more
 * footer. Page 1 is requested through the presenter on every resume, on a pull and on each search
 * event, and the load-more listener asks for currentPage + 1 while pages remain. Responses come
 * back through showRecords into renderPage, which replaces or appends the adapter data and closes
 * the matching indicator. showError closes open indicators as failed. The refreshing and
 * loadingMore flags are shared by all these paths, and the pull and load-more listeners check them
 * so neither starts a request while a load is marked running.
 */
package com.telravan.module_gang_master.ui.project_settlement.collection_records;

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
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.action.BroadcastActions;
import com.telravan.module_gang_master.adapter.CollectionRecordsAdapter;
import com.telravan.module_gang_master.entity.net.CollectionRecordsEntity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionRecordsFragment extends BaseFragment implements AdapterCallback<CollectionRecordsEntity.DataBean>, CollectionRecordsContract.View
{

    /**
     * Items per request. renderPage also compares a first page's size with it: 20 rows means more
     * may follow, and 7 rows means the list is complete.
     */
    private static final int PAGE_SIZE = 20;


    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    private CollectionRecordsAdapter adapter;
    /**
     * Mirrors the rows given to the adapter. A first page replaces it with the response's own list
     * object, and later pages are appended to that same list.
     */
    private List<CollectionRecordsEntity.DataBean> dataList = new ArrayList<>();
    /**
     * True while a page-1 request runs, whether it was started by resume, pull or search.
     * renderPage, showError and onStop clear it.
     */
    protected boolean refreshing = false;
    /**
     * True while a next-page request runs. A response that arrives while it is set is appended,
     * not used as a replacement.
     */
    protected boolean loadingMore = false;
    /**
     * Page index and page total from the last response's page info. The load-more listener
     * compares them to choose between requesting the next page and closing the footer.
     */
    private int currentPage = 1;
    private int pageCount;
    /**
     * Search text sent with every request. It starts empty and is replaced by each search event.
     */
    private String keyword = "";

    @Override
    protected BasePresenter initPresenter() { return createPresenter(); }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        initRefreshLayout();
        initRecyclerView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The flag is set before the request so a pull or load-more made meanwhile starts nothing.
        // Only the flag is set here; no refresh animation is started.
        refreshing = true;
        ((CollectionRecordsPresenter) presenter).loadRecords(1, PAGE_SIZE, keyword);
    }


    @Override
    protected boolean isEventBusEnabled() { return true;}

    @Override
    protected void initViews() {}



    @Override
    protected void initListeners() {}

    @Override
    protected void initData() {}

    protected CollectionRecordsPresenter createPresenter()
    {
        return new CollectionRecordsPresenter();
    }

    @Override
    protected int getLayoutId() { return R.layout.master_activity_collection_records;}

    @Override
    public void showRecords(CollectionRecordsEntity entity) { renderPage(entity.getPageInfo().getCurrentIndex(), entity.getPageInfo().getPagesCount(), entity.getData()); }


    @Override
    public void showError(String message)
    {
        ToastUtils.show(message);
        // Closes whichever indicator is open and clears both flags, so the next pull or scroll can
        // start a request again.
        resetLoadingState();
        hideLoading();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onItemClick(int action, CollectionRecordsEntity.DataBean dataBean, int position, View view)
    {

    }

    @Override
    public void onStop() {
        // Ending open indicators and clearing both flags on stop keeps a flag from an unfinished
        // request from blocking pulls and load-more after the fragment comes back.
        super.onStop();
        if (refreshing) mSmartRefreshLayout.finishRefresh(false);
        if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
        refreshing = false;
        loadingMore = false;
    }

    /**
     * Sticky subscription: on registration it also receives the last sticky event posted, and it
     * runs on the posting thread. Only the search action is handled, and the map's "fieldContent"
     * value becomes the keyword.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void Event(EventMessage msg) {
        switch (msg.getCode())
        {
            case BroadcastActions.AUXILIARY_MATERIALS_MALL_SEARCH_ACTION:
                Map<String, String> map = (Map<String, String>) msg.getData();
                keyword = map.get("fieldContent");
                // A running load-more is ended first. Its flag is cleared because renderPage
                // appends while loadingMore is set, which would add the new page 1 to the old
                // rows.
                if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
                loadingMore = false;
                // refreshing is set right after the animation starts, so a refresh callback that
                // sees it takes the listener's else branch rather than sending a second request.
                mSmartRefreshLayout.autoRefresh();
                refreshing = true;
                ((CollectionRecordsPresenter) presenter).loadRecords(1, PAGE_SIZE, keyword);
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
                // A pull made while any load is running starts no second request. A pull made
                // during a load-more ends its refresh indicator here.
                if (!loadingMore && !refreshing) {
                    refreshing = true;
                    ((CollectionRecordsPresenter) presenter).loadRecords(1, PAGE_SIZE, keyword);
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
    private void initRecyclerView()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // useDefaultLoadMore installs the library's footer, which calls loadMoreListener when the
        // list reaches its end.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);
        adapter = new CollectionRecordsAdapter(getActivity());
        // Item clicks from the adapter arrive in onItemClick.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * 加载更多监听
     */
    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // No next-page request while either load is running.
            if (loadingMore || refreshing) return;

            // Example: with pages 2 of 5 rendered, 2 < 5, so page 3 is requested. Once page 5 is
            // shown, the equality test closes the footer.
            if (currentPage < pageCount) {
                loadingMore = true;
                ((CollectionRecordsPresenter) presenter).loadRecords(currentPage + 1, PAGE_SIZE,keyword);
            }
            if (currentPage == pageCount) {
                // loadMoreFinish(dataEmpty = false, hasMore = false) marks the end of the list in
                // the footer.
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    /**
     * 请求渲染分页数据
     */
    protected void renderPage(int currentPage, int pageCount, final List<CollectionRecordsEntity.DataBean> list) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        // A response counts as a next page when a load-more is running or its index is above 1.
        // Otherwise it replaces the list, as for resume, pull or search.
        if (loadingMore || currentPage > 1) {
            dataList.addAll(list);
            // The adapter change is posted to the view's message queue, so the loadMoreFinish
            // below runs before the new rows reach the adapter.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(list);
                }
            });
            // hasMore stays true even after the last page. The load-more listener closes the
            // footer on its next call, when currentPage equals pageCount.
            mRecyclerView.loadMoreFinish(false, true);
            loadingMore = false;
        } else {
            mSmartRefreshLayout.finishRefresh(true);
            refreshing = false;
            dataList = list;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });
            // Sets the footer state from the size of a first page. 0 rows gives dataEmpty = true.
            // 1 to 19 rows means no more pages. Exactly 20 means more may follow. A size above 20
            // matches none of the three tests and leaves the footer as it was.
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
        // A failed load-more keeps hasMore true, so scrolling to the end again can retry the same
        // page.
        if (refreshing) mSmartRefreshLayout.finishRefresh(false);
        if (loadingMore) mRecyclerView.loadMoreFinish(false, true);
        refreshing = false;
        loadingMore = false;
    }

}
