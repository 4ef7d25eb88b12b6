/*
 * Shows a paged, pull-to-refresh list of projects to buy accessories for, 20 items a page, through
 * BuyingAccessoriesPresenter. The first load in onActivityCreated, a pull and a search event each
 * request page 1 with the current keyword. Reaching the list end requests currentPage + 1 while
 * pages remain. The isRefreshing and isLoadingMore flags keep a pull and a load-more from starting
 * while the other is flagged. showPage records page info and appends or replaces the list;
 * showError and onStop clear the flags and end any running indicator. Item clicks carry an action
 * code that picks which activity opens.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.buying_accessories;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.event.EventMessage;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.EventBusUtils;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.business.constants.WorkStage;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.action.BroadcastActions;
import com.telravan.module_gang_master.adapter.BuyingAccessoriesAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BuyingAccessoriesEntity;
import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.goods_list.GoodsListActivity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.order_list.OrderScreenActivity;
import com.telravan.module_gang_master.ui.preparation_stage.PreparationStageActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyingAccessoriesFragment extends BaseFragment implements AdapterCallback<BuyingAccessoriesEntity.DataBean>, BuyingAccessoriesContract.View {
    /**
     * Used both as the request size and, in showPage, as the threshold for whether another page
     * may follow.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    private BuyingAccessoriesAdapter adapter;
    private List<BuyingAccessoriesEntity.DataBean> dataList = new ArrayList<>();
    /**
     * Set only by a pull or a search; the first load in onActivityCreated leaves it false. Cleared
     * by showPage's replace branch, resetLoadingFlags and onStop.
     */
    protected boolean isRefreshing = false;
    protected boolean isLoadingMore = false;
    /**
     * Both come from the last response's page info. Before any response, currentPage is 1 and
     * totalPages 0, so the load-more listener takes neither branch.
     */
    private int currentPage = 1;
    private int totalPages;
    private BuyingAccessoriesEntity data;

    /**
     * Starts empty; a search event replaces it, and every later refresh or page request reuses it.
     */
    private String keyword = "";

    private SwipeRecyclerView.LoadMoreListener loadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (isLoadingMore || isRefreshing) {
                return;
            }

            // Example: currentPage 2, totalPages 5 requests page 3. The flag is set before the
            // call so repeated end-of-list triggers return early.
            if (currentPage < totalPages) {
                isLoadingMore = true;
                ((BuyingAccessoriesPresenter) presenter).loadBuyingAccessories(currentPage + 1, PAGE_SIZE, keyword);
            }

            // The last page is already shown, so the footer is told the list is not empty and has
            // no more data.
            if (currentPage == totalPages) {
                mRecyclerView.loadMoreFinish(false, false);
            }
        }
    };

    @Override
    protected void initViews() {
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefresh();
        initRecycler();
        ((BuyingAccessoriesPresenter) presenter).loadBuyingAccessories(1, PAGE_SIZE, keyword);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected BuyingAccessoriesPresenter createPresenter() {
        return new BuyingAccessoriesPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_buying_accessories;
    }

    @Override
    public void showBuyingAccessories(BuyingAccessoriesEntity bean) {
        this.data = bean;
        // Page number and page count come from the response's page info, not from what was
        // requested.
        showPage(bean.getPageInfo().getCurrentIndex(),
                 bean.getPageInfo().getPagesCount(), bean.getData());
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        // Flags are cleared before hiding, so the next pull or end-of-list trigger is accepted.
        resetLoadingFlags();
        hideLoading();
    }

    @Override
    public void onItemClick(int action, BuyingAccessoriesEntity.DataBean item, int position, View view) {
        // 10019: open the goods list for this project
        if (action == RequestCodes.CODE_10019) {
            Map map = new HashMap<>();
            map.put("cityId", item.getCityId());
            map.put("projectNumbers", item.getProjectNumbers());
            map.put("pid", item.getPid());
            NavigationUtils.startActivity(getActivity(), GoodsListActivity.class, map);
        }

        // 10020: open the project page matching its process stage
        if (action == RequestCodes.CODE_10020) {
            Map map = new HashMap<>();
            map.put("pid", item.getPid());
            // Only STAGE_PREPARE opens PreparationStageActivity; every other process value opens
            // BuildDetailsActivity.
            if (item.getProcess() == WorkStage.STAGE_PREPARE) {
                NavigationUtils.startActivity(getActivity(), PreparationStageActivity.class, map);
            } else {
                NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class, map);
            }
        }

        // 10021: open the order screen for this project
        if (action == RequestCodes.CODE_10021) {
            Map map = new HashMap<>();
            map.put("projectNumbers", item.getProjectNumbers());
            NavigationUtils.startActivity(getActivity(), OrderScreenActivity.class, map);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same steps as resetLoadingFlags: end a running refresh or load-more indicator as failed,
        // then clear both flags.
        if (isRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }

        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }

        isRefreshing = false;
        isLoadingMore = false;
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void Event(EventMessage event) {
        String key = event.getCode();

        switch (key) {
            case BroadcastActions.AUXILIARY_MATERIALS_MALL_SEARCH_ACTION:
                // Unchecked cast: the payload must be a Map with "fieldContent", as MallFragment
                // posts it; a missing key leaves keyword null.
                Map<String, String> map = (Map<String, String>) event.getData();
                keyword = map.get("fieldContent");
                // Dropping the load-more flag lets the page-1 response take showPage's replace
                // branch.
                if (isLoadingMore) mRecyclerView.loadMoreFinish(false, true);
                isLoadingMore = false;
                mSmartRefreshLayout.autoRefresh();
                // If the refresh listener started by autoRefresh runs after this line, it finds
                // isRefreshing set and sends no second page-1 request.
                isRefreshing = true;
                ((BuyingAccessoriesPresenter) presenter).loadBuyingAccessories(1, PAGE_SIZE, keyword);
                break;
        }
    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // While another load is in progress the pull is ignored. A pull ignored during a
                // load-more ends its refresh indicator here.
                if (isLoadingMore || isRefreshing) {
                    mSmartRefreshLayout.stopNestedScroll();
                    if (isLoadingMore) {
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                    return;
                }
                isRefreshing = true;
                ((BuyingAccessoriesPresenter) presenter).loadBuyingAccessories(1, PAGE_SIZE, keyword);
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Installs the library's default load-more footer, which calls loadMoreListener when the
        // list end is reached.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(loadMoreListener);

        adapter = new BuyingAccessoriesAdapter(getActivity());
        // The adapter reports row clicks back to onItemClick.
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Success path for both refresh and load-more. When isLoadingMore is set or the page is past
     * the first, the items are appended; otherwise they replace the list.
     */
    protected void showPage(int currentPage, int totalPages, final List<BuyingAccessoriesEntity.DataBean> items) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;

        // Example: a load-more response for page 3 appends; the first load or a refresh returning
        // page 1 with no load-more flag replaces.
        if (isLoadingMore || currentPage > 1) {
            dataList.addAll(items);
            // The adapter gets only the new items, posted to the recycler view's queue rather than
            // applied inside this callback.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addData(items);
                }
            });
            // Always reports more data; once the last page is shown, the next end-of-list trigger
            // calls loadMoreFinish(false, false) instead.
            mRecyclerView.loadMoreFinish(false, true);

            isLoadingMore = false;
        } else {
            // Also runs for the first load, when no refresh indicator was started.
            mSmartRefreshLayout.finishRefresh(true);
            isRefreshing = false;

            // dataList now refers to the response's own list object, and later appends grow that
            // object.
            dataList = items;
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(dataList);
                }
            });
            // Example with PAGE_SIZE 20: 0 items marks empty with no more, 12 items marks no more,
            // exactly 20 leaves load-more on. A count above 20 matches none of the three.
            if (items.isEmpty()) {
                mRecyclerView.loadMoreFinish(true, false);
            }
            if (!items.isEmpty() && items.size() < PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, false);
            }
            if (!items.isEmpty() && items.size() == PAGE_SIZE) {
                mRecyclerView.loadMoreFinish(false, true);
            }
        }
    }

    /**
     * Ends whichever indicator matches a set flag as failed, then clears both flags so new
     * requests are accepted.
     */
    protected void resetLoadingFlags() {
        if (isRefreshing) {
            mSmartRefreshLayout.finishRefresh(false);
        }

        if (isLoadingMore) {
            mRecyclerView.loadMoreFinish(false, true);
        }

        isRefreshing = false;
        isLoadingMore = false;
    }

    private void sendOrderSwitch(BuyingAccessoriesEntity.DataBean item) {
        Map map = new HashMap<>();
        // The payload carries the project's projectNumbers under "projectNumbers" with
        // ORDER_LIST_SWITCH_ACTION, the code MallFragment's Event switch lists.
        map.put("projectNumbers", item.getProjectNumbers());
        EventMessage msg = new EventMessage(BroadcastActions.ORDER_LIST_SWITCH_ACTION);
        msg.setData(map);
        EventBusUtils.post(msg);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    protected boolean isEventBusEnabled() {
        // Returning true opts into the base class's EventBus handling so Event receives search
        // messages.
        return true;
    }
}
